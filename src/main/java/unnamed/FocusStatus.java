/*
 * States that focus requests set: Active on the target, ActiveParent on its root.
 */
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Inactive
}
