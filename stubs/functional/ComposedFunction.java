// Stand-in for an R8-merged lambda class: kind 2 runs first (when there is one), then second, on one receiver.
package functional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposedFunction implements Function1 {
    public final Function1 first;
    public final Function1 second;
    public final int kind;

    public ComposedFunction(Function1 first, Function1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (first != null) {
            first.invoke(receiver);
        }
        second.invoke(receiver);
        return Unit.INSTANCE;
    }
}
