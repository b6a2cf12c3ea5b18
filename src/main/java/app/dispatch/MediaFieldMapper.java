/*
 * Exposes a MediaTagModel's fields in two ways. getFieldByHash returns one field chosen by an
 * integer key. toParamMap writes every field into an ordered map under string keys and returns
 * MapFactory's copy of it. Both read the same 24 getters, so a field added to one should be added
 * to the other.
 */
package app.dispatch;

import app.dispatch.MediaTagMaps.MapBuilder;
import app.dispatch.MediaTagMaps.SurfaceStyle;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MediaFieldMapper {
    /**
     * Each integer key maps to exactly one getter: key 120 returns getX() and 3355 returns
     * getId(). Any other key, say 7, throws IllegalArgumentException with the message "Requested
     * missing field (hash: 7)". Any primitive result is boxed to fit the Object return type.
     */
    public static Object getFieldByHash(MediaTagModel model, int i) {
        switch (i) {
            case -1853231955:
                return model.getSurface();
            case -1221029593:
                return model.getHeight();
            case -1128035601:
                return model.getDescription();
            case -966120017:
                return model.getCaption();
            case -764009456:
                return model.getTagName();
            case -753448353:
                return model.isHidden();
            case -557632268:
                return model.getLabel();
            case -524107635:
                return model.getPreviewUrl();
            case -389942488:
                return model.isSticker();
            case -309882753:
                return model.getAttribution();
            case -40300674:
                return model.getRotation();
            case 120:
                return model.getX();
            case 121:
                return model.getY();
            case 122:
                return model.getZ();
            case 3355:
                return model.getId();
            case 113126854:
                return model.getWidth();
            case 278043675:
                return model.getTags();
            case 697547724:
                return model.getHashtag();
            case 731052042:
                return model.getCoverUrl();
            case 1106770299:
                return model.getStartTimeMs();
            case 1457597201:
                return model.getLinkUrl();
            case 1615288471:
                return model.getMediaUrl();
            case 1939875509:
                return model.getMediaType();
            case 1940351839:
                return model.getBrandName();
            default:
                throw new IllegalArgumentException("Requested missing field (hash: " + i + ")");
        }
    }

    /**
     * Entries go into a LinkedHashMap in the order written below. Some keys are string literals
     * and others come from index lookups in AnalyticsKeys, ArgKeysF, StringResources and
     * StringTable, so the final key names depend on those tables.
     */
    public static Map toParamMap(ModelSchema modelSchema, MediaTagModel model) {
        AbstractMap map = new LinkedHashMap<>();
        MapBuilder.putValue("attribution", model.getAttribution(), map);
        MapBuilder.putValue(AnalyticsKeys.lookupString(1384), model.getCaption(), map);
        MapBuilder.putValue(AnalyticsKeys.lookupString(250), model.getBrandName(), map);
        MapBuilder.putValue(ArgKeysF.lookupString(277), model.getCoverUrl(), map);
        MapBuilder.putValue(StringResources.getString(73), model.getMediaUrl(), map);
        MapBuilder.putValue(StringTable.lookupString(1541), model.getLabel(), map);
        // The hashtag goes through putString, whose arguments are value, key, map rather than
        // putValue's key, value, map.
        MapBuilder.putString(model.getHashtag(), "hashtag", map);
        MapBuilder.putValue("height", model.getHeight(), map);
        MapBuilder.putValue("id", model.getId(), map);
        MapBuilder.putValue(AnalyticsKeys.lookupString(1621), model.getDescription(), map);
        MapBuilder.putValue("is_hidden", model.isHidden(), map);
        MapBuilder.putValue(StringTable.lookupString(3678), model.getPreviewUrl(), map);
        MapBuilder.putValue("is_sticker", model.isSticker(), map);
        MapBuilder.putValue("media_type", model.getMediaType(), map);
        MapBuilder.putValue("rotation", model.getRotation(), map);
        MapBuilder.putValue("start_time_ms", model.getStartTimeMs(), map);
        MapBuilder.putValue(AnalyticsKeys.lookupString(352), model.getLinkUrl(), map);
        // Tags are written by putModels, which is the only call here that receives modelSchema.
        MapBuilder.putModels(model.getTags(), modelSchema, AnalyticsKeys.lookupString(729), map);
        // Unlike the other fields, surface skips MapBuilder: it is stored as its toString() text
        // and only when non-null, so a model without a surface has no "surface" key at all.
        SurfaceStyle surface = model.getSurface();
        if (surface != null) {
            map.put("surface", surface.toString());
        }
        MapBuilder.putValue("tag_name", model.getTagName(), map);
        MapBuilder.putValue("width", model.getWidth(), map);
        MapBuilder.putValue("x", model.getX(), map);
        MapBuilder.putValue("y", model.getY(), map);
        MapBuilder.putValue("z", model.getZ(), map);
        // The caller gets MapFactory's copy, not the working LinkedHashMap built above.
        return MapFactory.copyOf(map);
    }
}
