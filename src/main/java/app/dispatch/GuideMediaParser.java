/*
 * Reads a JSON object with content and type fields into a PostcaptureComponent, using a Jackson
 * streaming parser. parseFromJsonParser wraps the inherited parse between JsonParseScope enter and
 * exit calls. unsafeParseFromJson walks the object's fields until END_OBJECT and requires both
 * fields before it builds the result.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import redex.$StoreFenceHelper;

public final class GuideMediaParser extends AbstractJsonParser implements JsonModelParser {

    public static final GuideMediaParser INSTANCE = new GuideMediaParser(0);

    public GuideMediaParser() {
    }

    public GuideMediaParser(int unused) {
    }

    @Override
    public final Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
        // The flag from enter is handed to exit in the finally block, so the scope is closed even
        // when parsing throws.
        boolean pushed = JsonParseScope.enter(jsonParser);
        try {
            return super.parseFromJsonParser(jsonParser);
        } finally {
            JsonParseScope.exit(jsonParser, pushed);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws JsonReadException {
        PostcaptureSheet parsedType = null;
        GuideContent parsedContent = null;

        // A value that is not an object is skipped as a whole and gives null rather than an error.
        if (SharedOps.currentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);

            if ("content".equals(fieldName)) {
                // An explicit JSON null leaves content null, and that then fails the
                // required-field check below.
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    parsedContent = null;
                } else {
                    parsedContent = (GuideContent) GuideContentParser.INSTANCE.parseFromJsonParser(jsonParser);
                }
            } else if ("type".equals(fieldName)) {
                String textValue = jsonParser.getText();
                // Type text that the enum lookup cannot match falls back to the
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as its default.
                parsedType = (PostcaptureSheet)
                        EnumValues.getEnumValue(textValue, PostcaptureSheet.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }

            // This skips any nested value a field left unread, such as an object under an unknown
            // name. For scalar tokens Jackson's skipChildren does nothing.
            jsonParser.skipChildren();
        }

        // A field that appears twice keeps its last value. A missing field raises an error naming
        // it and GuideMedia.
        if (parsedContent == null) {
            JsonFieldReader.throwMissingField("content", "GuideMedia");
            throw ExceptionFactory.createAndThrow();
        }

        if (parsedType == null) {
            JsonFieldReader.throwMissingField("type", "GuideMedia");
            throw ExceptionFactory.createAndThrow();
        }

        String uniqueIdentifier = StringTable.getString(1296);
        PostcaptureComponent result = new PostcaptureComponent(uniqueIdentifier);
        result.pager = parsedContent;
        result.sheet = parsedType;

        // This volatile write comes after the field assignments, so under the Java memory model
        // the earlier stores are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
