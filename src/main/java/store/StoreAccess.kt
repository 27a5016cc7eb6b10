package store

/**
 * The app store's handle: its database and the mapper from keys to row ids.
 */
class StoreAccess(val database: StoreDatabase, val idMapper: IdMapper)
