// Stand-in for the school server: serves its class, enrollment and school-app lists as JSON pages
// (offset, limit and the list filters as query parameters) and its groups' members on a free
// loopback port, with the JDK's HTTP server.
package schoolserver

import com.sun.net.httpserver.HttpServer
import datasource.UidNumberMapper
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import model.Enrollment
import model.Person
import model.SchoolApp
import model.SchoolClass

class SchoolServer(
    val classes: List<SchoolClass>,
    val enrollments: List<Enrollment>,
    val apps: List<SchoolApp>,
    val groups: Map<String, List<Person>> = emptyMap(),
) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** When the server's items were stored: all of them when it started. */
    private val stored = System.currentTimeMillis()

    /** The address to put in the app's "schoolUrl" setting. */
    val url: String get() = "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), Charsets.UTF_8) }
            fun <T> page(items: List<T>) = items.drop(query["offset"]?.toInt() ?: 0).take(query["limit"]?.toInt() ?: Int.MAX_VALUE)
            fun has(name: String, value: String?) = query[name] == null || query[name] == value
            // the app sends guids; enrollments hold their uids
            fun hasUid(name: String, uid: Long) = query[name] == null || UidNumberMapper().map(query.getValue(name)) == uid
            val fresh = (query["since"]?.toLong() ?: Long.MIN_VALUE) < stored
            val body = when (exchange.requestURI.path) {
                "/classes" -> Json.encodeToString(ListSerializer(SchoolClass.serializer()),
                    page(classes.filter { fresh && has("guid", it.guid) }))
                "/enrollments" -> Json.encodeToString(ListSerializer(Enrollment.serializer()),
                    page(enrollments.filter { fresh && hasUid("guid", it.uid) && hasUid("classUid", it.classUid) &&
                        hasUid("personUid", it.personUid) && has("role", it.role?.name) }))
                "/schoolapps" -> Json.encodeToString(ListSerializer(SchoolApp.serializer()),
                    page(apps.filter { query["includeDeleted"] == "true" || it.status == 1 }))
                "/groups" -> Json.encodeToString(MapSerializer(String.serializer(), ListSerializer(Person.serializer())),
                    groups.filterKeys { has("name", it) })
                else -> null
            }
            val bytes = (body ?: "not found").toByteArray()
            exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
