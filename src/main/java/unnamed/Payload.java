package unnamed;

/**
 * What a TypedPair slot holds.
 */
public interface Payload {
}
