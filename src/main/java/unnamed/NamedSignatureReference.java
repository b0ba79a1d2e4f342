/*
 * Passes a signature and a name unchanged to ReferenceBase and adds no behavior.
 */
package unnamed;

public final class NamedSignatureReference extends ReferenceBase {
    public NamedSignatureReference(String signature, String name) {
        super(signature, name);
    }
}
