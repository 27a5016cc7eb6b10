/*
 * Route carrying one guid; as a data class, two routes with equal guids are equal.
 */
package profile

data class PersonProfileRoute(
    val guid: String,
)
