/*
 * Reads and writes a small JSON object holding an id string and a style enum. serialize writes
 * both fields and requires the style to be set. unsafeParseFromJson starts from an entry with an
 * empty id and the COLOR style, overwrites fields as they appear and passes over unknown keys. A
 * shared INSTANCE is exposed.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import app.dispatch.ColorStyleParts.ColorStyle;
public final class ColorStyleParser extends AbstractJsonParser implements JsonModelParser {
    public static final ColorStyleParser INSTANCE = new ColorStyleParser(0);

    public ColorStyleParser() {
    }

    public static final void serialize(JsonGenerator jsonGenerator, ColorStyleEntry colorStyleEntry) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeStringField("id", colorStyleEntry.id);
        ColorStyle color = colorStyleEntry.style;
        CreationHelpers.requireNonNull(color);
        String styleValue = color.value;
        jsonGenerator.writeStringField("style", styleValue);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        CreationHelpers.requireNonNull(jsonParser);
        String id = MapUtils.emptyString();
        ColorStyle color = ColorStyle.COLOR;
        ColorStyleEntry entry = new ColorStyleEntry(0);
        entry.id = id;
        entry.style = color;
        // Input not positioned at an object start is skipped whole and yields null instead of an
        // entry.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            if (fieldName.equals("id")) {
                entry.id = MapUtils.readStringField(jsonParser);
            } else {
                ColorStyle colorStyle = null;
                // A null value, or a name missing from BY_NAME, leaves colorStyle null. It goes
                // through assertNoUnknown before being stored.
                if (fieldName.equals("style")) {
                    String stringValue = JsonFieldReader.readStringValue(jsonParser);
                    if (stringValue != null) {
                        colorStyle = (ColorStyle) ColorStyle.BY_NAME.get(stringValue);
                    }
                    JsonFieldReader.assertNoUnknown(colorStyle);
                    entry.style = colorStyle;
                }
            }
            // Skipping children after each field steps over nested values, so the loop stays at
            // the object's top level. For scalar values this call does nothing.
            jsonParser.skipChildren();
        }
        return entry;
    }

    public ColorStyleParser(int i) {
    }
}
