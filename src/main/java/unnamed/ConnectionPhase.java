/*
 * Stages of the drive connection, kept as ConnectionState's phase.
 */
package unnamed;

public enum ConnectionPhase {
    Disabled,
    Disconnected,
    Authorizing,
    Connected
}
