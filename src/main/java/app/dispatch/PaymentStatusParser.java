/*
 * Reads one JSON object from a Jackson parser into a PaymentStatus. It takes six known keys, five
 * strings and one boolean, and skips every other key. Any token other than a start-object yields
 * null after that value is skipped. Values are gathered in locals while the object is walked, then
 * copied onto a freshly built PaymentStatus, so a key absent from the input leaves its field null.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import redex.$StoreFenceHelper;

public final class PaymentStatusParser extends AbstractJsonParser implements JsonParser2 {
    /**
     * Shared instance; the class has no fields, and every parsed value lives in locals of
     * unsafeParseFromJson, so one instance can serve all calls.
     */
    public static final PaymentStatusParser INSTANCE = new PaymentStatusParser(0);

    public PaymentStatusParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        JsonToken token = CollectionUtils.currentToken(parser);
        JsonToken startObject = JsonToken.START_OBJECT;
        Boolean displayAllFields = null;
        // Skipping first moves the parser past the whole unexpected value, for example an array or
        // a scalar where an object was expected.
        if (token != startObject) {
            parser.skipChildren();
            return null;
        }
        String displayStatusBody = null;
        String displayStatusHeadline = null;
        String paymentAmountAmount = null;
        String paymentAmountCurrency = null;
        String statusType = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = JsonFieldReader.nextFieldName(parser);
            // Dispatches on the name's hash code; each reader call also receives the expected key
            // and the current local, and its result replaces that local.
            switch (fieldName.hashCode()) {
                case -1043223086:
                    displayStatusBody = HashHelper.readString(parser, "display_status_body", fieldName, displayStatusBody);
                    break;
                case -891183257:
                    statusType = HashHelper.readString(parser, "status_type", fieldName, statusType);
                    break;
                case -647729185:
                    paymentAmountCurrency = HashHelper.readString(parser, "payment_amount_currency", fieldName, paymentAmountCurrency);
                    break;
                case 1432398516:
                    displayAllFields = AppHelpers3.readBoolean(parser, displayAllFields, "display_all_fields", fieldName);
                    break;
                case 1526163972:
                    displayStatusHeadline = HashHelper.readString(parser, "display_status_headline", fieldName, displayStatusHeadline);
                    break;
                case 1726770086:
                    paymentAmountAmount = HashHelper.readString(parser, "payment_amount_amount", fieldName, paymentAmountAmount);
                    break;
                default:
                    break;
            }
            // Run after every field so that a nested object or array under an unknown key is
            // passed over whole; for a scalar, Jackson's skipChildren does nothing.
            parser.skipChildren();
        }
        // The name passed to the PaymentStatus constructor comes from a string-table lookup, not
        // from the input.
        String typeName = StringTable.get(2425);
        PaymentStatus status = new PaymentStatus(typeName);
        status.displayAllFields = displayAllFields;
        status.displayStatusBody = displayStatusBody;
        status.displayStatusHeadline = displayStatusHeadline;
        status.paymentAmountAmount = paymentAmountAmount;
        status.paymentAmountCurrency = paymentAmountCurrency;
        status.statusType = statusType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return status;
    }

    public PaymentStatusParser(int unused) {
    }
}
