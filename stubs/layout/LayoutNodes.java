// Stand-in for Compose's DelegatableNode.requireLayoutNode().
package layout;

import modifier.NodeElement;

public final class LayoutNodes {

    private LayoutNodes() {
    }

    public static LayoutNode requireLayoutNode(NodeElement node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("requireLayoutNode: node is not in a layout");
        }
        return node.layoutNode;
    }
}
