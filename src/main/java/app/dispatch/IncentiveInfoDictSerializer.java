/*
 * Converts an incentive info dictionary to and from a JSON object with four optional string
 * fields. serialize writes only the fields that are not null. unsafeParseFromJson returns null for
 * input that is not an object, reads the known keys, leaves absent keys as null and passes over
 * all other keys.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.dalnera.api.schemas.IGCTMessagingAdsIncentiveInfoDictImpl;

public final class IncentiveInfoDictSerializer extends AbstractJsonParser implements JsonParser2 {
    /**
     * A shared instance built through the int constructor.
     */
    public static final IncentiveInfoDictSerializer INSTANCE = new IncentiveInfoDictSerializer(0);

    public IncentiveInfoDictSerializer() {}

    /**
     * Null fields are left out rather than written as JSON null: for example, an object with only
     * a headline is written as {"headline": ...}.
     */
    public static final void serialize(JsonGenerator jsonGenerator, IGCTMessagingAdsIncentiveInfoDictImpl iGCTMessagingAdsIncentiveInfoDictImpl) throws IOException {
        jsonGenerator.writeStartObject();
        String description = iGCTMessagingAdsIncentiveInfoDictImpl.description;
        if (description != null) {
            jsonGenerator.writeStringField("description", description);
        }
        String headline = iGCTMessagingAdsIncentiveInfoDictImpl.headline;
        if (headline != null) {
            jsonGenerator.writeStringField("headline", headline);
        }
        String incentiveText = iGCTMessagingAdsIncentiveInfoDictImpl.incentiveText;
        if (incentiveText != null) {
            jsonGenerator.writeStringField("incentive_text", incentiveText);
        }
        String primaryText = iGCTMessagingAdsIncentiveInfoDictImpl.primaryText;
        if (primaryText != null) {
            jsonGenerator.writeStringField("primary_text", primaryText);
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        // Accepts either the current token or the next one. Anything other than START_OBJECT is
        // skipped whole and gives null rather than an exception.
        JsonToken currentOrNextToken = CollectionUtils.currentOrNextToken(jsonParser);
        JsonToken jsonToken = JsonToken.START_OBJECT;
        String description = null;
        if (currentOrNextToken != jsonToken) {
            jsonParser.skipChildren();
            return null;
        }
        String incentiveText = null;
        String headline = null;
        String primaryText = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String readFieldName = EntryFilter.readFieldName(jsonParser);
            // Matches the field name by its hash code. A name that matches no hash leaves all four
            // values unchanged.
            int hashCode = readFieldName.hashCode();
            if (hashCode != -1724546052) {
                if (hashCode != -1375204479) {
                    if (hashCode != -1115058732) {
                        if (hashCode == -1114218166) {
                            primaryText = HashHelper.readStringField(jsonParser, "primary_text", readFieldName, primaryText);
                        }
                    } else {
                        headline = HashHelper.readStringField(jsonParser, "headline", readFieldName, headline);
                    }
                } else {
                    incentiveText = HashHelper.readStringField(jsonParser, "incentive_text", readFieldName, incentiveText);
                }
            } else {
                description = HashHelper.readStringField(jsonParser, "description", readFieldName, description);
            }
            // After each field, skipChildren steps over a nested object or array value and does
            // nothing for scalar values. This keeps the loop aligned on field names when it meets
            // unknown structured fields.
            jsonParser.skipChildren();
        }
        // Constructor order is description, headline, incentive text, primary text. This differs
        // from the order the variables are declared in.
        return new IGCTMessagingAdsIncentiveInfoDictImpl(description, headline, incentiveText, primaryText);
    }

    /**
     * Used only to build INSTANCE; the argument is ignored.
     */
    public IncentiveInfoDictSerializer(int unused) {}
}
