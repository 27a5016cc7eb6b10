package json.internal;

import dc.ch_2;

import lj.g0_2;
import lj.n_2;

import yh.k_2;

/**
 * Serializer for a list that may also arrive as a single element: a lone element is wrapped
 * into a one-element array before the list serializer reads it.
 */
public abstract class ElementWrapperSerializer extends g0_2 {
    /**
     * No check on the argument happens in this class itself; the constructor passes it straight to
     * ch_2.a.
     */
    public ElementWrapperSerializer(gj.a_2 serializer) {
        k_2.e("serializer", serializer);
        super(ch_2.a(serializer));
    }

    @Override
    public final n_2 f(n_2 element) {
        k_2.e("element", element);
        // An element already of type lj.f is returned as the same instance; anything else is
        // wrapped, so f always yields an lj.f.
        return !(element instanceof lj.f) ? new lj.f(ec.g0_2.g(element)) : (lj.f) element;
    }
}
