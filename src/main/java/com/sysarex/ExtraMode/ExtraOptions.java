package com.sysarex.ExtraMode;

public class ExtraOptions {

    /**
     * The only method here that takes an argument; the other options take no parameters.
     */
    public static native boolean hideSuggestedReels(boolean isEnabled);
    public static native boolean disableAds();
    public static native boolean disableDoubleTapLike();
    public static native boolean disableVideoAutoplay();
    public static native boolean disableAnalytics();
    public static native boolean removeEmptySpace();

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public ExtraOptions() {
        dc$init(this);
    }

    private static native void dc$init(ExtraOptions options);
}
