/*
 * Every invite, whatever its kind, exposes a guid, which subclasses such as ClassInvite supply.
 */
package schoolmodel

/** An invitation to join the school, a class, or as a given person. */
sealed class Invite {
    abstract val guid: String
}
