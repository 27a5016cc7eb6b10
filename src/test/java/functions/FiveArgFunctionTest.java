/*
 * Checks that a five-argument lambda joins its arguments in call order and is also a Kotlin
 * function object.
 */
package functions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FiveArgFunctionTest {

    @Test
    public void lambdaIsAppliedToFiveArguments() {
        FiveArgFunction join = (a, b, c, d, e) -> "" + a + b + c + d + e;
        assertEquals("12345", join.apply(1, 2, 3, 4, 5));
        assertEquals(true, join instanceof kotlin.Function);
    }
}
