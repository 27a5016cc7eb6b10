/*
 * A suspending lookup; a hit fills the optional Resolution fields as the resolver chooses.
 */
package source

import lookup.LookupContext
import request.LookupRequest

/**
 * Resolves a lookup request to a stored entry, or null when there is none.
 */
interface Resolver {
    suspend fun resolve(request: LookupRequest, ctx: LookupContext): Resolution?
}
