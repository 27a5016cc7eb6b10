package datasource

/** The signed-in person. */
data class AuthenticatedUser(@JvmField val guid: String)
