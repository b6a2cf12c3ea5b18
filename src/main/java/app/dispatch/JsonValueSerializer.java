package app.dispatch;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Writes a value in its JSON form, as a value adapter does for one model type (the writing half
 * of a Gson type adapter, the sister of {@link JsonValueDeserializer}).
 */
public interface JsonValueSerializer {

    /** The JSON form of {@code value}, written as {@code type}. */
    JsonElement serialize(Object value, Type type, SerializeContext context);
}
