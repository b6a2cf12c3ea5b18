package app.dispatch;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The accessors of kotlinx.serialization's JSON elements that compiled Kotlin code calls as static
 * functions (the extension properties of {@code JsonElementKt}), under the names that its callers
 * use; each hands on to the library.
 */
public final class JsonConverter {
    private JsonConverter() {
    }

    /** The primitive's text, or null for JSON null ({@code contentOrNull}). */
    public static String getContent(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    /**
     * The primitive as a boolean, or null when it is not "true" or "false" ({@code booleanOrNull}).
     */
    public static Boolean getRawValue(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** The element as a JSON object ({@code jsonObject}); any other element throws. */
    public static JsonObject convertElement(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
