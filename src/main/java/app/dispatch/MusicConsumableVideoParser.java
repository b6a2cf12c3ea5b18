package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * The JSON parser of {@link MusicConsumableVideo}, as TextAppTappableMusicPayloadParser reads a
 * payload's music_consumable_video with it. No file reads a field of MusicConsumableVideo, so this
 * parser knows no key: like every generated parser it skips the keys that it does not know, and
 * gives an empty MusicConsumableVideo for an object (null, with the value skipped, for anything
 * else).
 */
public final class MusicConsumableVideoParser extends AbstractJsonParser implements JsonModelParser {
    /** The int argument is never read; it only marks the constructor used for the shared INSTANCE. */
    public static final MusicConsumableVideoParser INSTANCE = new MusicConsumableVideoParser(0);

    public MusicConsumableVideoParser() {}

    public MusicConsumableVideoParser(int i) {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        if (CommonHelpers.requireCurrentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            // The field name; its value is skipped.
            jsonParser.nextToken();
            jsonParser.skipChildren();
        }
        return new MusicConsumableVideo();
    }
}
