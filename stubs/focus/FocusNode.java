// Stand-in for Compose's FocusTargetNode (a modifier node of kind 0x400) holding its focus status.
package focus;

import modifier.NodeElement;

public class FocusNode extends NodeElement {
    public final NodeElement node = this;
    public FocusStatus status = FocusStatus.Inactive;

    public FocusNode() {
        kindSet = 0x400;
    }

    /** Compose recomputes the state from focus properties here; this stand-in has none to read. */
    public void refreshFocus() {
    }

    public FocusStatus focusStatus() {
        return status;
    }
}
