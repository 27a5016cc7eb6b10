/*
 * service.Service implementation that keeps the ConfigSource it is built with in a public field.
 */
package remote;

/** Remote service configured by a config source. */
public class RemoteService implements service.Service {
    public final config.ConfigSource configSource;

    public RemoteService(config.ConfigSource configSource) {
        this.configSource = configSource;
    }
}
