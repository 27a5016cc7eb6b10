/*
 * Checks PluginRegistry. Installing the same plugin twice keeps one factory under the plugin's
 * key, the first one stored, while both configuration blocks are kept. Once a PluginBuilder has
 * been built from the registry, both blocks have run in install order, and the plugin's config
 * object is stored under the same key.
 */
package plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import negotiation.ContentNegotiation;
import negotiation.NegotiationConfig;

import org.junit.Test;

public class PluginRegistryTest {

    @Test
    public void installsChainConfigurationAndMakeTheFactoryOnce() {
        PluginRegistry registry = new PluginRegistry();
        List<String> calls = new ArrayList<>();
        Function1<Object, Unit> first = config -> {
            calls.add("first");
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> second = config -> {
            calls.add("second");
            return Unit.INSTANCE;
        };
        registry.installPlugin(ContentNegotiation.INSTANCE, first);
        Object factory = registry.pluginFactories.get("ContentNegotiation");
        // The second install must not replace the factory, which the identity check below
        // confirms.
        registry.installPlugin(ContentNegotiation.INSTANCE, second);

        assertEquals(1, registry.pluginFactories.size());
        assertSame(factory, registry.pluginFactories.get("ContentNegotiation"));
        PluginBuilder client = new PluginBuilder(registry);
        // The order of calls shows that blocks are applied in install order, not replaced.
        assertEquals(List.of("first", "second"), calls);
        assertEquals(NegotiationConfig.class, client.installed.get("ContentNegotiation").getClass());
    }
}
