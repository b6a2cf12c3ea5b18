/*
 * Reads a JSON object holding a "presets" array into a ColorAdjustmentPresetList and hands each
 * array element to ColorAdjustmentPresetParser.INSTANCE. Input that does not start at an object
 * start is skipped and null is returned. Every other key is passed over. Callers share the
 * stateless INSTANCE.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

import java.util.ArrayList;

public final class ColorAdjustmentPresetListParser extends AbstractJsonParser implements JsonModelParser {
    public static final ColorAdjustmentPresetListParser INSTANCE = new ColorAdjustmentPresetListParser(0);

    public ColorAdjustmentPresetListParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        ArrayList newArrayList;
        RuntimeChecks.checkNotNull(jsonParser);
        ColorAdjustmentPresetList colorAdjustmentPresetList = new ColorAdjustmentPresetList(0);
        // Because the list starts as the shared empty list, an object without a "presets" key
        // yields an empty list rather than null.
        colorAdjustmentPresetList.presets = SharedEmptyList.INSTANCE;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass ends with skipChildren, so a nested value under an unknown key is passed over
        // whole and the next nextToken lands on the following field name.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            if (EntryFilter.readFieldName(jsonParser).equals("presets")) {
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    newArrayList = CollectionUtils.newArrayList();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        // JSON nulls inside the array are dropped, so [null, {...}] gives a
                        // one-element list.
                        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                            CollectionUtils.parseIntoList(jsonParser, ColorAdjustmentPresetParser.INSTANCE, newArrayList);
                        }
                    }
                } else {
                    // A non-array value such as a JSON null leaves the list null. That null then
                    // goes through trackField and checkNotNull before it can replace the default.
                    newArrayList = null;
                }
                JsonFieldReader.trackField(newArrayList);
                RuntimeChecks.checkNotNull(newArrayList);
                colorAdjustmentPresetList.presets = newArrayList;
            }
            jsonParser.skipChildren();
        }
        return colorAdjustmentPresetList;
    }

    public ColorAdjustmentPresetListParser(int i) {}
}
