/*
 * Defines a function type that takes five arguments and returns one result through apply.
 */
package functions;

import kotlin.Function;

public interface FiveArgFunction extends Function {
    public abstract Object apply(Object p1, Object p2, Object p3, Object p4, Object p5);
}
