// Stand-in for kotlin.Lazy's getValue() under an invented name; ih.o_2 implements it.
package lazy;

public interface LazyValue {

    Object getValue();
}
