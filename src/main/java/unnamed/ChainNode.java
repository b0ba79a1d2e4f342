package unnamed;

/**
 * A node in a layout node's chain; parent points toward the chain's head. aggregateChildKindSet
 * holds this node's kinds and those of every node after it in the chain.
 */
public class ChainNode {
    public final int kindMask;
    public ChainNode parent;
    public int aggregateChildKindSet;
    public boolean attached;
    LayoutTreeNode layoutNode;

    public ChainNode(int kindMask) {
        this.kindMask = kindMask;
        this.aggregateChildKindSet = kindMask;
    }
}
