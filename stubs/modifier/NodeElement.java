// Stand-in for Compose's Modifier.Node: kind bits, attachment and the parent link toward its chain's head.
package modifier;

import layout.LayoutNode;

public class NodeElement {
    public boolean attached;
    public NodeElement parent;
    public int kindSet;
    public int aggregateKindSet;
    public LayoutNode layoutNode;
}
