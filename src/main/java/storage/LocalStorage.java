package storage;

/**
 * The app's local file storage.
 */
public interface LocalStorage {
}
