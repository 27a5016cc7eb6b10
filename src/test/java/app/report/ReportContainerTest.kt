/*
 * Under Robolectric the Koin-backed ids return values instead of throwing. Id 18 gives al.a_2.b
 * and 17 gives its c.d. Ids 15 and 16 each wrap one of those, holding it in a and returning it
 * from b.
 */
package app.report

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportContainerTest {
    @Test
    fun containerCasesReturnTheStartedContainer() {
        val container = al.a_2.b
        assertSame(container, ReportComponentFactory(18).invoke())
        assertSame(container.c.d, ReportComponentFactory(17).invoke())
        val koinWrapper = ReportComponentFactory(15).invoke() as xk.a_2
        assertSame(container, koinWrapper.a)
        assertSame(container, koinWrapper.b.invoke())
        val scopeWrapper = ReportComponentFactory(16).invoke() as xk.a_2
        assertSame(container.c.d, scopeWrapper.a)
        assertSame(container.c.d, scopeWrapper.b.invoke())
    }
}
