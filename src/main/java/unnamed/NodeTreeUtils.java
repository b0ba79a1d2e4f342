/*
 * Returns the layout node that LayoutTreeNode.add recorded on a chain node.
 */
package unnamed;

public final class NodeTreeUtils {
    public static LayoutTreeNode getLayoutNode(ChainNode node) {
        return node.layoutNode;
    }
}
