package respect.school.model

/** The state of a screen once its entry has loaded. */
data class LoadedState(val data: EntryRow)
