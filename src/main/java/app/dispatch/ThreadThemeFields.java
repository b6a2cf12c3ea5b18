/*
 * Exposes the eleven fields of a ThreadThemeIntf either by integer id or as a name-to-value map.
 * getFieldValue sends one id to one getter. toMap copies every field, routing some through
 * MapBuilder helpers and the theme type through a numeric parse.
 */
package app.dispatch;

import com.dalnera.api.schemas.ThreadThemeIntf;

import java.util.AbstractMap;
import java.util.Map;

public abstract class ThreadThemeFields {
    /**
     * Eleven ids map to getters; any other id throws through Errors.unknownField.
     */
    public static Object getFieldValue(ThreadThemeIntf threadThemeIntf, int fieldId) {
        switch (fieldId) {
            case -2060497896:
                return threadThemeIntf.getSubtitle();
            case -1838707556:
                return threadThemeIntf.getAlternativeThemes();
            case -1476702881:
                return threadThemeIntf.getGradientColors();
            case -737588055:
                return threadThemeIntf.getIconUrl();
            case -170947670:
                return threadThemeIntf.getIconAsset();
            case 3373707:
                return threadThemeIntf.getName();
            case 549259248:
                return threadThemeIntf.getThemeType();
            case 673034216:
                return threadThemeIntf.isDeprecated();
            case 1108949841:
                return threadThemeIntf.getThemeId();
            case 2001146599:
                return threadThemeIntf.getBackgroundPreviewUrl();
            case 2035058847:
                return threadThemeIntf.getBackgroundAsset();
            default:
                throw Errors.unknownField(fieldId);
        }
    }

    public static Map toMap(ThreadThemeIntf threadThemeIntf) {
        AbstractMap newHashMap = Errors.newHashMap();
        // alternative_themes, the two asset fields and subtitle go through MapBuilder helpers, and
        // putAssetEntry takes the value before the key; the other fields are put directly.
        MapBuilder.putOptionalEntry("alternative_themes", threadThemeIntf.getAlternativeThemes(), newHashMap);
        MapBuilder.putAssetEntry(threadThemeIntf.getBackgroundAsset(), "background_asset", newHashMap);
        newHashMap.put("background_preview_url", threadThemeIntf.getBackgroundPreviewUrl());
        newHashMap.put("gradient_colors", threadThemeIntf.getGradientColors());
        MapBuilder.putAssetEntry(threadThemeIntf.getIconAsset(), "icon_asset", newHashMap);
        newHashMap.put("icon_url", threadThemeIntf.getIconUrl());
        newHashMap.put("is_deprecated", threadThemeIntf.isDeprecated());
        newHashMap.put("name", threadThemeIntf.getName());
        MapBuilder.putEntry("subtitle", threadThemeIntf.getSubtitle(), newHashMap);
        newHashMap.put("theme_id", threadThemeIntf.getThemeId());
        // The theme type is turned into its string form and parsed as a long, so a type whose
        // string is "2" is stored as 2. A null type throws NullPointerException on toString. The
        // value this last put call returns is the method's result.
        return AccessibilityHelper.putNamedEntry("theme_type", LongParser.parseLongValue(threadThemeIntf.getThemeType().toString()), newHashMap);
    }
}
