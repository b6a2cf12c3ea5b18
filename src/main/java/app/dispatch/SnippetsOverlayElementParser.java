/*
 * Reads and writes SnippetsOverlayElementImpl as a JSON object holding element_id and
 * element_type. serialize leaves out null fields, and unsafeParseFromJson returns null for a
 * non-object or otherwise builds the element once the closing brace is reached.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.dalnera.api.schemas.SnippetsOverlayElementImpl;

import java.io.IOException;

public final class SnippetsOverlayElementParser extends AbstractJsonParser implements JsonModelParser {
    public static final SnippetsOverlayElementParser INSTANCE;

    static {
        INSTANCE = new SnippetsOverlayElementParser(0);
    }

    public SnippetsOverlayElementParser() {
    }

    /**
     * element_type is written through ViewHelpers2.addStringParam rather than writeStringField.
     */
    public static final void serialize(JsonGenerator jsonGenerator, SnippetsOverlayElementImpl snippetsOverlayElementImpl) throws IOException {
        jsonGenerator.writeStartObject();
        String elementId = snippetsOverlayElementImpl.elementId;
        if (elementId != null) {
            jsonGenerator.writeStringField("element_id", elementId);
        }
        SnippetsOverlayType snippetsOverlayType = snippetsOverlayElementImpl.elementType;
        if (snippetsOverlayType != null) {
            ViewHelpers2.addStringParam(jsonGenerator, snippetsOverlayType, "element_type");
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Name checks call equals on the constant, so a null name matches nothing. An absent
     * element_type stays null, while a present string goes through getEnumValue with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its second argument.
     */
    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        String elementId = null;
        if (CollectionUtils.currentOrNextToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        SnippetsOverlayType snippetsOverlayType = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String readFieldName = EntryFilter.readFieldName(jsonParser);
            if ("element_id".equals(readFieldName)) {
                elementId = EntryFilter.readString(jsonParser);
            } else if ("element_type".equals(readFieldName)) {
                snippetsOverlayType = (SnippetsOverlayType) UiHelpers.getEnumValue(jsonParser.getValueAsString(), SnippetsOverlayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            jsonParser.skipChildren();
        }
        // The constructor takes the type before the id.
        return new SnippetsOverlayElementImpl(snippetsOverlayType, elementId);
    }

    public SnippetsOverlayElementParser(int i) {
    }
}
