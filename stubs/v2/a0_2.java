// Stand-in for Compose runtime's ProvidableCompositionLocal under a short name: a plain key with no UI behind it.
package v2;

public class a0_2 {
}
