/*
 * Parses a JSON object with "tint" and "background" string fields into a TintBackground. Input
 * that does not start with an object is skipped and yields null.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
public final class TintBackgroundParser extends AbstractJsonParser implements JsonModelParser {
    public static final TintBackgroundParser INSTANCE = new TintBackgroundParser(0);

    public TintBackgroundParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        NullChecks.checkNotNullAt(jsonParser, 0);
        String background = null;
        // An array is skipped whole, and a scalar is left in place; either way the caller gets
        // null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        String tint = null;
        // Unread fields stay null, and a repeated field keeps its last value.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            if ("tint".equals(fieldName)) {
                tint = EntryFilter.readFieldValue(jsonParser);
            } else if ("background".equals(fieldName)) {
                background = EntryFilter.readFieldValue(jsonParser);
            }
            // For an unknown field whose value is an object or array, this skips to the matching
            // end so the next nextToken reaches the next field name.
            jsonParser.skipChildren();
        }
        return new TintBackground(tint, background);
    }

    public TintBackgroundParser(int i) {}
}
