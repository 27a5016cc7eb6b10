/*
 * Encodes a ResultKey as a compact JSON object string for use as a route argument; the private
 * constructor keeps the class from being instantiated.
 */
package codec;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import nav.ResultKey;

public final class RouteCodec {

    private RouteCodec() {
    }

    /** The key as a JSON route argument: {"source": ..., "key": ...}. */
    public static String encode(ResultKey key) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        // A null source becomes JSON null, not a missing field, and LinkedHashMap keeps source
        // before key in the output.
        fields.put("source", JsonElementKt.JsonPrimitive(key.source == null ? null : key.source.toString()));
        fields.put("key", JsonElementKt.JsonPrimitive(key.key));
        return Json.Default.encodeToString(JsonObject.Companion.serializer(), new JsonObject(fields));
    }
}
