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
}
