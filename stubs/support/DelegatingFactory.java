// Stand-in for an R8-merged lambda class: kind 19 installs its plugin on a client, with the client's configuration for the plugin's key.
package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingFactory implements Function1 {
    public final int kind;
    public final pluginapi.Plugin plugin;

    public DelegatingFactory(int kind, pluginapi.Plugin plugin) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public Object invoke(Object client) {
        plugins.PluginBuilder builder = (plugins.PluginBuilder) client;
        Function1 configure = (Function1) builder.config.pluginInstallers.get(plugin.getKey());
        builder.installed.put(plugin.getKey(), plugin.prepare(configure));
        return Unit.INSTANCE;
    }
}
