package com.sysarex.Save.module.Download;

import com.dalnera.feed.media.Media;
import com.sysarex.QuickAccess.ActivityHistory.PostType;

import java.util.List;

import me.SysaRex.RadheKrishna;

/**
 * Parameters are plain Object, so the compiler never catches a wrong kind of object; it shows up
 * only at run time.
 */
public class Decoder {

    // ─────────────────────────────────────────────────────────────
    // Post / Video
    // ─────────────────────────────────────────────────────────────

    public static native String getVideoUrl(Object obj);
    public static native String getImageUrl(Object obj);
    public static native String getThumbnailUrl(Object obj);
    public static native String getAudioUrl(Object obj);
    public static native boolean hasAudio(Object obj);
    public static native boolean isVideo(Object mediaObj);

    // ─────────────────────────────────────────────────────────────
    // Media Info
    // ─────────────────────────────────────────────────────────────

    public static native String getMediaLink(Object obj);
    public static native String getMediaPkId(Object obj);
    public static native String getCaption(Object obj);
    public static native String getShortcode(Object obj);
    public static native PostType getPostType(Object obj);

    // ─────────────────────────────────────────────────────────────
    // Carousel
    // ─────────────────────────────────────────────────────────────

    public static native List getCarouselItems(Object carouselMediaObj);

    // ─────────────────────────────────────────────────────────────
    // User / Owner
    // ─────────────────────────────────────────────────────────────

    public static native Object getUser(Object feedObj);
    public static native String getUserId(Object userObj);
    public static native String getUsername(Object userObj);
    public static native String getFullName(Object userObj);
    public static native String getProfilePicUrl(Object userObj);
    public static native String getBio(Object userObj);
    public static native String getOwnerUsername(Object mediaObj);
    /**
     * Overload resolution picks by argument count; this form takes the user object separately from
     * the media.
     */
    public static native String getOwnerUsername(Object mediaObj, Object userObj);

    // ─────────────────────────────────────────────────────────────
    // Mentions / Story Mentions
    // ─────────────────────────────────────────────────────────────

    private static native boolean isValidAudioUrl(String url);
    /**
     * final on a static method only stops a subclass from hiding it; the raw List elements are
     * unchecked.
     */
    public static final native List extractMentions(Media media);
    public static native List getStoryMentions(Object obj);

    public static native void downloadVoiceMessage(Object obj);

    private static native void dc$init(Decoder self);
    public Decoder() { dc$init(this); }
    static { RadheKrishna.ensure(); }
}
