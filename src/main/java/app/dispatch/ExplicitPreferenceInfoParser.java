package app.dispatch;

import com.dalnera.api.schemas.ExplicitPreferenceInfoImpl;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads an ExplicitPreferenceInfoImpl from the object that InterestMetadataJsonMapper.writeToJson writes under
 * "explicit_preference_info": its two optional fields creation_time (an int) and preference_id (a string).
 */
public final class ExplicitPreferenceInfoParser extends AbstractJsonParser implements JsonModelParser {
    public static final ExplicitPreferenceInfoParser INSTANCE = new ExplicitPreferenceInfoParser();

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        // A value that is not an object is skipped whole and yields null.
        if (ObjectUtils.currentToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        Integer creationTime = null;
        String preferenceId = null;
        // Fields may come in any order, unknown names are passed over, and a missing field stays null.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(parser);
            if ("creation_time".equals(fieldName)) {
                creationTime = CollectionFilter.readIntegerField(parser, creationTime, "creation_time", fieldName);
            } else {
                preferenceId = HashHelper.readString(parser, "preference_id", fieldName, preferenceId);
            }
            parser.skipChildren();
        }
        return new ExplicitPreferenceInfoImpl(creationTime, preferenceId);
    }
}
