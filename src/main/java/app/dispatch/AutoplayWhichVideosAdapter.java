/*
 * Converts an AutoplayWhichVideos value to and from a JSON string. Reading takes the element's
 * string and resolves it through the companion's valueOf, and writing turns the value into text
 * and wraps it in a JsonPrimitive.
 */
package app.dispatch;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.dalnera.autoplay.models.AutoplayWhichVideos;
import com.dalnera.autoplay.models.AutoplayWhichVideos$Companion;

import java.lang.reflect.Type;

public final class AutoplayWhichVideosAdapter implements JsonValueDeserializer, JsonValueSerializer {
    public AutoplayWhichVideosAdapter() {
    }

    @Override
    public final Object deserialize(JsonElement element, Type type, DeserializeContext context) {
        AutoplayWhichVideos$Companion companion = AutoplayWhichVideos.Companion_2;
        String asString;
        // A null element or a null string becomes the empty string, so valueOf never receives
        // null. What valueOf returns for an empty or unknown name is decided by the companion.
        if (element == null || (asString = element.getAsString()) == null) {
            asString = "";
        }
        return companion.valueOf(asString);
    }

    @Override
    public final JsonElement serialize(Object value, Type type, SerializeContext context) {
        String text = ComposeChangeCheck.asString(value);
        return new JsonPrimitive(text);
    }

    public AutoplayWhichVideosAdapter(int i) {
    }
}
