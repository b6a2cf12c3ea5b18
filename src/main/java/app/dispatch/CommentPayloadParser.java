/*
 * Parses a JSON object into a CommentPayload with Jackson's streaming parser. parseFromJsonParser
 * wraps the base-class parse in a JsonParseScope enter and exit pair. unsafeParseFromJson walks
 * the object field by field, handing the nested comment to CommentSerializer and unrecognised
 * fields to UnknownFieldHandler.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
public final class CommentPayloadParser extends AbstractJsonParser implements JsonModelParser {
    public static final CommentPayloadParser INSTANCE;

    public CommentPayloadParser() {
    }

    public CommentPayloadParser(int i) {
    }

    static {
        CommentPayloadParser commentPayloadParser = new CommentPayloadParser(0);
        INSTANCE = commentPayloadParser;
    }

    @Override
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        boolean enterScope = JsonParseScope.enter(parser);
        try {
            return (CommentPayload) super.parseFromJsonParser(parser);
        } finally {
            // Runs in finally, so the scope is exited with the flag from enter even when parsing
            // throws.
            JsonParseScope.exit(parser, enterScope);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        Preconditions.checkNotNullParameter(parser);
        CommentPayload commentPayload = new CommentPayload(0);
        // A value that is not an object, such as a JSON null or a string, is skipped and yields
        // null rather than an empty payload.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String readFieldName = EntryFilter.readFieldName(parser);
            if (readFieldName.equals("comment")) {
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    CommentModel comment = (CommentModel) CommentSerializer.INSTANCE.parseFromJsonParser(parser);
                    // A null result from the nested parse leaves comment unset.
                    if (comment != null) {
                        commentPayload.comment = comment;
                    }
                }
            } else if (readFieldName.equals(ArgKeys.lookupString(11))) {
                commentPayload.value = parser.getValueAsString();
            } else {
                UnknownFieldHandler.handleUnknownField(parser, commentPayload, readFieldName);
            }
            // Skips any nested object or array the branch above left unread, so the next nextToken
            // reaches a field name or the closing brace; on a scalar value Jackson makes this a
            // no-op.
            parser.skipChildren();
        }
        return commentPayload;
    }
}
