/*
 * Converts a ControlTextModel to and from a JSON object with two optional fields, control_text and
 * control_type. serialize writes only the fields that are non-null. unsafeParseFromJson reads the
 * fields in any order and builds the model from whatever it found.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import app.dispatch.ControlTextParts.AnalyticsHelper;
import app.dispatch.ControlTextParts.ArgValidator;
public final class ControlTextSerializer extends AbstractJsonParser implements JsonParser2 {
    /**
     * Shared instance, created through the int constructor, which does nothing, like the no-arg
     * one.
     */
    public static final ControlTextSerializer INSTANCE = new ControlTextSerializer(0);

    public ControlTextSerializer() {
    }

    public static final void serialize(JsonGenerator jsonGenerator, ControlTextModel controlTextModel) throws IOException {
        jsonGenerator.writeStartObject();

        String text = controlTextModel.text;
        if (text != null) {
            jsonGenerator.writeStringField("control_text", text);
        }
        ControlType controlType = controlTextModel.type;
        if (controlType != null) {
            AnalyticsHelper.addStringParam(jsonGenerator, controlType, "control_type");
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        String text = null;
        // Any value that is not an object is skipped whole and parsed as null.
        if (CollectionUtils.getCurrentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }

        ControlType controlType = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.getFieldName(jsonParser);
            if ("control_text".equals(fieldName)) {
                text = EntryFilter.getStringValue(jsonParser);
            } else if ("control_type".equals(fieldName)) {
                // An unknown control_type string maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead
                // of failing.
                controlType = (ControlType) ArgValidator.getEnumValue(jsonParser.getValueAsString(), ControlType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            // Calling skipChildren after each field steps over the nested objects or arrays of
            // unread keys, so they don't derail the loop. On scalar values the call has no effect.
            jsonParser.skipChildren();
        }
        return new ControlTextModel(controlType, text);
    }

    public ControlTextSerializer(int i) {
    }
}
