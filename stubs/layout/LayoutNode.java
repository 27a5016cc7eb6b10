// Stand-in for Compose's LayoutNode: its modifier chain and its parent.
package layout;

public final class LayoutNode {
    public NodeChain nodes;
    private final LayoutNode parent;

    public LayoutNode(LayoutNode parent) {
        this.parent = parent;
    }

    public LayoutNode parent() {
        return parent;
    }
}
