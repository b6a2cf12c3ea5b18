/*
 * Builds presence logging parameters for delayed-skip ads. It also logs a primary single-point
 * gesture on sponsored clips that carry the delayed-skip flag. The shared INSTANCE keeps no state,
 * and toLoggingInfo is static.
 */
package app.dispatch;

public final class DelayedSkipAdsLogger {
    public static final DelayedSkipAdsLogger INSTANCE = new DelayedSkipAdsLogger(0);

    public DelayedSkipAdsLogger() {
    }

    public DelayedSkipAdsLogger(int i) {
    }

    /**
     * Copies the descriptor and skip state, and derives the unskippable flag from that state. The
     * delay key is written only when skipDelay is non-null.
     */
    public static final PresenceParams toLoggingInfo(DelayedSkipInfo skipInfo) {
        PresenceParams params = AccountSwitchLogger.newParams();
        params.put(PresenceKeys.SKIP_INFO, skipInfo.descriptor);
        params.put(PresenceKeys.IS_UNSKIPPABLE_ACTION, CollectionUtils.toBoolean(skipInfo.skipState));
        params.put(PresenceKeys.SKIP_STATE, skipInfo.skipState);
        Long l = skipInfo.skipDelay;
        if (l != null) {
            params.put(PresenceKeys.SKIP_DELAY, l);
        }
        return params;
    }

    /**
     * The one integer i is stored both as the skip state and, through CollectionUtils.toBoolean,
     * as the unskippable flag, next to a fixed true delayed-skip marker.
     */
    public final PresenceParams getDelayedSkipAdLoggingInfo(int i) {
        PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsLoggingUtil_getDelayedSkipAdLoggingInfo");
        PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsLoggingUtil_isActionOnUnskippableDelayedSkipAd");
        boolean boolean_ = CollectionUtils.toBoolean(i);
        PresenceParams params = AccountSwitchLogger.newParams();
        params.put(PresenceKeys.IS_DELAYED_SKIP, MiscHelpers.trueBox());
        params.put(PresenceKeys.IS_UNSKIPPABLE_ACTION, boolean_);
        params.put(PresenceKeys.SKIP_STATE, i);
        return params;
    }

    public final boolean maybeLogSinglePointGesture(ClipsItem clipsItem, ClipsViewerState viewerState, ClipsNavigator clipsNavigator, int i) {
        PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsLoggingUtil_maybeLogClipsSinglePointGestureForDelayedSkipAd");
        if (clipsItem.isSponsored) {
            ViewModelBase2 castedItem = MiscHelpers.getCastedItem(clipsItem, SponsoredItemType.INSTANCE);
            if (castedItem != null) {
                final GraphQLNode itemField = MiscHelpers.getItemField(castedItem);
                // Logs only for sponsored items that cast to the sponsored type and whose node has
                // that boolean field set to true. Every other case returns false without logging.
                if (itemField != null && StateUtils.equalsBooleanField(itemField, 158239729, true)) {
                    final PresenceParams delayedSkipAdLoggingInfo = getDelayedSkipAdLoggingInfo(i);
                    PerfMarker.mark(ArgKeysH.getString(832));
                    ClipsNavigator.logGesture(clipsItem, viewerState, clipsNavigator, "primary", new FlowActionDispatcher(delayedSkipAdLoggingInfo, 2));
                    return true;
                }
            }
        }
        return false;
    }
}
