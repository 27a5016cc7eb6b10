// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener: Y is the action bar it forwards to.
package yd

class c_2(@JvmField val Y: Any?)
