/*
 * Adds to ReferenceBase's signature and name the argument count, the bound receiver, its class and
 * flags; MainActivity builds arity 0 for no-argument jobs and 1 for one-argument ones.
 */
package unnamed;

/**
 * A reference to a function bound to its receiver.
 */
public abstract class FunctionReferenceBase extends ReferenceBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(signature, name);
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.flags = flags;
    }
}
