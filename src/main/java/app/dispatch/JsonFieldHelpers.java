package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;

/**
 * Field helpers of the generated JSON parsers, under the names that these parsers use.
 */
public final class JsonFieldHelpers {
    private JsonFieldHelpers() {
    }

    /**
     * Ends a parse that lacks the required field {@code field} of the model {@code type}: always
     * throws, as the built {@link EntryFilter#throwMissingField} does.
     */
    public static void reportMissingField(String field, String type) {
        EntryFilter.throwMissingField(field, type);
    }

    /**
     * The name of the field that the parser is on; moves the parser onto the field's value, as
     * {@link EntryFilter#readFieldName} does.
     */
    public static String currentFieldName(JsonParser parser) throws IOException {
        return EntryFilter.readFieldName(parser);
    }
}
