// Stand-in for Room's InvalidationTracker: observers of tables, told when a table changes.
package z7

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class InvalidationTracker {
    private class Observer(val tables: Set<String>, val onChange: () -> Unit)

    private val observers = CopyOnWriteArrayList<Observer>()

    fun addObserver(tables: Array<String>, onChange: () -> Unit) {
        observers += Observer(tables.toSet(), onChange)
    }

    /** Emits tables at once, then again after each write to one of them, while collected. */
    fun createFlow(vararg tables: String): Flow<Set<String>> = callbackFlow {
        val observer = Observer(tables.toSet()) { trySend(tables.toSet()) }
        observers += observer
        send(tables.toSet())
        awaitClose { observers -= observer }
    }.conflate()

    /** Called after a write to table: each observer of it runs. */
    fun notifyChanged(table: String) {
        // Observers run only when this is called, unlike Room, which detects writes itself through
        // table triggers.
        observers.filter { table in it.tables }.forEach { it.onChange() }
    }
}
