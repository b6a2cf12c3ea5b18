/*
 * Reads one JSON object into a TranslationSettings field by field, filling the thread id and
 * translation flag and handing every other field to UnknownFieldHandler.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

public final class TranslationSettingsParser extends AbstractJsonParser implements JsonModelParser {

    /**
     * Shared instance built through the int-taking constructor.
     */
    public static final TranslationSettingsParser instance = new TranslationSettingsParser(0);

    public TranslationSettingsParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        NullChecks.check(jsonParser);
        TranslationSettings translationSettings = new TranslationSettings(0);
        // A non-object value is skipped whole and yields null instead of a settings object.
        if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            if (ViewHelpers.isThreadIdKey(fieldName)) {
                translationSettings.mThreadId = JsonFieldReader.readOptionalLong(jsonParser);
            } else if (fieldName.equals("translation_enabled")) {
                translationSettings.mTranslationEnabled = jsonParser.getValueAsBoolean();
            } else {
                UnknownFieldHandler.handle(jsonParser, translationSettings, fieldName);
            }
            // For a scalar this does nothing; for an object or array left unread it skips to its
            // end, so the next nextToken lands on a field name or END_OBJECT.
            jsonParser.skipChildren();
        }
        return translationSettings;
    }

    public TranslationSettingsParser(int i) {}
}
