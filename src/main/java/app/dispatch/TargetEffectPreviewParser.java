package app.dispatch;

import X._01wq;
import X._05Bd;

public final class TargetEffectPreviewParser extends AbstractJsonParser implements JsonParser2 {

    public static final TargetEffectPreviewParser INSTANCE = new TargetEffectPreviewParser(0);

    public TargetEffectPreviewParser() {}

    @Override
    public final Object unsafeParseFromJson(_05Bd jsonParser) {
        TargetEffectPreview targetEffectPreview = new TargetEffectPreview();
        if (jsonParser.A1d() != _01wq.START_OBJECT) {
            jsonParser.A1f();
            return null;
        } else {
            while (jsonParser.A1N() != _01wq.END_OBJECT) {
                if ("target_effect_preview".equals(JsonFieldReader.readFieldName(jsonParser))) {
                    targetEffectPreview.preview = jsonParser.A1d() == _01wq.VALUE_NULL ? null : (TargetEffectPreviewModel)
                            TargetEffectPreviewModelParser.INSTANCE.parseFromJsonParser(jsonParser);
                }
                jsonParser.A1f();
            }
            return targetEffectPreview;
        }
    }

    public TargetEffectPreviewParser(int i) {}
}
