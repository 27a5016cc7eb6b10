// Stand-in for a Compose text type (checked only).
package s4

class k0_2
