package com.sysarex.ExtraMode;

import com.sysarex.Preference.SPUtils;

public class ExtraOptions {
    /** The settings of extra mode, as ExtraModeActivity sets them (off by default). */
    public static final String KEY_HIDE_SUGGESTED_REELS = "extra_hide_suggested_reels";
    public static final String KEY_DISABLE_ADS = "extra_disable_ads";
    public static final String KEY_DISABLE_DOUBLE_TAP_LIKE = "extra_disable_double_tap_like";
    public static final String KEY_DISABLE_VIDEO_AUTOPLAY = "extra_disable_video_autoplay";
    public static final String KEY_DISABLE_ANALYTICS = "extra_disable_analytics";
    public static final String KEY_REMOVE_EMPTY_SPACE = "extra_remove_empty_space";
    /** Every extra-mode setting, for the enable-all and disable-all actions. */
    public static final String[] KEYS = {KEY_HIDE_SUGGESTED_REELS, KEY_DISABLE_ADS, KEY_DISABLE_DOUBLE_TAP_LIKE,
        KEY_DISABLE_VIDEO_AUTOPLAY, KEY_DISABLE_ANALYTICS, KEY_REMOVE_EMPTY_SPACE};

    /**
     * The only method here that takes an argument; the other options take no parameters.
     */
    public static boolean hideSuggestedReels(boolean isEnabled) {
        // The app asks whether to show its suggested reels: not when the setting hides them.
        return isEnabled && !SPUtils.getBooleanSafe(KEY_HIDE_SUGGESTED_REELS);
    }
    public static boolean disableAds() {
        return SPUtils.getBooleanSafe(KEY_DISABLE_ADS);
    }
    public static boolean disableDoubleTapLike() {
        return SPUtils.getBooleanSafe(KEY_DISABLE_DOUBLE_TAP_LIKE);
    }
    public static boolean disableVideoAutoplay() {
        return SPUtils.getBooleanSafe(KEY_DISABLE_VIDEO_AUTOPLAY);
    }
    public static boolean disableAnalytics() {
        return SPUtils.getBooleanSafe(KEY_DISABLE_ANALYTICS);
    }
    public static boolean removeEmptySpace() {
        return SPUtils.getBooleanSafe(KEY_REMOVE_EMPTY_SPACE);
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public ExtraOptions() {
        dc$init(this);
    }

    private static void dc$init(ExtraOptions options) {
        // ExtraOptions only answers settings: an instance has nothing to set up.
    }
}
