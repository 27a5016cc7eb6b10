// Stand-in for a Compose state value.
package s7

class a_2
