/*
 * Icons the floating action button can show; EDIT is the only one.
 */
package appstate

enum class FabIcon {
    EDIT,
}
