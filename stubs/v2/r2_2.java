// Stand-in for a Compose runtime state object (UI toolkit internals).
package v2;

public class r2_2 {
}
