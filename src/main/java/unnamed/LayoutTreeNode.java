/*
 * A layout node with a parent link and its own chain of nodes; add links a node at the tail and
 * spreads its kind bits back along the chain.
 */
package unnamed;

public final class LayoutTreeNode {
    public final NodeList nodes = new NodeList();
    private final LayoutTreeNode parent;

    public LayoutTreeNode(LayoutTreeNode parent) {
        this.parent = parent;
    }

    public LayoutTreeNode parentLayoutNode() {
        return parent;
    }

    /** Appends the node at the chain's tail and attaches it. */
    public void add(ChainNode node) {
        node.parent = nodes.tail;
        nodes.tail = node;
        node.layoutNode = this;
        node.attached = true;
        // Every earlier node, the head sentinel included, gains the new node's kind bits in its
        // aggregate.
        for (ChainNode n = node.parent; n != null; n = n.parent) {
            n.aggregateChildKindSet |= node.kindMask;
        }
    }
}
