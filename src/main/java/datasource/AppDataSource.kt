package datasource

/**
 * The app's own data, shared by every account.
 */
class AppDataSource
