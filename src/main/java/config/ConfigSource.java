package config;

/** Source of the remote configuration. */
public class ConfigSource {
}
