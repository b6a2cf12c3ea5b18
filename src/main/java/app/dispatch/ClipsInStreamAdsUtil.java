/*
 * For an ad item flagged as in-stream, returns the registry item that shares its id; an item not
 * flagged in-stream yields null.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public abstract class ClipsInStreamAdsUtil {
    @NeverInline
    public static final ClipsItem hostOrganicClipsItem(ClipsItem adItem) {
        PerfMarker.mark("android_purge_26_q2_ClipsInStreamAdsRenderingUtil_hostOrganicClipsItem");
        if (adItem.isInStream) {
            return ClipsItemRegistry.getById(adItem.getId());
        }
        return null;
    }
}
