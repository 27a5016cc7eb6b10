// Stand-in for a camera library's OptionPriority, highest first.
package app.support

enum class OptionPriority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
