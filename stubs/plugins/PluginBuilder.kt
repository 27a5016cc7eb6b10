// Stand-in for Ktor's HttpClient: made from a PluginRegistry (its HttpClientConfig), runs the engine block and installs the
// plugins; its request [f0] and response [g0] pipelines, and get (a URL's body), which hands on to the JDK's java.net.http client.
package plugins

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.future.await

open class PluginBuilder @JvmOverloads constructor(@JvmField val config: PluginRegistry = PluginRegistry()) {
    @JvmField
    val engineConfig = engine.EngineConfig()

    /** Each installed plugin's prepared configuration, by key. */
    @JvmField
    val installed = LinkedHashMap<Any?, Any?>()

    @JvmField
    val f0 = ig.e_2()

    @JvmField
    val g0 = jg.b_2()

    private val client = HttpClient.newHttpClient()

    init {
        config.defaultInstaller.invoke(engineConfig)
        for (factory in config.pluginFactories.values) {
            @Suppress("UNCHECKED_CAST")
            (factory as (Any?) -> Any?).invoke(this)
        }
    }

    /** The body of a GET of url; a status other than 2xx throws IllegalStateException. */
    suspend fun get(url: String): String {
        val response = client.sendAsync(HttpRequest.newBuilder(URI.create(url)).GET().build(),
            HttpResponse.BodyHandlers.ofString()).await()
        // This check always runs, whereas Ktor's client returns a response whatever its status
        // unless expectSuccess is on.
        check(response.statusCode() in 200..299) { "GET $url: HTTP ${response.statusCode()}" }
        return response.body()
    }
}
