/*
 * Immutable config holding the directory url as a plain string.
 */
package config;

/**
 * Where the directory list is read from.
 */
public final class Config {
    public final String directoryUrl;

    public Config(String directoryUrl) {
        this.directoryUrl = directoryUrl;
    }
}
