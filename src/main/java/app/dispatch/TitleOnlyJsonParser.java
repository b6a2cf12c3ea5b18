/*
 * Reads one JSON object into a TitleOnly, using a shared INSTANCE. Only a field accepted by
 * ViewHelpers.isThreadIdKey is read, and its value goes into title; every other field is handed to
 * UnknownFieldHandler.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
public final class TitleOnlyJsonParser extends AbstractJsonParser implements JsonParser2 {

    public static final TitleOnlyJsonParser INSTANCE = new TitleOnlyJsonParser(0);

    public TitleOnlyJsonParser() {
    }

    @Override
    public Object unsafeParseFromJson(JsonParser parser) throws IOException {
        TitleOnly titleOnly = new TitleOnly(0);
        // The parser must already sit on the object's first token; a JSON null or any other
        // non-object value is skipped and yields null.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String field = EntryFilter.readFieldName(parser);
            if (ViewHelpers.isThreadIdKey(field)) {
                titleOnly.title = MapUtils.readString(parser);
            } else {
                UnknownFieldHandler.handle(parser, titleOnly, field);
            }
            parser.skipChildren();
        }
        return titleOnly;
    }

    public TitleOnlyJsonParser(int unused) {
    }
}
