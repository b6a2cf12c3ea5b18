/*
 * Parses a JSON object into HighlightedToolInfo, reading only the tool field and skipping all
 * others.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import app.dispatch.HighlightedToolParts.ArgValidator;
public final class HighlightedToolInfoParser extends AbstractJsonParser implements JsonModelParser {
    public static final HighlightedToolInfoParser INSTANCE = new HighlightedToolInfoParser(0);

    public HighlightedToolInfoParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        // A value that is not an object is skipped and yields null rather than an error.
        if (CollectionUtils.currentToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        ToolEnum toolEnum = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            if (FieldMatchers.isField(parser, "tool")) {
                // Unrecognized strings map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE; if tool repeats,
                // the last one wins.
                toolEnum = (ToolEnum) ArgValidator.enumFromValue(parser.getText(), ToolEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            parser.skipChildren();
        }
        // A missing tool field is reported and then an exception is thrown, so tool is required.
        if (toolEnum != null) {
            return new HighlightedToolInfo(toolEnum);
        }
        JsonFieldHelpers.reportMissingField("tool", "HighlightedCreationToolInfoImpl");
        throw ExceptionHelper.createAndThrow();
    }

    public HighlightedToolInfoParser(int i) {}
}
