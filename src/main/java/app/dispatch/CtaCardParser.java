package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import java.util.ArrayList;

/**
 * Reads one CTA card object into a builder and returns the builder itself. Fields that are absent
 * stay null.
 */
public final class CtaCardParser extends AbstractJsonParser implements JsonModelParser {
    public static final CtaCardParser INSTANCE = new CtaCardParser(0);

    public CtaCardParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        ArrayList list = null;
        // A value that is not an object is skipped whole and yields null, so the stream stays
        // aligned for the caller.
        if (CollectionUtils.currentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        String str3 = null;
        String str2 = null;
        String ctaTargetUrl = null;
        String str4 = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String str = EntryFilter.readFieldName(jsonParser);
            // The hash only narrows the choice. Each case also passes the expected field name, so
            // unknown fields and hash collisions fall through unassigned.
            switch (str.hashCode()) {
                case -2060497896:
                    str2 = HashHelper.readString(jsonParser, "subtitle", str, str2);
                    break;
                case -1269293232:
                    ctaTargetUrl = HashHelper.readString(jsonParser, "cta_target_url", str, ctaTargetUrl);
                    break;
                case 110371416:
                    str3 = HashHelper.readString(jsonParser, "title", str, str3);
                    break;
                case 786304082:
                    str4 = HashHelper.readString(jsonParser, StringTable2.getString(831), str, str4);
                    break;
                case 1023117123:
                    list = DrawHelpers.ifEqualsOrList(jsonParser, StringTable2.getString(501), str, list);
                    break;
                default:
                    break;
            }
            // Skips any nested value left unread, so the next token is always a field name or
            // END_OBJECT.
            jsonParser.skipChildren();
        }
        CtaCardBuilder builder = new CtaCardBuilder(0);
        builder.title = str3;
        builder.subtitle = str2;
        builder.ctaTargetUrl = ctaTargetUrl;
        builder.ctaLabel = str4;
        builder.tags = list;
        return builder;
    }

    public CtaCardParser(int i) {
    }
}
