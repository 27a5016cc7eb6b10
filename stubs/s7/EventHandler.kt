// Stand-in for a Compose input handler; a takes one event.
package s7

fun interface EventHandler {
    suspend fun a(event: r_2)
}
