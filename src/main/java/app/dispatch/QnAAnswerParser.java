package app.dispatch;

import com.dalnera.api.schemas.IGQnAAnswerDictImpl;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.List;

/**
 * Reads an IGQnAAnswerDictImpl from one element of the "answers" array that QnAInfoParser.writeQnAInfo
 * writes: its two optional fields cta_text (a string) and product_ids (an array of strings).
 */
public final class QnAAnswerParser extends AbstractJsonParser implements JsonModelParser {
    /** The shared parser that QnAInfoParser uses for each answer. */
    public static final QnAAnswerParser INSTANCE = new QnAAnswerParser();

    /** The answer at the parser's current object, or null when the value is not an object. */
    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        // A value that is not an object is skipped whole and yields null.
        if (ObjectUtils.currentToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        String ctaText = null;
        List productIds = null;
        // Fields may come in any order, unknown names are passed over, and a missing field stays null.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(parser);
            if ("product_ids".equals(fieldName)) {
                // A value that is not an array (JSON null) gives null.
                productIds = JsonFieldReader.readStringList(parser);
            } else {
                ctaText = HashHelper.readString(parser, "cta_text", fieldName, ctaText);
            }
            parser.skipChildren();
        }
        return new IGQnAAnswerDictImpl(ctaText, productIds);
    }
}
