// Stand-in for Compose's TextFieldValue.
package x4

data class x_2(
    val annotatedString: s4.g_2 = s4.g_2(""),
    val selection: s4.m0_2 = s4.m0_2(0, 0),
    val composition: s4.m0_2? = null,
)
