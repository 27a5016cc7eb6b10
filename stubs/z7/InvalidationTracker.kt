// Stand-in for Room's InvalidationTracker: observers of tables, told when a table changes.
package z7

import java.util.concurrent.CopyOnWriteArrayList

class InvalidationTracker {
    private class Observer(val tables: Set<String>, val onChange: () -> Unit)

    private val observers = CopyOnWriteArrayList<Observer>()

    fun addObserver(tables: Array<String>, onChange: () -> Unit) {
        observers += Observer(tables.toSet(), onChange)
    }

    /** Called after a write to table: each observer of it runs. */
    fun notifyChanged(table: String) {
        observers.filter { table in it.tables }.forEach { it.onChange() }
    }
}
