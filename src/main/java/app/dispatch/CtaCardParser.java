/*
 * Reads one JSON object from a Jackson stream into a CtaCardBuilder holding title, subtitle, CTA
 * target URL, CTA label and tags. Any other token is skipped and yields null. Fields are
 * dispatched on the hashCode of the field name, and unknown fields are skipped.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import java.util.ArrayList;

public final class CtaCardParser extends AbstractJsonParser implements JsonModelParser {
    public static final CtaCardParser INSTANCE = new CtaCardParser(0);

    public CtaCardParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        ArrayList tags = null;
        // The whole non-object value is consumed, so the caller's parser stays aligned on the next
        // sibling.
        if (CollectionUtils.currentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        String title = null;
        String subtitle = null;
        String ctaTargetUrl = null;
        String ctaLabel = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            // The hash only picks a case; each read helper also receives the expected name and the
            // value read so far.
            switch (fieldName.hashCode()) {
                case -2060497896:
                    subtitle = HashHelper.readString(jsonParser, "subtitle", fieldName, subtitle);
                    break;
                case -1269293232:
                    ctaTargetUrl = HashHelper.readString(jsonParser, "cta_target_url", fieldName, ctaTargetUrl);
                    break;
                case 110371416:
                    title = HashHelper.readString(jsonParser, "title", fieldName, title);
                    break;
                case 786304082:
                    ctaLabel = HashHelper.readString(jsonParser, StringTable2.getString(831), fieldName, ctaLabel);
                    break;
                case 1023117123:
                    tags = DrawHelpers.ifEqualsOrList(jsonParser, StringTable2.getString(501), fieldName, tags);
                    break;
                default:
                    break;
            }
            // Skips any nested object or array left unread, such as the value of an unknown field.
            // For a scalar token, Jackson's skipChildren does nothing.
            jsonParser.skipChildren();
        }
        // Fields absent from the JSON stay null on the builder.
        CtaCardBuilder builder = new CtaCardBuilder(0);
        builder.title = title;
        builder.subtitle = subtitle;
        builder.ctaTargetUrl = ctaTargetUrl;
        builder.ctaLabel = ctaLabel;
        builder.tags = tags;
        return builder;
    }

    public CtaCardParser(int i) {
    }
}
