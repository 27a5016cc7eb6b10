/*
 * Keeps all fifteen properties in one array and mirrors the three load switches into typed fields.
 * copy builds a new state, taking each property by mask bit either from its argument or from the
 * old state.
 */
package screen;

/** The diagnostics screen's state: nine values, three load switches, two flags and a last value. */
public final class ScreenState {
    /** All fifteen properties in copy's order; cpuLoad, gpuLoad and powerSource are 9, 10 and 11. */
    public final Object[] values;
    public final boolean cpuLoad;
    public final boolean gpuLoad;
    public final boolean powerSource;

    public ScreenState(Object... values) {
        this.values = values;
        // values must hold at least twelve entries, with non-null Booleans at 9 to 11, or these
        // casts throw.
        cpuLoad = (Boolean) values[9];
        gpuLoad = (Boolean) values[10];
        powerSource = (Boolean) values[11];
    }

    /**
     * A set mask bit keeps self's property: bits 0 to 8 the nine values, 11 cpuLoad, 12 gpuLoad,
     * 13 powerSource, 14 to 16 the last three.
     */
    public static ScreenState copy(ScreenState self, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, boolean cpuLoad, boolean gpuLoad, boolean powerSource, boolean p12, boolean p13, Object p14, int mask) {
        Object[] values = {p0, p1, p2, p3, p4, p5, p6, p7, p8, cpuLoad, gpuLoad, powerSource, p12, p13, p14};
        for (int i = 0; i < values.length; i++) {
            // Mask bits 9 and 10 are skipped, so index i maps to bit i below 9 and to bit i + 2
            // from 9 on. For example, mask 2048 (bit 11) keeps self's cpuLoad at index 9.
            if ((mask & 1 << (i < 9 ? i : i + 2)) != 0) {
                values[i] = self.values[i];
            }
        }
        return new ScreenState(values);
    }
}
