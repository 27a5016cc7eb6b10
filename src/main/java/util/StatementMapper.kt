/*
 * Converts statements one at a time; success and completion are copied from the result and may be
 * null.
 */
package util

import school.model.Event
import xapi.model.Statement

/**
 * Maps xAPI statements to school events.
 */
object StatementMapper {
    /**
     * The event for a statement whose actor has an identifier and whose verb has an id, else null.
     */
    @JvmStatic
    fun toEvent(statement: Statement): Event? {
        val actor = statement.actor ?: return null
        // The first non-null wins: account name, then mbox, then mbox sha1, then openid. An
        // account without a name falls through to mbox.
        val actorId = actor.account?.name ?: actor.mbox ?: actor.mboxSha1sum ?: actor.openid ?: return null
        val verbId = statement.verb?.id ?: return null
        return Event(actorId, verbId, statement.result?.success, statement.result?.completion)
    }
}
