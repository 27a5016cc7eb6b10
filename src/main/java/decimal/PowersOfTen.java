/*
 * Holds a fixed table of powers of ten indexed by exponent, so VALUES[3] is 1000.
 */
package decimal;

/**
 * The powers of ten from 10^0 to 10^9, the scales a DecimalFraction can have.
 */
public final class PowersOfTen {

    public static final int[] VALUES = {1, 10, 100, 1_000, 10_000, 100_000, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000};

    private PowersOfTen() {
    }
}
