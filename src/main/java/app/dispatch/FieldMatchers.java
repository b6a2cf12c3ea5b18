package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;

/**
 * Field-name matching for the generated JSON parsers.
 */
public final class FieldMatchers {
    private FieldMatchers() {
    }

    /**
     * Whether the field that the parser is on is named {@code name}; moves the parser onto the
     * field's value either way (as {@link EntryFilter#readFieldName} does), so the caller reads the
     * value or skips it.
     */
    public static boolean isField(JsonParser parser, String name) throws IOException {
        return name.equals(EntryFilter.readFieldName(parser));
    }
}
