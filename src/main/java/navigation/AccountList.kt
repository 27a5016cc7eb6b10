package navigation

/** The AccountList route: a screen with no arguments. */
object AccountList
