/*
 * Persists color adjustment presets as one JSON object in the session's preferences and reads them
 * back. saveToPreferences writes a presets array, one object per non-null preset, then stores the
 * string under the saved_color_adjustment_presets key. loadFromPreferences reads that key from
 * lowPriorityPrefs and parses it with the preset list parser. Saving is static and takes the
 * session as an argument, while loading uses the userSession field, which must be set before it is
 * called.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;

import android.content.SharedPreferences;
import com.dalnera.creation.capture.quickcapture.sundial.edit.model.ColorAdjustmentPreset;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

public final class ColorAdjustmentPresetStore {
    public UserSessionStore2 userSession;

    // Serializes the presets to JSON and stores them in the user's preferences.
    public static final void saveToPreferences(UserSessionStore2 userSession, List presets) {
        try {
            // The holder is filled here and then read back for iteration.
            PresetHolder holder = new PresetHolder(0);
            holder.presets = presets;
            StringWriter writer = CreationHelpers.newStringWriter();
            JsonGenerator generator = MapUtils.createJsonWriter(writer);
            generator.writeStartObject();
            JsonHelpers.writeArrayFieldStart(generator, "presets");
            // presets must not be null. Null entries are skipped, so the stored array can hold
            // fewer objects than the input list.
            for (ColorAdjustmentPreset preset : (List<ColorAdjustmentPreset>) holder.presets) {
                if (preset != null) {
                    generator.writeStartObject();
                    generator.writeStringField("id", preset.id);
                    generator.writeStringField("name", preset.name);
                    generator.writeStringField("thumbnail_path", preset.thumbnailPath);
                    // Each adjustment field is left out of the object when it is null, rather than
                    // written as a JSON null.
                    if (preset.colorAdjustments != null) {
                        generator.writeFieldName("color_adjustments");
                        ColorAdjustmentsSerializer.serialize(generator, preset.colorAdjustments);
                    }
                    if (preset.hslAdjustments != null) {
                        generator.writeFieldName("hsl_adjustments");
                        HslAdjustmentsSerializer.serialize(generator, preset.hslAdjustments);
                    }
                    generator.writeNumberField("created_at", preset.createdAt);
                    generator.writeEndObject();
                }
            }
            generator.writeEndArray();
            generator.writeEndObject();
            String serializedJson = MapUtils.closeAndGetString(generator, writer);
            SharedPreferences.Editor editor = SetFactory3.editPrefs(userSession);
            editor.putString("saved_color_adjustment_presets", serializedJson);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
        } catch (IOException e) {
            // A failed write leaves the stored presets unchanged.
        }
    }

    public final List loadFromPreferences() {
        String serializedJson = this.userSession.lowPriorityPrefs.getString("saved_color_adjustment_presets", null);
        // A missing or empty stored string returns an empty list without parsing.
        if (serializedJson != null && serializedJson.length() != 0) {
            try {
                PresetHolder holder = (PresetHolder) BundleReader.parse(ColorAdjustmentPresetListParser.INSTANCE, serializedJson);
                Preconditions.checkResult(holder);
                return holder.presets;
            } catch (IOException e) {
                return EmptyList.INSTANCE;
            }
        }
        return EmptyList.INSTANCE;
    }
}
