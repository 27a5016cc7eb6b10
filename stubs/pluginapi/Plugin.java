// Stand-in for Ktor's HttpClientPlugin: a key, a config made from a configure block, installed on a client.
package pluginapi;

import kotlin.jvm.functions.Function1;

public interface Plugin {
    Object getKey();

    Object prepare(Function1 configure);
}
