package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * The reads that the app's generated JSON parsers make at each field of an object: the field's
 * name (moving the parser onto its value), and a string value, null where the JSON has null. The
 * several names are the same reads under the names that the parsers use.
 */
public final class EntryFilter {
    private EntryFilter() {
    }

    /** The name of the field that the parser is on; moves the parser onto the field's value. */
    public static String readFieldName(JsonParser parser) throws IOException {
        String name = parser.getCurrentName();
        parser.nextToken();
        return name;
    }

    /** The name of the field that the parser is on; moves the parser onto the field's value. */
    public static String readKey(JsonParser parser) throws IOException {
        return readFieldName(parser);
    }

    /** The name of the field that the parser is on; moves the parser onto the field's value. */
    public static String getFieldName(JsonParser parser) throws IOException {
        return readFieldName(parser);
    }

    /** The value that the parser is on, as text, or null where the JSON has null. */
    public static String readFieldValue(JsonParser parser) throws IOException {
        return parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getText();
    }

    /** The value that the parser is on, as text, or null where the JSON has null. */
    public static String readString(JsonParser parser) throws IOException {
        return readFieldValue(parser);
    }

    /** The value that the parser is on, as text, or null where the JSON has null. */
    public static String readText(JsonParser parser) throws IOException {
        return readFieldValue(parser);
    }

    /** The value that the parser is on, as text, or null where the JSON has null. */
    public static String getStringValue(JsonParser parser) throws IOException {
        return readFieldValue(parser);
    }

    /**
     * Ends a parse that lacks the required field {@code field} of the model {@code type} (the
     * generated parsers call it when the JSON did not hold a field the model needs): always throws.
     * {@link JsonFieldReader#throwMissing} does it; these parsers name this owner.
     */
    public static void throwMissingField(String field, String type) {
        JsonFieldReader.throwMissing(field, type);
    }

    /**
     * At an array of strings: its strings in order (a JSON null element stays null), with the
     * parser left at the array's end; any other value (JSON null) gives null. The same as the built
     * {@link JsonFieldReader#readStringList}; these parsers name this owner.
     */
    public static java.util.ArrayList readStringList(JsonParser parser) {
        return JsonFieldReader.readStringList(parser);
    }

    /**
     * Writes the field's name and opens its array value (Jackson's
     * {@code writeArrayFieldStart}), for the generated serializers.
     */
    public static void startArrayField(com.fasterxml.jackson.core.JsonGenerator generator, String fieldName)
            throws IOException {
        generator.writeArrayFieldStart(fieldName);
    }

    /**
     * Checks the thread key that a parser read for its model before the parser stores it: the key
     * is the model's required field, so a missing one (a JSON null) ends the parse with Kotlin's
     * "Required value was null." failure.
     */
    public static void checkValid(com.dalnera.model.direct.DirectThreadKey key) {
        if (key == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }

    /**
     * Same as {@link #checkValid}: the sticker message parser checks its required thread key under
     * this name before it stores it.
     */
    public static void validate(com.dalnera.model.direct.DirectThreadKey key) {
        checkValid(key);
    }
}
