// Stand-in for Ktor's ContentNegotiation client plugin: installs a NegotiationConfig on the client.
package negotiation;

import kotlin.jvm.functions.Function1;

public final class ContentNegotiation implements pluginapi.Plugin {
    public static final ContentNegotiation INSTANCE = new ContentNegotiation();

    private ContentNegotiation() {
    }

    /**
     * Ktor keys a plugin by an AttributeKey, not by a plain string as here.
     */
    @Override
    public Object getKey() {
        return "ContentNegotiation";
    }

    @Override
    public Object prepare(Function1 configure) {
        NegotiationConfig config = new NegotiationConfig();
        if (configure != null) {
            configure.invoke(config);
        }
        return config;
    }
}
