package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a {@link CurveBounds} in the form {@link FadeEffectJsonParser#writeFadeEffect} writes it:
 * an object with {@code id}, {@code fade_in_duration} and {@code fade_out_duration}. Fields it does
 * not know are skipped whole; a value that is not an object is skipped and gives null.
 */
public final class CurveBoundsJsonParser extends AbstractJsonParser implements JsonParser2 {
    public static final CurveBoundsJsonParser instance = new CurveBoundsJsonParser();

    @Override
    public Object unsafeParseFromJson(JsonParser parser) throws IOException {
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        CurveBounds bounds = new CurveBounds();
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(parser);
            if ("id".equals(fieldName)) {
                bounds.id = EntryFilter.readString(parser);
            } else if ("fade_in_duration".equals(fieldName)) {
                bounds.fadeInDuration = parser.getValueAsLong();
            } else if ("fade_out_duration".equals(fieldName)) {
                bounds.fadeOutDuration = parser.getValueAsLong();
            }
            parser.skipChildren();
        }
        return bounds;
    }
}
