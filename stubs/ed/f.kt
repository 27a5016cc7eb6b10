// Stand-in for a library's definition type.
package ed

interface f
