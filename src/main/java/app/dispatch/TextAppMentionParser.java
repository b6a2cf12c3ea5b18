/*
 * Reads a JSON object into a TextAppMentionTextFragmentImpl that holds a mention type and a
 * mentioned user. parseFromJsonParser wraps the base class parse between JsonParseScope enter and
 * exit, with the exit in a finally block. unsafeParseFromJson walks the fields itself. A value
 * that is not an object is skipped and yields null. Fields other than mention_type go to
 * parseUserIfMatch along with the user read so far.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.TextAppMentionTextFragmentImpl;
import com.dalnera.user.model.User;

public final class TextAppMentionParser extends AbstractJsonParser implements JsonParser2 {
    /**
     * Shared instance built through the int constructor; both constructors leave the parser
     * without state.
     */
    public static final TextAppMentionParser INSTANCE = new TextAppMentionParser(0);

    public TextAppMentionParser() {
    }

    @Override
    public final Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
        boolean scoped = JsonParseScope.enter(jsonParser);
        try {
            return (TextAppMentionTextFragmentImpl) super.parseFromJsonParser(jsonParser);
        } finally {
            // Being in finally, the exit runs even when parsing throws, and it gets back the flag
            // that enter returned.
            JsonParseScope.exit(jsonParser, scoped);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        // The parser passed in must be a SessionAwareJsonParser, or the cast throws.
        SessionAwareJsonParser sessionAwareJsonParser = (SessionAwareJsonParser) jsonParser;
        JsonToken token = SetFactory3.currentToken(sessionAwareJsonParser);
        MentionType mentionType = null;
        if (token != JsonToken.START_OBJECT) {
            sessionAwareJsonParser.skipChildren();
            return null;
        }
        User user = null;
        while (sessionAwareJsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(sessionAwareJsonParser);
            if ("mention_type".equals(fieldName)) {
                // An unrecognized mention_type string maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                // while a missing field leaves the type null.
                mentionType = (MentionType) UiHelpers.getEnumValue(sessionAwareJsonParser.getValueAsString(), MentionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else {
                user = AppHelpers3.parseUserIfMatch(sessionAwareJsonParser, user, fieldName, "mentioned_user");
            }
            // After each field, skipChildren skips any nested object or array that was left unread
            // and does nothing on a scalar, so the loop stays on field names.
            sessionAwareJsonParser.skipChildren();
        }
        return new TextAppMentionTextFragmentImpl(mentionType, user);
    }

    public TextAppMentionParser(int i) {
    }
}
