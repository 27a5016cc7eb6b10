package navigation

/** The ClazzList route: a screen with no arguments. */
object ClazzList
