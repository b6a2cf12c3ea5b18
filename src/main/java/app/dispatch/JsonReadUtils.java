package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;

import java.util.HashSet;

/**
 * The field reads of {@link JsonFieldReader} under the names that some generated JSON parsers
 * (ReactionsParser) call: each hands on to the reader's method of the same work.
 */
public final class JsonReadUtils {
    private JsonReadUtils() {
    }

    /** At a field of an object: the field's name, with the parser moved on to its value. */
    public static String readFieldName(JsonParser parser) {
        return JsonFieldReader.nextFieldName(parser);
    }

    /** At an entry of a JSON object read as a map: the entry's key, with the parser moved on to its value. */
    public static String readMapKey(JsonParser parser) {
        return JsonFieldReader.nextFieldName(parser);
    }

    /** At an array of strings: its strings as a set; any other value (JSON null) gives null. */
    public static HashSet readStringSet(JsonParser parser) {
        return JsonFieldReader.readStringSet(parser);
    }
}
