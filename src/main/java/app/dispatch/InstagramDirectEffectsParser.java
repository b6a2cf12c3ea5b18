/*
 * Reads a JSON object into an InstagramDirectEffects and fills its target preview from the single
 * recognised field, delegating to TargetEffectPreviewParser. Other fields are skipped. Input not
 * positioned at an object start is skipped as a whole and yields null.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

public final class InstagramDirectEffectsParser extends AbstractJsonParser implements JsonParser2 {

    public static final InstagramDirectEffectsParser INSTANCE = new InstagramDirectEffectsParser(0);

    public InstagramDirectEffectsParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        InstagramDirectEffects effects = new InstagramDirectEffects();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                if ("instagram_direct_effects".equals(EntryFilter.readFieldName(jsonParser))) {
                    // A JSON null leaves targetPreview null without calling the nested parser.
                    effects.targetPreview = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (TargetEffectPreview)
                            TargetEffectPreviewParser.INSTANCE.parseFromJsonParser(jsonParser);
                }
                // skipChildren passes over any nested object or array still open, so unknown
                // structured fields don't derail the loop; on scalars it is a no-op.
                jsonParser.skipChildren();
            }
            return effects;
        }
    }

    public InstagramDirectEffectsParser(int i) {}
}
