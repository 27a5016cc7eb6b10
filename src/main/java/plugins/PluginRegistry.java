/*
 * Keeps plugin factories, installers and configs keyed by plugin key in insertion-ordered maps.
 * installPlugin composes each new configuration block onto any installer already stored for the
 * plugin's key. It registers a factory only on the first install of that key.
 */
package plugins;

import functional.ComposedFunction;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

import keys.Defaults;

import world.respect.setup.LambdaDispatcher;

import pluginapi.Plugin;

import kotlin.jvm.internal.Intrinsics;

import support.DelegatingFactory;

public final class PluginRegistry {
    /**
     * LinkedHashMap keeps keys in first-insertion order, so iteration follows the order in which
     * plugins were first installed.
     */
    public final LinkedHashMap pluginFactories = new LinkedHashMap<>();

    public final LinkedHashMap pluginInstallers = new LinkedHashMap<>();

    public final LinkedHashMap pluginConfigs = new LinkedHashMap<>();

    public Function1 defaultInstaller = new LambdaDispatcher(17);


    public final void installPlugin(Plugin plugin, Function1 configure) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        // On the first install the stored installer is null, so ComposedFunction receives null
        // plus the new block. Each later install for the same key wraps the previous installer, so
        // the configuration blocks accumulate.
        this.pluginInstallers.put(plugin.getKey(), new ComposedFunction((Function1) this.pluginInstallers.get(plugin.getKey()), configure, 2));
        // If a factory already exists for the key, the first plugin object registered under it is
        // kept, and only its configuration is extended.
        if (this.pluginFactories.containsKey(plugin.getKey())) {
            return;
        }
        this.pluginFactories.put(plugin.getKey(), new DelegatingFactory(19, plugin));
    }

    public boolean enabled = true;

    public boolean cacheable = true;

    public PluginRegistry() {
        int value = Defaults.value;

    }
}
