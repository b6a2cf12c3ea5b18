/*
 * Reads one JSON object into a StoredSignal, taking the string fields key and data and skipping
 * everything else. Input that is not an object is skipped and yields null.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;

import com.fasterxml.jackson.core.JsonParser;
public final class SignalJsonParser extends AbstractJsonParser implements JsonModelParser {
    public static final SignalJsonParser INSTANCE = new SignalJsonParser(0);

    public SignalJsonParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        String key = null;
        if (CollectionUtils.currentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        String data = null;
        // A repeated field name overwrites the earlier value, and skipChildren after each field
        // steps over the nested values of unknown fields.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            if ("key".equals(fieldName)) {
                key = EntryFilter.readFieldValue(jsonParser);
            } else if ("data".equals(fieldName)) {
                data = EntryFilter.readFieldValue(jsonParser);
            }
            jsonParser.skipChildren();
        }
        // Absent fields leave the StoredSignal defaults in place.
        StoredSignal signal = new StoredSignal(0);
        if (key != null) {
            signal.key = key;
        }
        if (data != null) {
            signal.data = data;
        }
        return signal;
    }

    public SignalJsonParser(int i) {
    }
}
