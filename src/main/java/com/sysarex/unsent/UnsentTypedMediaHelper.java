package com.sysarex.unsent;

import com.sysarex.QuickAccess.ActivityHistory.PostType;

import me.SysaRex.RadheKrishna;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Reads media type, display type, URLs and thumbnails from direct message objects.
 */
public class UnsentTypedMediaHelper {
    static { RadheKrishna.ensure(); }

    public UnsentTypedMediaHelper() {
        dc$init(this);
    }

    private static void dc$init(UnsentTypedMediaHelper self) {
        // Only static methods.
    }

    public static Object extractMediaObject(Object message) {
        Object media = findMediaReflective(message);
        return media != null ? media : extractSharedMediaObject(message);
    }
    public static String extractMessageType(Object message) {
        return UnsentMediaHelper.extractMessageType(message);
    }
    public static String extractDisplayType(Object message) {
        if (hasVoiceMedia(message)) return "audio";
        if (isSharedMessage(message)) return getSharedDisplayType(message);
        Object media = extractMediaObject(message);
        if (media != null) return isVideoV9(media) ? "video" : "image";
        String type = extractMessageType(message);
        return type.contains("product") ? getProductDisplayType(message) : "text";
    }
    public static String extractMediaKind(Object message) {
        if (hasVoiceMedia(message)) return "audio";
        Object media = extractMediaObject(message);
        return media == null ? "" : isVideoV9(media) ? "video" : "image";
    }
    public static String extractMediaUrl(Object message) {
        Object media = extractMediaObject(message);
        if (media == null) return UnsentMediaHelper.extractMediaUrl(message);
        String url = isVideoV9(media) ? call(media, "getVideoUrl") : getImageUrlV9(media);
        return isValidPath(url) ? url : UnsentMediaHelper.extractMediaUrl(message);
    }
    public static String extractThumbnailUrl(Object message) {
        Object media = extractMediaObject(message);
        String thumb = media == null ? null : extractThumbnailFromMedia(media);
        return isValidPath(thumb) ? thumb : UnsentMediaHelper.extractThumbnailUrl(message);
    }

    private static String extractThumbnailFromMedia(Object media) {
        String thumb = call(media, "getThumbnailUrl");
        return isValidPath(thumb) ? thumb : getImageUrlV9(media);
    }
    private static Object extractSharedMediaObject(Object message) {
        for (String name : new String[] {"getMediaShare", "getSharedMedia", "getClip", "getStoryShare"}) {
            Object value = callObject(message, name);
            if (value != null) return value;
        }
        return null;
    }
    private static String getProductDisplayType(Object message) {
        return "share";
    }
    private static String getSharedDisplayType(Object message) {
        return "share";
    }
    private static Object findMediaReflective(Object message) {
        // The message's own media, under whichever getter its kind has.
        for (String name : new String[] {"getMedia", "getDirectMedia", "getVisualMedia", "getRavenMedia"}) {
            Object value = callObject(message, name);
            if (value != null) return value;
        }
        return null;
    }
    private static boolean hasDirectMedia(Object message) {
        return findMediaReflective(message) != null;
    }
    private static boolean hasVoiceMedia(Object message) {
        if (callObject(message, "getVoiceMedia") != null) return true;
        String type = extractMessageType(message);
        return type.contains("voice") || type.contains("audio");
    }
    private static boolean isSharedMessage(Object message) {
        return extractSharedMediaObject(message) != null;
    }
    private static boolean isValidPath(String value) {
        return value != null && (value.startsWith("http://") || value.startsWith("https://") || value.startsWith("file:") || value.startsWith("/"));
    }
    private static boolean isVideoV9(Object media) {
        Object type = callObject(media, "getMediaType");
        if (type != null && (type.toString().equals("2") || type.toString().toUpperCase(Locale.ROOT).contains("VIDEO"))) return true;
        Object video = callObject(media, "isVideo");
        return Boolean.TRUE.equals(video) || isValidPath(call(media, "getVideoUrl"));
    }
    private static String getMediaLinkV9(Object media) {
        String code = call(media, "getCode");
        if (code == null) code = call(media, "getShortcode");
        if (code == null) return null;
        return "https://www.instagram.com/" + (getPostTypeV9(media) == PostType.REEL ? "reel/" : "p/") + code + "/";
    }
    private static String getImageUrlV9(Object media) {
        String url = call(media, "getImageUrl");
        if (!isValidPath(url)) url = call(media, "getDisplayUrl");
        return isValidPath(url) ? url : null;
    }
    private static PostType getPostTypeV9(Object media) {
        Object product = callObject(media, "getProductType");
        String p = product == null ? "" : product.toString().toLowerCase(Locale.ROOT);
        if (p.contains("clips") || p.contains("reel")) return PostType.REEL;
        if (p.contains("story")) return PostType.STORY;
        return PostType.POST;
    }

    /** A getter's value, as text; null where the object has no such getter. */
    private static String call(Object target, String name) {
        Object value = callObject(target, name);
        return value == null ? null : value.toString();
    }

    /** A getter (no arguments) of the app's message or media object, called by name. */
    private static Object callObject(Object target, String name) {
        if (target == null) return null;
        try {
            Method m = target.getClass().getMethod(name);
            return m.invoke(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
