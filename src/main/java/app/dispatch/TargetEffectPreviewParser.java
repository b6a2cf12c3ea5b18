/*
 * Reads a JSON object into a TargetEffectPreview and fills preview from the
 * "target_effect_preview" field through TargetEffectPreviewModelParser. Other fields are skipped.
 * Input not at an object start is skipped and yields null.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

public final class TargetEffectPreviewParser extends AbstractJsonParser implements JsonParser2 {

    public static final TargetEffectPreviewParser INSTANCE = new TargetEffectPreviewParser(0);

    public TargetEffectPreviewParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        TargetEffectPreview targetEffectPreview = new TargetEffectPreview();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                if ("target_effect_preview".equals(EntryFilter.readFieldName(jsonParser))) {
                    // A JSON null leaves preview null without calling the model parser.
                    targetEffectPreview.preview = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (TargetEffectPreviewModel)
                            TargetEffectPreviewModelParser.INSTANCE.parseFromJsonParser(jsonParser);
                }
                // skipChildren moves past any nested value still open, so unknown structured
                // fields are passed over whole.
                jsonParser.skipChildren();
            }
            return targetEffectPreview;
        }
    }

    public TargetEffectPreviewParser(int i) {}
}
