/*
 * Whether a PlaybackState has a command to play (Running) or none (Idle).
 */
package unnamed;

public enum PlaybackStatus {
    Idle,
    Running
}
