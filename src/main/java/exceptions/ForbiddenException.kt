/*
 * An exception with an optional message, which is null when none is given.
 */
package exceptions

class ForbiddenException(message: String? = null) : Exception(message)
