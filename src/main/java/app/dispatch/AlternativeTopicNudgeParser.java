/*
 * Converts an AlternativeTopicNudgeModel to and from JSON. serialize writes a single object and
 * hands most fields to shared writer helpers. unsafeParseFromJson reads one object token by token.
 * It routes each field name to a field-specific reader, keeps the values in locals, and only
 * builds the model after the closing brace. INSTANCE is a ready-made parser built with the int
 * constructor.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.PushupClientGapRulesClientDictImpl;

import java.io.IOException;

import redex.$StoreFenceHelper;

public final class AlternativeTopicNudgeParser extends AbstractJsonParser implements JsonModelParser {
    public static final AlternativeTopicNudgeParser INSTANCE = new AlternativeTopicNudgeParser(0);

    /**
     * Both constructors are empty; the int argument of the other one is ignored.
     */
    public AlternativeTopicNudgeParser() {}

    /**
     * Writes bloks_data and layout only when they are non-null. Global position, id, client gap
     * rules, tracking token and view state item type always go to their helpers, so any null
     * handling for those fields lies in the helpers.
     */
    public static void serialize(JsonGenerator jsonEmitter, AlternativeTopicNudgeModel alternativeTopicNudge) throws IOException {
        jsonEmitter.writeStartObject();
        BloksData bloksData = alternativeTopicNudge.bloksData;
        if (bloksData != null) {
            ParcelListReader.putRelatedClip(jsonEmitter, bloksData, "bloks_data");
        }
        ApplicationResolver.writeGlobalPosition(jsonEmitter, alternativeTopicNudge.globalPosition);
        CanvasFactory.writeId(jsonEmitter, alternativeTopicNudge.id);
        ParcelListReader.putClientGapRules(jsonEmitter, alternativeTopicNudge.clientGapRules);
        UpsellPayload upsellPayload = alternativeTopicNudge.layout;
        if (upsellPayload != null) {
            jsonEmitter.writeFieldName("layout");
            UpsellPayload.serialize(jsonEmitter, upsellPayload);
        }
        CanvasFactory.writeTrackingToken(jsonEmitter, alternativeTopicNudge.trackingToken);
        ApplicationResolver.writeViewStateItemType(jsonEmitter, alternativeTopicNudge.viewStateItemType);
        jsonEmitter.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonReader) throws IOException {
        // A null, scalar or array value at the current position gives a null result instead of a
        // model, after that value is skipped.
        if (CollectionUtils.currentToken(jsonReader) != JsonToken.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }
        // Every local starts as null, so a field missing from the JSON stays null on the model.
        StickerSpec stickerSpec = null;
        Integer num = null;
        Integer num2 = null;
        PushupClientGapRulesClientDictImpl pushupClientGapRulesClientDictImpl = null;
        UpsellPayload upsellPayload = null;
        String str = null;
        String str2 = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String readFieldName = EntryFilter.readFieldName(jsonReader);
            // Field names are matched by their hash code only.
            switch (readFieldName.hashCode()) {
                // Each case passes its reader the value it holds so far and the name that was
                // read. Most cases also pass the expected field name.
                case -1938614671:
                    str = HashHelper.readStringField(jsonReader, "tracking_token", readFieldName, str);
                    break;
                case -1109722326:
                    upsellPayload = ParcelListReader.parseLayout(jsonReader, upsellPayload, readFieldName);
                    break;
                case 3355:
                    str2 = ParcelListReader.parseId(jsonReader, readFieldName, str2);
                    break;
                case 25187100:
                    stickerSpec = ParcelListReader.parseRelatedDict(jsonReader, stickerSpec, "bloks_data", readFieldName);
                    break;
                case 91831942:
                    pushupClientGapRulesClientDictImpl = UiHelpers3.parseClientGapRules(jsonReader, pushupClientGapRulesClientDictImpl, readFieldName);
                    break;
                case 1496409374:
                    num = CollectionFilter.readIntegerField(jsonReader, num, "view_state_item_type", readFieldName);
                    break;
                case 2034576965:
                    num2 = CollectionFilter.readIntegerField(jsonReader, num2, "global_position", readFieldName);
                    break;
                default:
                    break;
            }
            // Runs after every field, including those that fall to the default branch, so unknown
            // fields are passed over without stopping the loop.
            jsonReader.skipValue();
        }
        // The model is tagged with a fixed type-name string. All seven fields are assigned whether
        // or not they appeared.
        AlternativeTopicNudgeModel alternativeTopicNudgeModel = new AlternativeTopicNudgeModel("XDTAlternativeTopicNudge");
        alternativeTopicNudgeModel.bloksData = stickerSpec;
        alternativeTopicNudgeModel.globalPosition = num2;
        alternativeTopicNudgeModel.id = str2;
        alternativeTopicNudgeModel.clientGapRules = pushupClientGapRulesClientDictImpl;
        alternativeTopicNudgeModel.layout = upsellPayload;
        alternativeTopicNudgeModel.trackingToken = str;
        alternativeTopicNudgeModel.viewStateItemType = num;
        // A volatile write placed after all field assignments and before the model is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return alternativeTopicNudgeModel;
    }

    public AlternativeTopicNudgeParser(int i) {}
}
