/*
 * Static helpers for screenshot card dicts: a merge that overlays one card onto another, a lookup
 * of one field by integer key, and a conversion to an ordered map with snake_case keys. The merge
 * starts a ScreenshotCardBuilder from the base card, then builds a new IGIABScreenshotCardDictImpl
 * from the builder's fields. The other two helpers read the model only through its getters.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.IGIABScreenshotCardDict;
import com.dalnera.api.schemas.IGIABScreenshotCardDictImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ScreenshotCardDictUtils {

    /**
     * Each non-null field of override replaces the base value and each null keeps it; base showCta
     * true with override showCta null stays true.
     */
    public static IGIABScreenshotCardDictImpl mergeScreenshotCard(IGIABScreenshotCardDict base, IGIABScreenshotCardDict override) {
        ScreenshotCardBuilder builder = new ScreenshotCardBuilder(base);
        if (override.getCardAspectRatio() != null) {
            builder.cardAspectRatio = override.getCardAspectRatio();
        }
        if (override.getDynamicTooltipTimeDurationMs() != null) {
            builder.tooltipDurationMs = override.getDynamicTooltipTimeDurationMs();
        }
        if (override.getIsDynamicTooltipEnabled() != null) {
            builder.isDynamicTooltipEnabled = override.getIsDynamicTooltipEnabled();
        }
        // Screenshot data is merged through ScreenshotDataMerger when the base also has some; when
        // the base has none, the incoming value is used as is.
        if (override.getScreenshotData() != null) {
            IGAdsIABScreenshotDataDict incomingScreenshotData = override.getScreenshotData();
            IGAdsIABScreenshotDataDict existingScreenshotData = builder.screenshotData;
            builder.screenshotData = existingScreenshotData != null && incomingScreenshotData != null
                ? ScreenshotDataMerger.merge(existingScreenshotData, incomingScreenshotData)
                : incomingScreenshotData;
        }
        if (override.getShowCta() != null) {
            builder.showCta = override.getShowCta();
        }
        if (override.getShowHeader() != null) {
            builder.showHeader = override.getShowHeader();
        }
        if (override.getTapSafezone() != null) {
            builder.tapSafezone = override.getTapSafezone();
        }
        if (override.getTapSafezoneRatio() != null) {
            builder.tapSafezoneRatio = override.getTapSafezoneRatio();
        }
        if (override.getWebsiteUrl() != null) {
            builder.websiteUrl = override.getWebsiteUrl();
        }
        // The builder's fields are copied out before construction because the constructor takes
        // them in a different positional order, so a new field must be placed at the matching
        // constructor position.
        AspectRatio cardAspectRatio = builder.cardAspectRatio;
        Integer tooltipDurationMs = builder.tooltipDurationMs;
        Boolean isDynamicTooltipEnabled = builder.isDynamicTooltipEnabled;
        IGAdsIABScreenshotDataDict screenshotData = builder.screenshotData;
        Boolean showCta = builder.showCta;
        Boolean showHeader = builder.showHeader;
        Integer tapSafezone = builder.tapSafezone;
        Double tapSafezoneRatio = builder.tapSafezoneRatio;
        String websiteUrl = builder.websiteUrl;
        return new IGIABScreenshotCardDictImpl(cardAspectRatio, screenshotData, isDynamicTooltipEnabled, showCta, showHeader, tapSafezoneRatio, tooltipDurationMs, tapSafezone, websiteUrl);
    }

    /**
     * Returns the getter value for one integer field key; any key without a case is passed to
     * Errors.createException and the result is thrown.
     */
    public static Object getScreenshotCardField(IGIABScreenshotCardDict model, int fieldKey) {
        switch (fieldKey) {
            case 1678937651:  return model.getCardAspectRatio();
            case 721490555:  return model.getDynamicTooltipTimeDurationMs();
            case -2082055440:  return model.getIsDynamicTooltipEnabled();
            case 888509155:  return model.getScreenshotData();
            case -338508338:  return model.getShowCta();
            case 210705935:  return model.getShowHeader();
            case 904375765:  return model.getTapSafezone();
            case 785509665:  return model.getTapSafezoneRatio();
            case -2118185013:  return model.getWebsiteUrl();
            default:
                throw Errors.createException(fieldKey);
        }
    }

    public static Map toMap(IGIABScreenshotCardDict model) {
        // A LinkedHashMap keeps entries in insertion order, so the map lists fields in the order
        // they are added below.
        LinkedHashMap linkedHashMap = Errors.newLinkedHashMap();
        AspectRatio cardAspectRatio = model.getCardAspectRatio();
        // The aspect ratio is added only when present; every other field goes through a MapBuilder
        // helper or Errors.putAndReturn, whose null handling is theirs.
        if (cardAspectRatio != null) {
            Errors.putMapEntry(cardAspectRatio, "card_aspect_ratio", linkedHashMap);
        }
        MapBuilder.put("dynamic_tooltip_time_duration_ms", model.getDynamicTooltipTimeDurationMs(), linkedHashMap);
        MapBuilder.put("is_dynamic_tooltip_enabled", model.getIsDynamicTooltipEnabled(), linkedHashMap);
        MapBuilder.putValue(model.getScreenshotData(), "screenshot_data", linkedHashMap);
        MapBuilder.put("show_cta", model.getShowCta(), linkedHashMap);
        MapBuilder.put("show_header", model.getShowHeader(), linkedHashMap);
        MapBuilder.put("tap_safezone", model.getTapSafezone(), linkedHashMap);
        MapBuilder.put("tap_safezone_ratio", model.getTapSafezoneRatio(), linkedHashMap);
        // The website URL is added last, and that call also returns the finished map.
        return Errors.putAndReturn("website_url", model.getWebsiteUrl(), linkedHashMap);
    }
}
