package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Field readers that the JSON parsers call while they read an object's fields.
 */
public final class JsonFieldReader {
    private JsonFieldReader() {
    }

    /**
     * The current value as text, or null when it is a JSON null. Its callers declare no
     * {@link IOException}, so a read failure is passed on unchecked.
     */
    public static String readStringValue(JsonParser parser) {
        try {
            return parser.currentToken() == JsonToken.VALUE_NULL ? null : parser.getText();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Fails when a required field's value is null. */
    public static void requireValue(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
    }

    /**
     * At a field of an object: the field's name, with the parser moved on to its value.
     */
    public static String nextFieldName(JsonParser parser) {
        try {
            String name = parser.getCurrentName();
            parser.nextToken();
            return name;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Same as {@link #nextFieldName}: the field's name, with the parser moved on to its value. */
    public static String currentFieldName(JsonParser parser) {
        return nextFieldName(parser);
    }

    /**
     * At an array of strings: its strings in order (a JSON null element stays null), with the
     * parser left at the array's end; any other value (JSON null) gives null.
     */
    public static java.util.ArrayList readStringList(JsonParser parser) {
        try {
            if (parser.currentToken() != JsonToken.START_ARRAY) {
                return null;
            }
            java.util.ArrayList list = new java.util.ArrayList();
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                list.add(parser.currentToken() == JsonToken.VALUE_NULL ? null : parser.getText());
            }
            return list;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The current JSON array of strings as a set, in the order read (the set form of {@link #readStringList}):
     * the parser left at the array's end; any other value (JSON null) gives null.
     */
    public static java.util.HashSet readStringSet(JsonParser parser) {
        java.util.ArrayList list = readStringList(parser);
        return list == null ? null : new java.util.LinkedHashSet(list);
    }

    /**
     * Ends a parse that lacks a required field (the generated parsers call it when a field that the model needs was
     * not in the JSON): always throws.
     */
    public static void throwMissing(String field, String type) {
        throw new IllegalStateException("Missing required field " + field + " of " + type);
    }

    /** Same as {@link #readStringValue}: the current value as text, or null when it is a JSON null. */
    public static String readTextOrNull(JsonParser parser) {
        return readStringValue(parser);
    }

    /** A list field's value checked: fails ({@link NullPointerException}) when the field held no array. */
    public static void checkList(java.util.List list) {
        if (list == null) {
            throw new NullPointerException();
        }
    }

    /**
     * An enum field's value checked after its name was looked up: fails
     * ({@link NullPointerException}) when the name was null or matched no constant.
     */
    public static void assertNoUnknown(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Writes the field's name and opens its array (the caller writes the elements and closes it). */
    public static void writeArrayField(com.fasterxml.jackson.core.JsonGenerator generator, String name) throws IOException {
        generator.writeArrayFieldStart(name);
    }

    /** Writes the field's name (the caller then writes its value). */
    public static void writeFieldName(com.fasterxml.jackson.core.JsonGenerator generator, String name) throws IOException {
        generator.writeFieldName(name);
    }

    /**
     * The current value as a long, or null when it is a JSON null (the long form of {@link #readStringValue}).
     * Its callers declare no {@link IOException}, so a read failure is passed on unchecked.
     */
    public static Long readOptionalLong(JsonParser parser) {
        try {
            return parser.currentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(parser.getValueAsLong());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
