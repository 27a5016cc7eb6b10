// Stand-in for a library type held weakly.
package e3

interface d_2
