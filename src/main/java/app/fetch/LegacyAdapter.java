package app.fetch;

/**
 * Adapts an older directory format (not supported by the directory repository).
 */
public interface LegacyAdapter {
}
