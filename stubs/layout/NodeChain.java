// Stand-in for Compose's NodeChain: the head (outermost) and tail (innermost) modifier nodes of a layout node.
package layout;

import modifier.NodeElement;

public final class NodeChain {
    public NodeElement head;
    public NodeElement tail;
}
