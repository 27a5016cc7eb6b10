// Stand-in for Compose's FocusOwner: the root focus node, the active focus target, clearing focus.
package focus;

public final class FocusController {
    public final FocusNode root;
    public FocusNode active;

    public FocusController(FocusNode root) {
        this.root = root;
    }

    public FocusNode activeNode() {
        return active;
    }

    public void clearFocus() {
        if (active != null) {
            active.status = FocusStatus.Inactive;
        }
        active = null;
        root.status = FocusStatus.Inactive;
    }
}
