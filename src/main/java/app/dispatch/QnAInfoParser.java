/*
 * Converts IGQnAInfoDictImpl to and from JSON shaped as an object with an answers array and a
 * question string. writeQnAInfo emits each answer as an object with cta_text and product_ids and
 * leaves out every null field. unsafeParseFromJson reads the same shape back and hands each answer
 * element to QnAAnswerParser.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.dalnera.api.schemas.IGQnAAnswerDict;
import com.dalnera.api.schemas.IGQnAAnswerDictImpl;
import com.dalnera.api.schemas.IGQnAInfoDictImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Reads and writes {@link IGQnAInfoDictImpl} as JSON.
 */
public final class QnAInfoParser
    extends AbstractJsonParser implements JsonParser2 {
    public static final QnAInfoParser INSTANCE;

    static {
        QnAInfoParser qnAInfoParser = new QnAInfoParser(0);
        INSTANCE = qnAInfoParser;
    }

    public QnAInfoParser() {
    }

    /**
     * Writes a complete object, opening and closing it itself, so callers must not wrap it in
     * another start or end.
     */
    public static final void writeQnAInfo(JsonGenerator jsonGenerator, IGQnAInfoDictImpl iGQnAInfoDictImpl) throws IOException {
        jsonGenerator.writeStartObject();
        List<IGQnAAnswerDict> list = iGQnAInfoDictImpl.answers;
        if (Objects.nonNull(list)) {
            Iterator it = MapUtils.startArrayField(jsonGenerator, "answers", (List) list);
            while (it.hasNext()) {
                // Each answer is copied from getFields() into a new IGQnAAnswerDictImpl, and that
                // copy is what gets written.
                QnAAnswerFields fields = ((IGQnAAnswerDict) it.next()).getFields();
                String ctaText = fields.ctaText;
                List productIds = fields.productIds;
                IGQnAAnswerDictImpl qnAAns = new IGQnAAnswerDictImpl(ctaText, productIds);
                jsonGenerator.writeStartObject();
                String ctaText2 = qnAAns.ctaText;
                if (Objects.nonNull(ctaText2)) {
                    jsonGenerator.writeStringField("cta_text", ctaText2);
                }
                List<String> list3 = qnAAns.productIds;
                if (Objects.nonNull(list3)) {
                    Iterator it3 = MapUtils.startArrayField(jsonGenerator, "product_ids", list3);
                    while (it3.hasNext()) {
                        MapUtils.writeNextString(jsonGenerator, it3);
                    }
                    jsonGenerator.writeEndArray();
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        String question = iGQnAInfoDictImpl.question;
        if (Objects.nonNull(question)) {
            jsonGenerator.writeStringField("question", question);
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        JsonToken currentToken = CollectionUtils.currentToken(jsonParser);
        Object iGQnAInfoDict;
        if (currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            iGQnAInfoDict = null;
        } else {
            ArrayList list = null;
            String question = null;
            // Reads fields until the closing brace; a field that appears again later overwrites
            // the earlier value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = EntryFilter.readFieldName(jsonParser);
                if ("answers".equals(fieldName)) {
                    // A non-array answers value sets the list to null. Null elements inside the
                    // array are dropped, so an array of a null followed by one object yields a
                    // one-element list.
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        list = CollectionUtils.newArrayList();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                SharedHelpers.addParsedItem(jsonParser, QnAAnswerParser.INSTANCE, list);
                            }
                        }
                    } else {
                        list = null;
                    }
                } else {
                    // Every other field name goes to AppHelpers.selectStringByEquality together
                    // with the "question" key and the current value, and its result becomes the
                    // question.
                    question = AppHelpers.selectStringByEquality(jsonParser, fieldName, "question", question);
                }
                // Skips any object or array the current token still opens; after a scalar or the
                // END_ARRAY of answers, Jackson's skipChildren does nothing.
                jsonParser.skipChildren();
            }
            // Fields absent from the input stay null in the result.
            iGQnAInfoDict = new IGQnAInfoDictImpl(list, question);
        }
        return iGQnAInfoDict;
    }

    public QnAInfoParser(int i) {
    }
}
