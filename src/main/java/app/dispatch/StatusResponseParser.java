/*
 * Streams one JSON object into a StatusResponse, reading only the text, value and num_responders
 * fields and passing over all others. Input that does not start with an object yields null instead
 * of a response.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
public final class StatusResponseParser extends BaseJsonParser implements JsonParser2 {
    /**
     * Shared instance built through the int constructor, which ignores its argument.
     */
    public static final StatusResponseParser INSTANCE = new StatusResponseParser(0);

    public StatusResponseParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        String text = null;
        Integer numResponders = null;
        String value = null;
        // For non-object input, skipChildren passes over an entire array if one starts here, so
        // the parser moves past this value before null is returned.
        if (CollectionUtils.getCurrentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String readFieldName = EntryFilter.readFieldName(jsonParser);
            // Field names are routed by their String hash, and each helper is given both the
            // expected name and the name actually read.
            switch (readFieldName.hashCode()) {
                case 3556653:
                    text = TextFieldParser.parseText(jsonParser, "text", readFieldName, text);
                    break;
                case 111972721:
                    value = StringFieldParser.parseString(jsonParser, "value", readFieldName, value);
                    break;
                case 1894555402:
                    numResponders = CollectionFilter.readIntegerField(jsonParser, numResponders, "num_responders", readFieldName);
                    break;
                default:
                    break;
            }
            // This is called after every field, so the nested content of unknown object or array
            // fields is passed over; for scalar values, Jackson's skipChildren does nothing.
            jsonParser.skipChildren();
        }
        StatusResponse statusResponse = new StatusResponse(0);
        // Only fields that appeared in the input are copied, so absent ones keep whatever
        // StatusResponse(0) set up.
        if (value != null) {
            statusResponse.value = value;
        }
        if (text != null) {
            statusResponse.text = text;
        }
        if (numResponders != null) {
            statusResponse.numResponders = numResponders.intValue();
        }
        return statusResponse;
    }

    public StatusResponseParser(int i) {
    }
}
