package navigation

/** The AssignmentList route: a screen with no arguments. */
object AssignmentList
