// Plain stand-in for the result-lookup type that the report repository is given (a Compose-side holder).
package z1;

public interface k0_2 {
}
