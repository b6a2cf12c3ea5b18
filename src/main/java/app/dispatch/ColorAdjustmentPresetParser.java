/*
 * Reads one color-adjustment preset object field by field into a ColorAdjustmentPreset that starts
 * with its nullable fields unset. The nested "hsl_adjustments" and "color_adjustments" objects go
 * to their own parser singletons. The id, name and thumbnail path are read as strings, and
 * "created_at" is read as a long. Input that does not start at an object start is skipped and null
 * is returned.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

import com.dalnera.creation.capture.quickcapture.sundial.edit.model.ColorAdjustmentPreset;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;

public final class ColorAdjustmentPresetParser extends AbstractJsonParser implements JsonModelParser {
    public static final ColorAdjustmentPresetParser INSTANCE = new ColorAdjustmentPresetParser(0);

    public ColorAdjustmentPresetParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        IgColorAdjustments igColorAdjustments;
        IGHSLColorAdjustments iGHSLColorAdjustments;
        RuntimeChecks.checkNotNull(jsonParser);
        // Six nulls, 63 and 0L are passed as given. Any field missing from the JSON keeps the
        // value set here.
        ColorAdjustmentPreset colorAdjustmentPreset = new ColorAdjustmentPreset(null, null, null, null, null, null, 63, 0L);
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            // Keys not listed here reach the default branch and are only skipped after the switch.
            switch (fieldName) {
                case "hsl_adjustments":
                    JsonToken currentToken = jsonParser.getCurrentToken();
                    JsonToken jsonToken = JsonToken.VALUE_NULL;
                    iGHSLColorAdjustments = null;
                    // A JSON null leaves the field null instead of invoking the nested parser,
                    // which would otherwise be asked to parse a non-object token.
                    if (currentToken != jsonToken) {
                        iGHSLColorAdjustments = (IGHSLColorAdjustments) HslColorAdjustmentsParser.INSTANCE.parseFromJsonParser(jsonParser);
                    }
                    JsonFieldReader.trackField(iGHSLColorAdjustments);
                    colorAdjustmentPreset.hslAdjustments = iGHSLColorAdjustments;
                    break;
                case "id":
                    colorAdjustmentPreset.id = MapUtils.readString(jsonParser);
                    break;
                case "name":
                    colorAdjustmentPreset.name = MapUtils.readString(jsonParser);
                    break;
                case "thumbnail_path":
                    colorAdjustmentPreset.thumbnailPath = MapUtils.readString(jsonParser);
                    break;
                case "color_adjustments":
                    JsonToken currentToken2 = jsonParser.getCurrentToken();
                    JsonToken jsonToken2 = JsonToken.VALUE_NULL;
                    igColorAdjustments = null;
                    if (currentToken2 != jsonToken2) {
                        igColorAdjustments = (IgColorAdjustments) ColorAdjustmentsParser.INSTANCE.parseFromJsonParser(jsonParser);
                    }
                    JsonFieldReader.trackField(igColorAdjustments);
                    colorAdjustmentPreset.colorAdjustments = igColorAdjustments;
                    break;
                case "created_at":
                    // Jackson's getValueAsLong returns 0 for a value it cannot convert, such as a
                    // non-numeric string.
                    colorAdjustmentPreset.createdAt = jsonParser.getValueAsLong();
                    break;
                default:
                    break;
            }
            // After a nested parser has consumed its object, the current token is END_OBJECT, so
            // this call does nothing. For an unknown object or array value, it jumps past the
            // whole value.
            jsonParser.skipChildren();
        }
        return colorAdjustmentPreset;
    }

    public ColorAdjustmentPresetParser(int i) {}
}
