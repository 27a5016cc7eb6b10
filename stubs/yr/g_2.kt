// Stand-in for a library's default option object.
package yr

class g_2
