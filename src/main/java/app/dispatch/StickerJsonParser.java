package app.dispatch;

import java.io.IOException;
import com.dalnera.model.direct.DirectThreadKey;

import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import app.dispatch.StickerMessageParts.AnalyticsFields;
import app.dispatch.StickerMessageParts.StickerModel;

public final class StickerJsonParser extends AbstractJsonParser implements JsonModelParser {
    /**
     * A shared instance built with the int constructor.
     */
    public static final StickerJsonParser INSTANCE = new StickerJsonParser(0);

    public StickerJsonParser() {}

    /**
     * Returns null when the first token is not START_OBJECT. The thread key is validated before it
     * is stored, sticker_id is read as a long, and other fields go to parseUnknown. skipChildren runs after
     * each field.
     */
    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        Intrinsics.checkNotNull(parser);
        StickerModel model = new StickerModel(0);
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readKey(parser);
            if (AnalyticsFields.isThreadKeyKey(fieldName)) {
                DirectThreadKey key = ActionBarUtils.parseThreadKey(parser);
                EntryFilter.validate(key);
                model.threadKey = key;
            } else if (fieldName.equals("sticker_id")) {
                model.stickerId = MapUtils.parseLong(parser);
            } else {
                JsonFieldFallback.parseUnknown(parser, model, fieldName);
            }
            parser.skipChildren();
        }
        return model;
    }

    public StickerJsonParser(int i) {}
}
