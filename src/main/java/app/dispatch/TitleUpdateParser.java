/*
 * Reads one JSON object into a TitleUpdate. A key accepted by ViewHelpers.isThreadIdKey fills
 * threadId, "new_title" fills newTitle, and any other key goes to UnknownFieldHandler.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
public final class TitleUpdateParser extends AbstractJsonParser implements JsonParser2 {

    public static final TitleUpdateParser INSTANCE = new TitleUpdateParser(0);

    public TitleUpdateParser() {
    }

    @Override
    public Object unsafeParseFromJson(JsonParser parser) throws IOException {
        TitleUpdate titleUpdate = new TitleUpdate(0);
        // Returns null, after skipping the value, for a JSON null or for anything not positioned
        // on an object start.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String field = EntryFilter.readFieldName(parser);
            if (ViewHelpers.isThreadIdKey(field)) {
                titleUpdate.threadId = MapUtils.readString(parser);
            } else if (field.equals("new_title")) {
                titleUpdate.newTitle = MapUtils.readString(parser);
            } else {
                UnknownFieldHandler.handle(parser, titleUpdate, field);
            }
            // If the current token is still an unread object or array start, skipChildren jumps
            // past its end; on any other token it does nothing.
            parser.skipChildren();
        }
        return titleUpdate;
    }

    public TitleUpdateParser(int unused) {
    }
}
