// Stand-in for AppCompat's toolbar menu-view click listener: Y is the owning Toolbar.
package mc

class c_2(@JvmField val Y: Any?)
