/*
 * Represents a decimal number as an int scaled by a power of ten. `value` holds the number times
 * 10^digits. Equality and ordering rescale both operands to the larger digit count, so 12.3 and
 * 12.30 are equal. toString writes the whole part, a point and the fraction digits, zero-padded to
 * `digits`.
 */
package decimal;

import app.support.ResourceBytes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DecimalFraction implements Comparable {

    /**
     * This is the number times 10^digits; for example, value 1234 with digits 2 stands for 12.34.
     */
    public final int value;

    public final int digits;

    public DecimalFraction(int value, int digits) {
        this.value = value;
        this.digits = digits;
        // The check runs after both fields are set, so a negative digit count is rejected by
        // throwing.
        if (digits < 0) {
            throw new IllegalArgumentException(ResourceBytes.withPrefix(digits, "Digits must be non-negative, but was ").toString());
        }
    }

    /**
     * Raising the scale multiplies by a power of ten, and int overflow wraps without error.
     * Lowering it divides and truncates toward zero. For example, 1234 with 2 digits gives 12340
     * at 3 digits and 12 at 0 digits. Both digit counts must stay within the range of
     * PowersOfTen.VALUES.
     */
    public final int scaleTo(int targetDigits) {
        int ownDigits = this.digits;
        int ownValue = this.value;
        if (targetDigits == ownDigits) {
            return ownValue;
        }
        if (targetDigits > ownDigits) {
            return ownValue * PowersOfTen.VALUES[targetDigits - ownDigits];
        }
        return ownValue / PowersOfTen.VALUES[ownDigits - targetDigits];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction decimalFraction = (DecimalFraction) obj;
            int otherDigits = decimalFraction.digits;
            int ownDigits = this.digits;
            // Both sides are scaled to the larger digit count, so 123 with 1 digit and 1230 with 2
            // digits both become 1230 and compare equal.
            int ownScaled = scaleTo(Math.max(ownDigits, otherDigits));
            int otherScaled = decimalFraction.scaleTo(Math.max(ownDigits, otherDigits));
            if (Intrinsics.compare(ownScaled, otherScaled) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode always throws, so the type cannot be used in hash-based sets or maps.
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction decimalFraction = (DecimalFraction) obj;
        Intrinsics.checkNotNullParameter(decimalFraction, "other");
        int otherDigits = decimalFraction.digits;
        int ownDigits = this.digits;
        return Intrinsics.compare(scaleTo(Math.max(ownDigits, otherDigits)), decimalFraction.scaleTo(Math.max(ownDigits, otherDigits)));
    }


    @Override
    public final String toString() {
        // Example: value -5 with 2 digits gives scale 100 and whole part 0, so "-" is added;
        // abs(-5 % 100) + 100 is 105, which becomes "05", so the result is "-0.05". With 0 digits
        // the fraction part becomes empty, so 12 prints as "12.".
        int scale = PowersOfTen.VALUES[this.digits];
        int ownValue = this.value;
        // Adding the scale to the remainder's size keeps the leading zeros of the fraction; the
        // leading "1" is then stripped. A whole part of 0 carries no sign, so a negative value
        // above -1 is given its "-" first.
        return (ownValue < 0 && ownValue / scale == 0 ? "-" : "") + (ownValue / scale) + "." + StringsKt.removePrefix(String.valueOf(Math.abs(ownValue % scale) + scale), "1");
    }
}
