// Stand-in for Compose's FocusStateImpl.
package focus;

public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive
}
