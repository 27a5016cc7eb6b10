package model

data class Person(
    @JvmField val guid: String,
    @JvmField val givenName: String = "",
    @JvmField val familyName: String = "",
    @JvmField val affiliations: List<Affiliation>? = null,
    @JvmField val memberships: List<Membership>? = null,
    /** The person's sign-in account name; null when the person has no account. */
    @JvmField val account: String? = null,
    @JvmField val phone: String? = null,
)
