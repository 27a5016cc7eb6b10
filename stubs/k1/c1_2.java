// Stand-in for a Compose default value built per call, under a short name; plain, no UI behind it.
package k1;

public final class c1_2 {
}
