// Stand-in for Compose's TextFieldValue.
package x4

class x_2
