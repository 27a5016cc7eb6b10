// Stand-in for androidx.navigation's PopUpToBuilder.
package androidx.navigation

class PopUpToBuilder {
    var inclusive: Boolean = false
}
