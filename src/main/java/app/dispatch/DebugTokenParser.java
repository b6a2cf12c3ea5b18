/*
 * Turns a JSON object holding uid and debug_token strings into a DebugTokenInfo, passing each
 * field name to parseField. INSTANCE is a shared instance built by the int constructor.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
public final class DebugTokenParser extends AbstractJsonParser implements JsonModelParser {
    public static final DebugTokenParser INSTANCE = new DebugTokenParser(0);

    public DebugTokenParser() {}

    public static final void parseField(JsonParser jsonParser, DebugTokenInfo info, String fieldName) {
        // Both known names go through readStringValue and then requireValue before the field is
        // set; any other name leaves info unchanged.
        if (fieldName.equals("uid")) {
            String uid = JsonFieldReader.readStringValue(jsonParser);
            JsonFieldReader.requireValue(uid);
            info.uid = uid;
        } else if (fieldName.equals("debug_token")) {
            String debugToken = JsonFieldReader.readStringValue(jsonParser);
            JsonFieldReader.requireValue(debugToken);
            info.debugToken = debugToken;
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        Preconditions.checkFirstParameter(jsonParser);
        DebugTokenInfo info = new DebugTokenInfo();
        // A first token other than START_OBJECT, such as an array or a scalar, is skipped as a
        // whole and reported as null rather than as an empty DebugTokenInfo.
        if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            parseField(jsonParser, info, EntryFilter.readFieldName(jsonParser));
            // On an object or array start, skipChildren jumps to the matching end; on a scalar it
            // does nothing, so the next nextToken reaches the following field name.
            jsonParser.skipChildren();
        }
        return info;
    }

    public DebugTokenParser(int i) {}
}
