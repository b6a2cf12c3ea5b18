package app.dispatch;

import X._01wq;
import X._05Bd;

public final class InstagramDirectEffectsParser extends AbstractJsonParser implements JsonParser2 {

    public static final InstagramDirectEffectsParser INSTANCE = new InstagramDirectEffectsParser(0);

    public InstagramDirectEffectsParser() {}

    @Override
    public final Object unsafeParseFromJson(_05Bd jsonParser) {
        InstagramDirectEffects effects = new InstagramDirectEffects();
        if (jsonParser.A1d() != _01wq.START_OBJECT) {
            jsonParser.A1f();
            return null;
        } else {
            while (jsonParser.A1N() != _01wq.END_OBJECT) {
                if ("instagram_direct_effects".equals(JsonFieldReader.readFieldName(jsonParser))) {
                    effects.targetPreview = jsonParser.A1d() == _01wq.VALUE_NULL ? null : (TargetEffectPreview)
                            TargetEffectPreviewParser.INSTANCE.parseFromJsonParser(jsonParser);
                }
                jsonParser.A1f();
            }
            return effects;
        }
    }

    public InstagramDirectEffectsParser(int i) {}
}
