// Stand-in for Kotlin's kotlin.Function marker interface under a short name.
package core;

public interface BaseFunction extends kotlin.Function {
}
