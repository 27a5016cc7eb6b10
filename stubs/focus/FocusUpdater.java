// Stand-in for Compose's FocusInvalidationManager: focus targets and listeners waiting for the next update.
package focus;

import collections.HashedSet;

public final class FocusUpdater {
    public final HashedSet targets = new HashedSet();
    public final HashedSet listeners = new HashedSet();
    public final FocusController controller;
    public boolean scheduled;

    public FocusUpdater(FocusController controller) {
        this.controller = controller;
    }
}
