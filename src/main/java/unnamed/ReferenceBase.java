package unnamed;

/**
 * Keeps the signature and name of a referenced member.
 */
public abstract class ReferenceBase {
    public final String signature;
    public final String name;

    public ReferenceBase(String signature, String name) {
        this.signature = signature;
        this.name = name;
    }
}
