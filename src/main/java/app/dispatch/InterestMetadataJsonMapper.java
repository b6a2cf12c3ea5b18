/*
 * Converts InterestMetadataImpl to and from a JSON object with optional keys interest_id,
 * interest_text and interest_type, plus a nested explicit_preference_info object. writeToJson
 * streams the fields through a Jackson JsonGenerator and leaves out any that are null.
 * unsafeParseFromJson reads them back with a JsonParser and hands the nested object to
 * ExplicitPreferenceInfoParser.INSTANCE. The shared INSTANCE is built through the int constructor,
 * which, like the no-argument one, holds no state.
 */
package app.dispatch;

import java.io.IOException;
import com.dalnera.api.schemas.ExplicitPreferenceInfo;
import com.dalnera.api.schemas.ExplicitPreferenceInfoImpl;
import com.dalnera.api.schemas.InterestMetadataImpl;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

public final class InterestMetadataJsonMapper extends AbstractJsonParser implements JsonModelParser {
    public static final InterestMetadataJsonMapper INSTANCE = new InterestMetadataJsonMapper(0);

    public InterestMetadataJsonMapper() {}

    public static final void writeToJson(JsonGenerator jsonGenerator, InterestMetadataImpl interestMetadataImpl) throws IOException {
        jsonGenerator.writeStartObject();
        ExplicitPreferenceInfo explicitPreferenceInfo = interestMetadataImpl.explicitPreferenceInfo;
        // A null preference info leaves the key out entirely rather than writing null; the same
        // holds for each string field below, so a fully empty model writes {}.
        if (explicitPreferenceInfo != null) {
            jsonGenerator.writeFieldName("explicit_preference_info");
            PreferenceValues values = explicitPreferenceInfo.getValues();
            // The values are placed in a fresh ExplicitPreferenceInfoImpl, so the nested object is
            // written from its creationTime and preferenceId alone.
            ExplicitPreferenceInfoImpl explicitPreferenceInfoImpl = new ExplicitPreferenceInfoImpl(values.creationTime, values.preferenceId);
            jsonGenerator.writeStartObject();
            Number number = explicitPreferenceInfoImpl.creationTime;
            if (number != null) {
                // creation_time is narrowed with intValue, so a Number such as 12.9 is written as
                // 12.
                jsonGenerator.writeNumberField("creation_time", number.intValue());
            }
            String preferenceId = explicitPreferenceInfoImpl.preferenceId;
            if (preferenceId != null) {
                jsonGenerator.writeStringField("preference_id", preferenceId);
            }
            jsonGenerator.writeEndObject();
        }
        String interestId = interestMetadataImpl.interestId;
        if (interestId != null) {
            jsonGenerator.writeStringField("interest_id", interestId);
        }
        String interestText = interestMetadataImpl.interestText;
        if (interestText != null) {
            jsonGenerator.writeStringField("interest_text", interestText);
        }
        String interestType = interestMetadataImpl.interestType;
        if (interestType != null) {
            jsonGenerator.writeStringField("interest_type", interestType);
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        // Anything other than an object, for example a JSON null or a string, is skipped and
        // yields null instead of a model.
        if (ObjectUtils.currentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        String interestText = null;
        ExplicitPreferenceInfoImpl explicitPreferenceInfoImpl = null;
        String interestId = null;
        String interestType = null;
        // Fields absent from the input stay null, and the loop ends at the object's closing brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.getFieldName(jsonParser);
            // Only the nested object key is compared by name; the others go by hash code alone.
            switch (fieldName.hashCode()) {
                case -1949482718:
                    interestText = FollowerCountFormatter.readField(jsonParser, "interest_text", fieldName, interestText);
                    break;
                case -1949463761:
                    interestType = FollowerCountFormatter.readField(jsonParser, "interest_type", fieldName, interestType);
                    break;
                case -1445657209:
                    if (fieldName.equals("explicit_preference_info")) {
                        // An explicit JSON null leaves the nested info null without calling the
                        // nested parser.
                        if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                            explicitPreferenceInfoImpl = null;
                        } else {
                            explicitPreferenceInfoImpl = (ExplicitPreferenceInfoImpl) ExplicitPreferenceInfoParser.INSTANCE.parseFromJsonParser(jsonParser);
                        }
                    }
                    break;
                case 1973387856:
                    interestId = FollowerCountFormatter.readField(jsonParser, "interest_id", fieldName, interestId);
                    break;
            }
            // Skips the value of an unmatched key when that value is an object or array; for
            // scalar values it does nothing.
            jsonParser.skipChildren();
        }
        // Constructor order is id, text, type.
        return new InterestMetadataImpl(explicitPreferenceInfoImpl, interestId, interestText, interestType);
    }

    public InterestMetadataJsonMapper(int i) {}
}
