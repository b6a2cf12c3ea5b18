/*
 * Reads one JSON object into a ConsumerInfoModel. A thread-id key becomes a validated
 * DirectThreadKey, consumer_id becomes a string, and any other key goes to UnknownFieldHandler.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.model.direct.DirectThreadKey;

public final class ConsumerInfoParser extends AbstractJsonParser implements JsonParser2 {
    public static final ConsumerInfoParser INSTANCE = new ConsumerInfoParser(0);

    public ConsumerInfoParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        String readKey;
        NullChecks.checkNotNull(jsonParser);
        ConsumerInfoModel consumerInfoModel = new ConsumerInfoModel(0);
        // When the parser is not on the object's opening token, the value is skipped and null is
        // returned instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            consumerInfoModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                readKey = EntryFilter.readKey(jsonParser);
                if (ViewHelpers.isThreadIdKey(readKey)) {
                    DirectThreadKey threadKey = ErrorFactory.readThreadKey(jsonParser);
                    EntryFilter.checkValid(threadKey);
                    consumerInfoModel.threadKey = threadKey;
                } else if (readKey.equals("consumer_id")) {
                    consumerInfoModel.consumerId = MapUtils.readString(jsonParser);
                } else {
                    UnknownFieldHandler.handle(jsonParser, consumerInfoModel, readKey);
                }
                // Jackson's skipChildren passes over any object or array left unread at the
                // current token and does nothing on a scalar, which keeps the loop aligned on the
                // next key.
                jsonParser.skipChildren();
            }
        }
        return consumerInfoModel;
    }

    public ConsumerInfoParser(int i) {
    }
}
