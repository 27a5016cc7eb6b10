package usage

/** What a usage row counts, e.g. an app's guid. */
data class UsageKey(val id: String)
