package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;

/**
 * Field readers of the generated JSON parsers, under the names that these parsers use.
 */
public final class ValueReaders {
    private ValueReaders() {
    }

    /**
     * A boolean field of a JSON object: when {@code fieldName} is {@code key}, the value that the
     * parser stands on (null for a JSON null); else {@code current}, as the built
     * {@link HashHelper#readBooleanField} reads it.
     */
    public static Boolean readBoolean(JsonParser parser, Boolean current, String key, String fieldName) throws IOException {
        return HashHelper.readBooleanField(parser, current, key, fieldName);
    }
}
