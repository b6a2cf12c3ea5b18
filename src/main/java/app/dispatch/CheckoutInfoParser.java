/*
 * Writes and reads a checkout-info object as a JSON object with seven optional keys. writeToJson
 * emits only the non-null fields and nests the merchant as a user object. parseFromJsonParser
 * wraps the inherited parse in an enter/exit scope on the parser. unsafeParseFromJson accepts the
 * keys in any order and builds the object only when the closing brace is reached.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.user.model.User;

public final class CheckoutInfoParser extends AbstractJsonParser implements JsonParser2 {
    /**
     * Shared instance built through the int-taking constructor. The class has no instance fields,
     * so one instance can serve every call.
     */
    public static final CheckoutInfoParser INSTANCE = new CheckoutInfoParser(0);

    public CheckoutInfoParser() {
    }

    /**
     * Keys are written in a fixed alphabetical order. A null field is left out rather than written
     * as JSON null, and unsafeParseFromJson leaves an absent key null, so such a field reads back
     * as null.
     */
    public static final void writeToJson(JsonGenerator generator, CheckoutInfo info) throws IOException {
        generator.writeStartObject();
        String checkoutStyle = info.checkoutStyle;
        if (checkoutStyle != null) {
            generator.writeStringField("checkout_style", checkoutStyle);
        }
        String currentPrice = info.currentPrice;
        if (currentPrice != null) {
            generator.writeStringField("current_price", currentPrice);
        }
        String externalUrl = info.externalUrl;
        if (externalUrl != null) {
            generator.writeStringField("external_url", externalUrl);
        }
        String fullPrice = info.fullPrice;
        if (fullPrice != null) {
            generator.writeStringField("full_price", fullPrice);
        }
        User merchant = info.merchant;
        if (merchant != null) {
            // The key is written first, and the user writer then supplies the nested object as its
            // value.
            generator.writeFieldName("merchant");
            UserListUtil.writeUser(generator, merchant);
        }
        String name = info.name;
        if (name != null) {
            generator.writeStringField("name", name);
        }
        String productId = info.productId;
        if (productId != null) {
            generator.writeStringField("product_id", productId);
        }
        generator.writeEndObject();
    }

    @Override
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        // The flag returned by enter is handed back to exit in the finally block, so the scope is
        // closed both on a normal return and when parsing throws.
        boolean wasSet = JsonParseScope.enter(parser);
        try {
            // The cast only narrows the declared type, and a null result passes through it
            // unchanged.
            return (CheckoutInfo) super.parseFromJsonParser(parser);
        } finally {
            JsonParseScope.exit(parser, wasSet);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        SessionAwareJsonParser sessionParser = (SessionAwareJsonParser) parser;
        // Any token other than a start-object, such as a JSON null or an array, yields null.
        // Before that, skipChildren steps over a container value and leaves a scalar where it is.
        JsonToken token = SetFactory3.readToken(sessionParser);
        JsonToken startObject = JsonToken.START_OBJECT;
        String checkoutStyle = null;
        if (token != startObject) {
            sessionParser.skipChildren();
            return null;
        }
        String currentPrice = null;
        String externalUrl = null;
        String fullPrice = null;
        User merchant = null;
        String name = null;
        String productId = null;
        // Loops until the closing brace of this object and fetches the next field name at the
        // start of each pass.
        while (sessionParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = JsonFieldReader.nextFieldName(sessionParser);
            // Dispatches on String.hashCode of the key. Each case passes the expected key, the
            // actual name and the value read so far to the reader, and any key without a case is
            // ignored.
            switch (fieldName.hashCode()) {
                case -1711795453:
                    currentPrice = HashHelper.readString(sessionParser, "current_price", fieldName, currentPrice);
                    break;
                case -1385596165:
                    externalUrl = HashHelper.readString(sessionParser, "external_url", fieldName, externalUrl);
                    break;
                case -505296440:
                    merchant = ErrorFactory.readUser(sessionParser, merchant, "merchant", fieldName);
                    break;
                case -450506855:
                    fullPrice = HashHelper.readString(sessionParser, "full_price", fieldName, fullPrice);
                    break;
                case 3373707:
                    name = HashHelper.readString(sessionParser, "name", fieldName, name);
                    break;
                case 1523138936:
                    checkoutStyle = HashHelper.readString(sessionParser, "checkout_style", fieldName, checkoutStyle);
                    break;
                case 1753008747:
                    productId = HashHelper.readString(sessionParser, "product_id", fieldName, productId);
                    break;
                default:
                    break;
            }
            // skipChildren does nothing on a scalar token and skips the rest of a nested object or
            // array, so a value left on a container start is not read as fields of this object.
            sessionParser.skipChildren();
        }
        // Keys missing from the JSON stay null. The constructor takes the merchant first, unlike
        // the order in which the keys are written.
        return new CheckoutInfo(merchant, checkoutStyle, currentPrice, externalUrl, fullPrice, name, productId);
    }

    public CheckoutInfoParser(int i) {
    }
}
