// Stand-in for Ktor's HttpClient: made from a PluginRegistry (its HttpClientConfig), runs the engine block and installs the plugins.
package plugins;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PluginBuilder {
    public final PluginRegistry config;
    public final engine.EngineConfig engineConfig = new engine.EngineConfig();
    /** Each installed plugin's prepared configuration, by key. */
    public final LinkedHashMap installed = new LinkedHashMap();

    public PluginBuilder(PluginRegistry config) {
        this.config = config;
        config.defaultInstaller.invoke(engineConfig);
        for (Object factory : config.pluginFactories.values()) {
            ((Function1) factory).invoke(this);
        }
    }
}
