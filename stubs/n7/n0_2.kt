// Stand-in for Navigation's PopUpToBuilder: [a] is inclusive.
package n7

class n0_2 {
    var a: Boolean = false
}
