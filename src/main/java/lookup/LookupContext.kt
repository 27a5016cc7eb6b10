package lookup

/**
 * The context a lookup runs in.
 */
class LookupContext
