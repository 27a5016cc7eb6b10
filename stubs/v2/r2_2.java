// Stand-in for a Compose runtime type under a short name: plain, no UI behind it.
package v2;

public class r2_2 {
}
