package dispatch;

/**
 * Runs a repository's background work.
 */
public interface Dispatcher {
}
