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
        String str = null;
        // Any value that is not an object is skipped whole and yields null.
        if (CommonUtils.currentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        String str2 = null;
        // Unknown fields are skipped. A repeated key or data keeps its last value.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = JsonFields.readFieldName(jsonParser);
            if ("key".equals(fieldName)) {
                str = JsonFields.readNullableText(jsonParser);
            } else if ("data".equals(fieldName)) {
                str2 = JsonFields.readNullableText(jsonParser);
            }
            jsonParser.skipChildren();
        }
        Signal signal = new Signal(0);
        // A missing or null field leaves the Signal default in place.
        if (str != null) {
            signal.key = str;
        }
        if (str2 != null) {
            signal.data = str2;
        }
        return signal;
    }

    public SignalJsonParser(int i) {
    }
}
