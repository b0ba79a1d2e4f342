/*
 * Two-value run flag, Idle or Running, with no logic of its own.
 */
package unnamed;

public enum RunState {
    Idle,
    Running
}
