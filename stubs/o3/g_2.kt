// Stand-in for an unidentified library target type.
package o3

interface g_2
