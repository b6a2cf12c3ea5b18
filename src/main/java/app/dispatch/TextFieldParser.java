package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * A generated JSON parser's read of a text field: when the parser stands on the field named
 * {@code key}, the field's value as a String (null where the JSON has null); on any other field
 * the value read so far, unchanged. The same read as {@link HashHelper#readStringField}, under the
 * name that {@link StatusResponseParser} calls.
 */
public final class TextFieldParser {
    private TextFieldParser() {
    }

    /** The value of field {@code key} when {@code fieldName} is that field, else {@code current}. */
    public static String parseText(JsonParser parser, String key, String fieldName, String current) throws IOException {
        return key.equals(fieldName) ? EntryFilter.readString(parser) : current;
    }
}
