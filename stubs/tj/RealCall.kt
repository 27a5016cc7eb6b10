// Stand-in for OkHttp's RealCall: m() tells whether it was cancelled.
package tj

class RealCall {
    @Volatile
    private var canceled = false

    /**
     * Only sets the flag; OkHttp also cancels the exchange and connection in flight.
     */
    fun cancel() {
        canceled = true
    }

    fun m(): Boolean = canceled
}
