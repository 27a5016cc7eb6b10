// Stand-in for a camera library's OptionPriority, highest first.
package app.support

enum class t0_2 {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
