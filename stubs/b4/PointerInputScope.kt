// Stand-in for Compose's PointerInputScope, reduced to one call: a() waits for the next pointer position while pressed, null once released.
package b4

interface PointerInputScope {
    suspend fun a(): Long?
}
