/*
 * Parses a JSON object whose recognised field is "one_click_upsell" and wraps the nested model in
 * a new OneClickUpsellHolder. Other fields are skipped. Input not at an object start is skipped
 * and yields null.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import redex.$StoreFenceHelper;

public final class OneClickUpsellParser extends AbstractJsonParser implements JsonParser2 {

    public static final OneClickUpsellParser INSTANCE = new OneClickUpsellParser(0);

    public OneClickUpsellParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        OneClickUpsellModel oneClickUpsellModel = null;
        if (CollectionUtils.peekToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                if ("one_click_upsell".equals(EntryFilter.readFieldName(jsonParser))) {
                    // A JSON null, or a missing field, leaves the upsell null; a repeated field
                    // keeps the last value read.
                    oneClickUpsellModel = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (OneClickUpsellModel)
                            OneClickUpsellModelParser.INSTANCE.parseFromJsonParser(jsonParser);
                }
                // After each field, skipChildren passes over any nested value the loop did not
                // consume.
                jsonParser.skipChildren();
            }
            // The holder is filled only after the whole object is read, so the model is in place
            // before the fence write.
            OneClickUpsellHolder oneClickUpsellHolder = new OneClickUpsellHolder();
            oneClickUpsellHolder.upsell = oneClickUpsellModel;
            // Volatile write acts as a store fence before the holder is published.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return oneClickUpsellHolder;
        }
    }

    public OneClickUpsellParser(int i) {}
}
