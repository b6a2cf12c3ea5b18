/*
 * Converts between JSON objects with the string keys "optimizationType" and "optionValue" and
 * IGAdCreativeOptimizationConfigByTypeDictImpl instances. unsafeParseFromJson walks one object
 * field by field: "optimizationType" is read directly, and every other key goes through
 * AppHelpers.selectStringByEquality together with the current optionValue. serialize writes A00
 * under "optimizationType" and A01 under "optionValue", and leaves out any key whose value is
 * null.
 */
package app.dispatch;

import java.io.IOException;
import com.dalnera.api.schemas.IGAdCreativeOptimizationConfigByTypeDictImpl;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

public final class AdCreativeOptimizationConfigSerializer extends AbstractJsonParser implements JsonParser2 {
    /**
     * The class declares no instance fields, so this one shared object can serve every caller.
     */
    public static final AdCreativeOptimizationConfigSerializer instance = new AdCreativeOptimizationConfigSerializer(0);

    public AdCreativeOptimizationConfigSerializer() {
    }

    public AdCreativeOptimizationConfigSerializer(int i) {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        String optimizationType = null;
        // Input that does not start with an object calls skipChildren() and yields null rather than
        // throwing.
        if (CollectionUtils.firstToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        String optionValue = null;
        // skipChildren at the end of each pass consumes any object or array value, so only this
        // object's own END_OBJECT ends the loop.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = JsonFieldReader.nextFieldName(parser);
            if ("optimizationType".equals(fieldName)) {
                optimizationType = JsonFieldReader.readTextOrNull(parser);
            } else {
                optionValue = AppHelpers.selectStringByEquality(parser, fieldName, "optionValue", optionValue);
            }
            parser.skipChildren();
        }
        // A key absent from the input leaves its string null, so an empty object {} gives an
        // instance with both values null.
        return new IGAdCreativeOptimizationConfigByTypeDictImpl(optimizationType, optionValue);
    }

    public static final void serialize(JsonGenerator jsonGenerator, IGAdCreativeOptimizationConfigByTypeDictImpl iGAdCreativeOptimizationConfigByTypeDictImpl) throws IOException {
        jsonGenerator.writeStartObject();
        String optimizationType = iGAdCreativeOptimizationConfigByTypeDictImpl.A00;
        if (optimizationType != null) {
            jsonGenerator.writeStringField("optimizationType", optimizationType);
        }
        String optionValue = iGAdCreativeOptimizationConfigByTypeDictImpl.A01;
        if (optionValue != null) {
            jsonGenerator.writeStringField("optionValue", optionValue);
        }
        jsonGenerator.writeEndObject();
    }
}
