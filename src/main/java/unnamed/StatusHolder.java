/*
 * Holds one status cell, whose runState starts at its default, Idle.
 */
package unnamed;

public final class StatusHolder {
    public final StateCell status = new StateCell(new StatusState(null, 127));
}
