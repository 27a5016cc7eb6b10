/*
 * Navigation commands a view model emits; every id comes from one shared counter, so ids are
 * unique and rise in the order nextId is called.
 */
package navigation

import java.util.concurrent.atomic.AtomicLong

/**
 * A navigation request from a view model; ids grow, so a handler runs each command once.
 */
sealed class NavCommand {
    abstract val id: Long

    companion object {
        /**
         * Starts at 0, and incrementAndGet returns the new value, so the first id handed out is 1.
         */
        private val lastId = AtomicLong()

        /** The one id sequence of every command, nav.* included. */
        fun nextId(): Long = lastId.incrementAndGet()
    }
}
