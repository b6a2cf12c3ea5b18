/*
 * Builds parameter maps for multi-submit events and sends them through the tracker's bottom-sheet
 * logger. Every event carries the seed token source and the entry surface. It also carries the
 * discard variant when one is set, and the caller's parameters are merged last.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiSubmitTracker {
    public BottomSheetLogger logger;
    public String analyticsSession;
    public String discardVariant;
    public String seedTokenSource;

    /**
     * A nonzero num gives fetch trigger discard_open and zero gives form_edit, while a null num
     * fails on unboxing.
     */
    public static final Map discardVariantParams(Integer num, String str) {
        return MapBuilders.mapOfPairs("multi_submit_from_discard_dialog_variant", str, CommonUtils.pairOf("multi_submit_fetch_trigger", num.intValue() != 0 ? "discard_open" : "form_edit"));
    }

    public static final void logAdCountClick(MultiSubmitTracker multiSubmitTracker, String str, int selectedCount, int adCount) {
        KeyValuePair selectedPair = CommonUtils.pairOf("multi_submit_selected_ad_count", String.valueOf(selectedCount));
        logMultiSubmitEvent(multiSubmitTracker, str, "click", MapBuilders.mapOfPairs("multi_submit_ad_count", String.valueOf(adCount), selectedPair));
    }

    public static final void logAdPositionEvent(MultiSubmitTracker multiSubmitTracker, String str, String str2, String adId, Map map, int position, int adCount) {
        // Positions arrive zero-based and are logged one-based, so position 0 is sent as "1".
        KeyValuePair positionPair = CommonUtils.pairOf("multi_submit_ad_position", String.valueOf(position + 1));
        AbstractMap params = MapFactory.mutableMapOf(MiscHelpers.pairArrayOf("multi_submit_ad_count", String.valueOf(adCount), positionPair));
        // The ad id key is added only when an id is given, so a null id leaves the key out instead
        // of logging null.
        if (adId != null) {
            params.put("multi_submit_ad_id", adId);
        }
        logMultiSubmitEvent(multiSubmitTracker, str, str2, MapFactory.plusMap(params, map));
    }

    public static final void logMultiSubmitEvent(MultiSubmitTracker multiSubmitTracker, String str, String str2, Map map) {
        KeyValuePair surfacePair = CommonUtils.pairOf("multi_submit_entry_surface", SurfaceNames.entrySurfaceName(Ordinals.FIRST));
        Map baseParams = MapBuilders.mapOfPairs("multi_submit_seed_token_source", multiSubmitTracker.seedTokenSource, surfacePair);
        String variant = multiSubmitTracker.discardVariant;
        Map variantParams;
        // Without a discard variant an empty map is merged, so the variant key is omitted.
        if (variant == null || (variantParams = MapBuilders.mapOf("multi_submit_from_discard_dialog_variant", variant)) == null) {
            variantParams = EmptyMaps.EMPTY;
        }
        // A null caller map is treated as empty.
        LinkedHashMap params = MapFactory.plusMap(MapFactory.plusMap(baseParams, variantParams), map == null ? EmptyMaps.EMPTY : map);
        multiSubmitTracker.logger.logEvent(null, multiSubmitTracker.analyticsSession, "lead_gen_discard_dialog_multi_submit", str, str2, params);
    }
}
