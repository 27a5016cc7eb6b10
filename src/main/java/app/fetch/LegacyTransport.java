package app.fetch;

/**
 * Carries an older directory format (not supported by the directory repository).
 */
public interface LegacyTransport {
}
