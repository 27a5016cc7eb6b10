package school.model

/**
 * A selectable option and the label shown for it.
 */
class Option(val label: String)
