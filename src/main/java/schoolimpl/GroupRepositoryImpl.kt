/*
 * Fetches a group's members from the server. It builds a groups query from the configured base
 * URL, decodes the reply as a map from group name to persons, and returns the entry for the
 * requested group.
 */
package schoolimpl

import datasource.DataSource
import endpoint.EndpointProvider
import java.net.URLEncoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import model.Person
import school.GroupRepository
import service.Service
import settings.Settings
import storage.LocalStorage

/**
 * The school directory's group repository over the directory's service, data source and HTTP client.
 */
class GroupRepositoryImpl(
    @JvmField val service: Service?,
    @JvmField val dataSource: DataSource?,
    @JvmField val client: plugins.PluginBuilder?,
    @JvmField val settings: Settings?,
    @JvmField val localStorage: LocalStorage?,
) : GroupRepository {
    /** The members of a group, from the school server's groups with that name; null when it has none. */
    override suspend fun getMembers(group: String): List<Person>? {
        // URLEncoder encodes the name as a form value, so "A&B 1" becomes A%26B+1 and cannot split
        // the query.
        val url = "${EndpointProvider(settings).baseUrl()}/groups?name=${URLEncoder.encode(group, Charsets.UTF_8)}"
        // client must be set, or !! throws. A reply without the requested key yields null.
        return Json.decodeFromString(MapSerializer(String.serializer(), ListSerializer(Person.serializer())), client!!.get(url))[group]
    }
}
