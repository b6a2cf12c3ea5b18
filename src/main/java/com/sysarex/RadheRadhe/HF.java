package com.sysarex.RadheRadhe;

import java.util.Map;

import me.SysaRex.RadheKrishna;

public class HF {
    private static Map<String, Integer> INT_FLAGS;
    private static Map<String, Boolean> BOOL_FLAGS;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    public HF() {
        dc$init(this);
    }

    private static native void dc$clinit();

    private static native void dc$init(HF instance);

    public static native void load();

    public static native Boolean handleBoolFlags(long id);

    public static native Integer handleIntFlags(long id);

    private static native String getParamId(long objId);

    private static native String getConfigId(long objId);

    private static native String getUniversalId(long objId);

    private static native void pinchToZoomFlags();
    private static native void postMenuOptionsFlags();

    private static native void thickStoryProgressFlags();

    private static native void profileActionBarFlags();

    private static native void savedOnProfileFlags();

    private static native void newNotesLayoutFlags();

    private static native void fullScreenReelFlags();

    private static native void fixedHeaderIconFlags();

    private static native void doubleTapSkipFlags();

    private static native void redesignDevOptionFlags();

    private static native void floatingTopBarFlags();
    private static native void StoryTimeStamp();

    private static native void roundedCornersFlags();

    private static native void quickShareTrayFlags();

    private static native void largeProfileStoriesFlags();

    private static native void fixedHideChatFlags();
    private static native void adsFlags();

    private static native void iosStoryLocationFlags();

    private static native void uploadProgressFlags();

    private static native void disableNavPillFlags();

    private static native void enhancedMediaQualityFlags();
    private static native void reelsSpeedControlFlags();

    private static native void disableGroupShareFlags();

    private static native void backgroundPickerForStoriesFlags();

    private static native void disableFakeNavFlags();

    private static native void hideSaveButtonFlags();

    private static native void emojiSuggestionsFlags();

    private static native void simpleOverflowMenuFlags();

    private static native void hashtagLimitFlags();

    private static native void directReplyFlags();

    private static native void storyAutoNextFlags();

    private static native void storyFontsEffectsFlags();

    private static native void AboutAi();
}
