/*
 * Holds two mutable Payload fields, first and second, with no behavior.
 */
package unnamed;

public final class TypedPair {
	public Payload first;
	public Payload second;
}
