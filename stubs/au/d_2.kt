// Stand-in for kotlinx.coroutines' flow collector type.
package au

interface d_2
