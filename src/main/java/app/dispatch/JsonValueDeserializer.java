package app.dispatch;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads a value from its JSON form, as a value adapter does for one model type (the reading half
 * of a Gson type adapter, with the app's own context). AutoplayWhichVideosAdapter implements it.
 */
public interface JsonValueDeserializer {

    /** The value that {@code element} holds, read as {@code type}. */
    Object deserialize(JsonElement element, Type type, DeserializeContext context);
}
