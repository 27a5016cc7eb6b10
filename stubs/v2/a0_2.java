// Stand-in for a Compose runtime type that is only held in a local; no members are used.
package v2;

public final class a0_2 {
}
