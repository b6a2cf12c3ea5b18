/*
 * Reads one JSON object into a MediaMessageModel. It fills messageId, clientContext and mediaId as
 * strings, threadKey as a validated DirectThreadKey, and value from one pooled key read with
 * readValue. Keys it does not know go to JsonFieldFallback.parseUnknownField. If the current token
 * is not the object's start, the value is skipped and null is returned.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.model.direct.DirectThreadKey;

public final class MediaMessageParser extends AbstractJsonParser implements JsonParser2 {
    public static final MediaMessageParser INSTANCE = new MediaMessageParser(0);

    public MediaMessageParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        String readKey;
        NullChecks.checkNotNull(jsonParser);
        MediaMessageModel mediaMessageModel = new MediaMessageModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipValue();
            mediaMessageModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                readKey = EntryFilter.readKey(jsonParser);
                // Branches on String.hashCode first and then confirms with equals, so a different
                // key that shares a hash goes to JsonFieldFallback just like an unlisted key.
                switch (readKey.hashCode()) {
                    case -1690722221:
                        if (readKey.equals("message_id")) {
                            mediaMessageModel.messageId = MapUtils.readString(jsonParser);
                            break;
                        }
                        JsonFieldFallback.parseUnknownField(jsonParser, mediaMessageModel, readKey);
                        break;
                    case -906308293:
                        if (readKey.equals("client_context")) {
                            mediaMessageModel.clientContext = MapUtils.readString(jsonParser);
                            break;
                        }
                        JsonFieldFallback.parseUnknownField(jsonParser, mediaMessageModel, readKey);
                        break;
                    case -900774058:
                        if (readKey.equals("media_id")) {
                            mediaMessageModel.mediaId = MapUtils.readString(jsonParser);
                            break;
                        }
                        JsonFieldFallback.parseUnknownField(jsonParser, mediaMessageModel, readKey);
                        break;
                    case 106079:
                        if (readKey.equals("key")) {
                            // The thread key is passed through EntryFilter.checkValid before it is
                            // stored on the model.
                            DirectThreadKey readThreadKey = ErrorFactory.readThreadKey(jsonParser);
                            EntryFilter.checkValid(readThreadKey);
                            mediaMessageModel.threadKey = readThreadKey;
                            break;
                        }
                        JsonFieldFallback.parseUnknownField(jsonParser, mediaMessageModel, readKey);
                        break;
                    case 1079361543:
                        // This key is looked up at run time from StringPool, and its raw value is
                        // kept as read rather than turned into a string.
                        if (readKey.equals(StringPool.get(3746))) {
                            mediaMessageModel.value = jsonParser.readValue();
                            break;
                        }
                        JsonFieldFallback.parseUnknownField(jsonParser, mediaMessageModel, readKey);
                        break;
                    default:
                        JsonFieldFallback.parseUnknownField(jsonParser, mediaMessageModel, readKey);
                        break;
                }
                // skipValue runs after every field, whichever branch handled it, before the loop
                // reads the next token.
                jsonParser.skipValue();
            }
        }
        return mediaMessageModel;
    }

    /**
     * INSTANCE is built through this int constructor; neither constructor sets any state.
     */
    public MediaMessageParser(int i) {
    }
}
