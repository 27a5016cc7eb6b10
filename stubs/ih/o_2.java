// Stand-in for kotlin.Lazy under a short name, also serving the holders' LazyValue names; hands on to kotlin.LazyKt.lazy.
package ih;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Lazy<Object>, lazyvalue.LazyValue, delegate.LazyValue, runtime.LazyValue, lazy.LazyValue {
    private final Lazy<Object> lazy;

    public o_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
