package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

public final class TargetEffectPreviewParser extends AbstractJsonParser implements JsonParser2 {

    public static final TargetEffectPreviewParser INSTANCE = new TargetEffectPreviewParser(0);

    public TargetEffectPreviewParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) {
        TargetEffectPreview targetEffectPreview = new TargetEffectPreview();
        if (jsonParser.A1d() != JsonToken.START_OBJECT) {
            jsonParser.A1f();
            return null;
        } else {
            while (jsonParser.A1N() != JsonToken.END_OBJECT) {
                if ("target_effect_preview".equals(JsonFieldReader.readFieldName(jsonParser))) {
                    targetEffectPreview.preview = jsonParser.A1d() == JsonToken.VALUE_NULL ? null : (TargetEffectPreviewModel)
                            TargetEffectPreviewModelParser.INSTANCE.parseFromJsonParser(jsonParser);
                }
                jsonParser.A1f();
            }
            return targetEffectPreview;
        }
    }

    public TargetEffectPreviewParser(int i) {}
}
