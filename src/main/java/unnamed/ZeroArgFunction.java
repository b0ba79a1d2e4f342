/*
 * A function of no arguments whose result is a plain Object.
 */
package unnamed;

public interface ZeroArgFunction {
    Object invoke();
}
