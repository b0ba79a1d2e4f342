package unnamed;

/**
 * A layout node's chain, from head (an empty sentinel) to tail.
 */
public final class NodeList {
    public final ChainNode head = new ChainNode(0);
    public ChainNode tail = head;
}
