/*
 * Pins DecimalFraction, an unscaled integer with a count of fraction digits, so (1234, 2) means
 * 12.34. scaleTo rescales by powers of ten and truncates when narrowing. equals and compareTo
 * compare values across scales, hashCode refuses to run, and toString pads the fraction with
 * leading zeros.
 */
package decimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DecimalFractionTest {

    @Test
    public void negativeDigitsAreRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new DecimalFraction(1, -1));
        assertEquals("Digits must be non-negative, but was -1", e.getMessage());
    }

    @Test
    public void scaleToWidensAndNarrows() {
        DecimalFraction f = new DecimalFraction(1234, 2);
        // Widening to 3 digits multiplies by 10. Narrowing to 1 digit drops the last digit: 12.34
        // becomes 12.3, i.e. 123.
        assertEquals(12340, f.scaleTo(3));
        assertEquals(123, f.scaleTo(1));
        assertEquals(1234, f.scaleTo(2));
    }

    @Test
    public void equalsAndCompareToIgnoreScale() {
        // 12.3 equals 12.30 even though the unscaled values 123 and 1230 differ.
        assertEquals(new DecimalFraction(123, 1), new DecimalFraction(1230, 2));
        assertNotEquals(new DecimalFraction(123, 1), new DecimalFraction(1231, 2));
        assertFalse(new DecimalFraction(1, 0).equals("1"));
        // 0.5 against 0.49 compares as 50 against 49 at a common scale.
        assertTrue(new DecimalFraction(5, 1).compareTo(new DecimalFraction(49, 2)) > 0);
        assertTrue(new DecimalFraction(49, 2).compareTo(new DecimalFraction(5, 1)) < 0);
        assertEquals(0, new DecimalFraction(5, 1).compareTo(new DecimalFraction(50, 2)));
        assertThrows(ClassCastException.class, () -> new DecimalFraction(5, 1).compareTo("x"));
        assertThrows(NullPointerException.class, () -> new DecimalFraction(5, 1).compareTo(null));
    }

    @Test
    public void hashCodeIsRefused() {
        assertThrows(UnsupportedOperationException.class, () -> new DecimalFraction(1, 1).hashCode());
    }

    @Test
    public void toStringKeepsLeadingZerosOfTheFraction() {
        assertEquals("12.05", new DecimalFraction(1205, 2).toString());
        // Unscaled 5 with 3 digits needs two padding zeros; the minus sign is kept even when the
        // whole part is 0.
        assertEquals("0.005", new DecimalFraction(5, 3).toString());
        assertEquals("-12.05", new DecimalFraction(-1205, 2).toString());
        assertEquals("-0.005", new DecimalFraction(-5, 3).toString());
    }
}
