/*
 * One-argument callback implemented by posted actions, job bodies and edit commands.
 */
package unnamed;

public interface ActionFunction {
    Object invoke(Object p1);
}
