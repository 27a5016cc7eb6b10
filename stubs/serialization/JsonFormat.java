// Stand-in for kotlinx.serialization's Json as the definitions name it; wraps the real one.
package serialization;

public final class JsonFormat {
    public final kotlinx.serialization.json.Json json;

    public JsonFormat(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
