// Stand-in for a library's empty state object.
package ui

class c_2
