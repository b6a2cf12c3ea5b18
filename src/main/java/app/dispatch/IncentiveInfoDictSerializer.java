package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.dalnera.api.schemas.IGCTMessagingAdsIncentiveInfoDictImpl;

public final class IncentiveInfoDictSerializer extends AbstractJsonParser implements JsonParser2 {
    public static final IncentiveInfoDictSerializer INSTANCE = new IncentiveInfoDictSerializer(0);

    public IncentiveInfoDictSerializer() {}

    /**
     * Null fields are left out rather than written as null. If every field is null, the result is
     * an empty object.
     */
    public static final void serialize(JsonGenerator jsonGenerator, IGCTMessagingAdsIncentiveInfoDictImpl iGCTMessagingAdsIncentiveInfoDictImpl) throws IOException {
        jsonGenerator.writeStartObject();
        String str = iGCTMessagingAdsIncentiveInfoDictImpl.description;
        if (str != null) {
            jsonGenerator.writeStringField("description", str);
        }
        String str2 = iGCTMessagingAdsIncentiveInfoDictImpl.headline;
        if (str2 != null) {
            jsonGenerator.writeStringField("headline", str2);
        }
        String str3 = iGCTMessagingAdsIncentiveInfoDictImpl.incentiveText;
        if (str3 != null) {
            jsonGenerator.writeStringField("incentive_text", str3);
        }
        String str4 = iGCTMessagingAdsIncentiveInfoDictImpl.primaryText;
        if (str4 != null) {
            jsonGenerator.writeStringField("primary_text", str4);
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        JsonToken currentOrNextToken = CollectionUtils.currentOrNextToken(jsonParser);
        JsonToken jsonToken = JsonToken.START_OBJECT;
        String str = null;
        // Any value that is not an object is skipped whole and gives null instead of throwing.
        if (currentOrNextToken != jsonToken) {
            jsonParser.skipChildren();
            return null;
        }
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String readFieldName = EntryFilter.readFieldName(jsonParser);
            // The name's hash picks the target field. Names matching no case are passed over.
            int hashCode = readFieldName.hashCode();
            if (hashCode != -1724546052) {
                if (hashCode != -1375204479) {
                    if (hashCode != -1115058732) {
                        if (hashCode == -1114218166) {
                            str4 = HashHelper.readStringField(jsonParser, "primary_text", readFieldName, str4);
                        }
                    } else {
                        str3 = HashHelper.readStringField(jsonParser, "headline", readFieldName, str3);
                    }
                } else {
                    str2 = HashHelper.readStringField(jsonParser, "incentive_text", readFieldName, str2);
                }
            } else {
                str = HashHelper.readStringField(jsonParser, "description", readFieldName, str);
            }
            // Skips any nested value left under the current field, so unknown structures never
            // throw the loop off.
            jsonParser.skipChildren();
        }
        // Constructor order is description, headline, incentive text, primary text. This differs
        // from the variable order, since str3 holds headline.
        return new IGCTMessagingAdsIncentiveInfoDictImpl(str, str3, str2, str4);
    }

    public IncentiveInfoDictSerializer(int unused) {}
}
