/*
 * Reads fields from a FieldHolder in two ways: one getter picked by an integer key, or all fields
 * gathered into a map with snake_case names.
 */
package app.dispatch;

import app.dispatch.SettingFields.ChannelValue;
import app.dispatch.SettingFields.FieldHolder;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FieldValueResolver {
    /**
     * Each supported integer key picks exactly one getter. Any other key throws an
     * IllegalArgumentException that includes the key, so every new field needs its own case here.
     */
    public static Object getFieldValue(FieldHolder fieldHolder, int cacheKey) {
        switch (cacheKey) {
            case -1724546052:
                return fieldHolder.getDescription();
            case -1156053310:
                return fieldHolder.getSettingValue();
            case -438880763:
                return fieldHolder.getUiType();
            case 3226745:
                return fieldHolder.getIcon();
            case 110371416:
                return fieldHolder.getTitle();
            case 738950403:
                return fieldHolder.getChannel();
            case 742313895:
                return fieldHolder.getChecked();
            case 831846208:
                return fieldHolder.getContentType();
            default:
                throw new IllegalArgumentException("Requested missing field (hash: " + cacheKey + ")");
        }
    }

    public static Map<String, Object> toFieldMap(FieldHolder fieldHolder) {
        // A LinkedHashMap keeps insertion order, and the keys below go in alphabetically, so the
        // map lists its fields in alphabetical order.
        Map sortedMap = new LinkedHashMap();
        ChannelValue channel = fieldHolder.getChannel();
        // channel is stored as its toString() text and is left out entirely when it is null.
        if (channel != null) {
            sortedMap.put("channel", channel.toString());
        }

        // checked, description, icon and setting_value go through MapBuilder.putIfNotNull.
        MapBuilder.putIfNotNull("checked", fieldHolder.getChecked(), sortedMap);
        // content_type, title and ui_type are put unconditionally, so they appear even when their
        // getters return null.
        sortedMap.put("content_type", fieldHolder.getContentType());
        MapBuilder.putIfNotNull("description", fieldHolder.getDescription(), sortedMap);
        MapBuilder.putIfNotNull("icon", fieldHolder.getIcon(), sortedMap);
        MapBuilder.putIfNotNull("setting_value", fieldHolder.getSettingValue(), sortedMap);
        sortedMap.put("title", fieldHolder.getTitle());
        sortedMap.put("ui_type", fieldHolder.getUiType());
        // The caller gets the result of MapFactory.immutableCopy, not the working map.
        return MapFactory.immutableCopy(sortedMap);
    }
}
