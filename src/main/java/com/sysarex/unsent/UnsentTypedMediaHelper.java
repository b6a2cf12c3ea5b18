package com.sysarex.unsent;

import com.sysarex.QuickAccess.ActivityHistory.PostType;

import me.SysaRex.RadheKrishna;

/**
 * Reads media type, display type, URLs and thumbnails from direct message objects.
 */
public class UnsentTypedMediaHelper {
    static { RadheKrishna.ensure(); }

    public UnsentTypedMediaHelper() {
        dc$init(this);
    }

    private static native void dc$init(UnsentTypedMediaHelper self);

    public static native Object extractMediaObject(Object message);
    public static native String extractMessageType(Object message);
    public static native String extractDisplayType(Object message);
    public static native String extractMediaKind(Object message);
    public static native String extractMediaUrl(Object message);
    public static native String extractThumbnailUrl(Object message);

    private static native String extractThumbnailFromMedia(Object media);
    private static native Object extractSharedMediaObject(Object message);
    private static native String getProductDisplayType(Object message);
    private static native String getSharedDisplayType(Object message);
    private static native Object findMediaReflective(Object message);
    private static native boolean hasDirectMedia(Object message);
    private static native boolean hasVoiceMedia(Object message);
    private static native boolean isSharedMessage(Object message);
    private static native boolean isValidPath(String value);
    private static native boolean isVideoV9(Object media);
    private static native String getMediaLinkV9(Object media);
    private static native String getImageUrlV9(Object media);
    private static native PostType getPostTypeV9(Object media);
}
