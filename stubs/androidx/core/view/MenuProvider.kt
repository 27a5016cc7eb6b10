// Stand-in for AndroidX's MenuProvider: p() handles the selected item, t() prepares the menu.
package androidx.core.view

interface MenuProvider {
    fun p(): Boolean

    fun t()
}
