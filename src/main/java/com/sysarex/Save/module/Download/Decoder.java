package com.sysarex.Save.module.Download;

import com.dalnera.feed.media.Media;
import com.sysarex.QuickAccess.ActivityHistory.PostType;

import java.util.List;

import me.SysaRex.RadheKrishna;
import android.content.Context;
import android.content.Intent;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Save.models.MediaData;
import com.sysarex.Save.module.Downloader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parameters are plain Object, so the compiler never catches a wrong kind of object; it shows up
 * only at run time.
 */
public class Decoder {

    // ─────────────────────────────────────────────────────────────
    // Post / Video
    // ─────────────────────────────────────────────────────────────

    public static String getVideoUrl(Object mediaObj) {
        return text(mediaObj, "getVideoUrl", "getVideoVersions", "videoUrl");
    }
    public static String getImageUrl(Object mediaObj) {
        return text(mediaObj, "getImageUrl", "getDisplayUrl", "getThumbnailUrl", "imageUrl");
    }
    public static String getThumbnailUrl(Object mediaObj) {
        String thumb = text(mediaObj, "getThumbnailUrl", "getCoverUrl", "thumbnailUrl");
        return thumb != null ? thumb : getImageUrl(mediaObj);
    }
    public static String getAudioUrl(Object mediaObj) {
        String url = text(mediaObj, "getAudioUrl", "getDashAudioUrl", "getMusicUrl", "audioUrl");
        return isValidAudioUrl(url) ? url : null;
    }
    public static boolean hasAudio(Object mediaObj) {
        Object has = value(mediaObj, "hasAudio", "getHasAudio", "hasAudio");
        return Boolean.TRUE.equals(has) || getAudioUrl(mediaObj) != null;
    }
    public static boolean isVideo(Object mediaObj) {
        Object video = value(mediaObj, "isVideo", "getIsVideo");
        if (video instanceof Boolean) return (Boolean) video;
        Object type = value(mediaObj, "getMediaType", "mediaType");
        if (type != null && (type.toString().equals("2") || type.toString().toUpperCase(Locale.ROOT).contains("VIDEO"))) return true;
        return getVideoUrl(mediaObj) != null;
    }

    // ─────────────────────────────────────────────────────────────
    // Media Info
    // ─────────────────────────────────────────────────────────────

    public static String getMediaLink(Object mediaObj) {
        // The link to download: the video for a video, else the picture.
        return isVideo(mediaObj) && getVideoUrl(mediaObj) != null ? getVideoUrl(mediaObj) : getImageUrl(mediaObj);
    }
    public static String getMediaPkId(Object mediaObj) {
        return text(mediaObj, "getPk", "getMediaId", "getId", "pk", "id");
    }
    public static String getCaption(Object mediaObj) {
        Object caption = value(mediaObj, "getCaption", "getCaptionText", "caption");
        if (caption == null) return null;
        if (caption instanceof CharSequence) return caption.toString();
        // A caption object: its text.
        String text = text(caption, "getText", "text");
        return text != null ? text : caption.toString();
    }
    public static String getShortcode(Object mediaObj) {
        return text(mediaObj, "getCode", "getShortcode", "getVideoCode", "code", "shortcode");
    }
    public static PostType getPostType(Object mediaObj) {
        Object product = value(mediaObj, "getProductType", "getProductTypeName", "productType");
        String p = product == null ? "" : product.toString().toLowerCase(Locale.ROOT);
        if (p.contains("clips") || p.contains("reel")) return PostType.REEL;
        if (p.contains("story") || value(mediaObj, "getExpiringAt", "expiringAt") != null) return PostType.STORY;
        return PostType.POST;
    }

    // ─────────────────────────────────────────────────────────────
    // Carousel
    // ─────────────────────────────────────────────────────────────

    public static List getCarouselItems(Object carouselMediaObj) {
        Object items = value(carouselMediaObj, "getCarouselMedia", "getCarouselItems", "carouselMedia");
        return items instanceof List ? (List) items : items instanceof Collection ? new ArrayList((Collection) items) : new ArrayList();
    }

    // ─────────────────────────────────────────────────────────────
    // User / Owner
    // ─────────────────────────────────────────────────────────────

    public static Object getUser(Object feedObj) {
        return value(feedObj, "getUser", "getOwner", "user", "owner");
    }
    public static String getUserId(Object userObj) {
        return text(userObj, "getId", "getPk", "getUserId", "id", "pk");
    }
    public static String getUsername(Object userObj) {
        return text(userObj, "getUsername", "username");
    }
    public static String getFullName(Object userObj) {
        return text(userObj, "getFullName", "fullName");
    }
    public static String getProfilePicUrl(Object userObj) {
        Object pic = value(userObj, "getProfilePicUrl", "getHdProfilePicUrl", "profilePicUrl");
        if (pic == null) return null;
        String url = text(pic, "getUrl", "url");
        return url != null ? url : pic.toString();
    }
    public static String getBio(Object userObj) {
        return text(userObj, "getBiography", "getBio", "biography");
    }
    public static String getOwnerUsername(Object mediaObj) {
        return getUsername(getUser(mediaObj));
    }
    /**
     * Overload resolution picks by argument count; this form takes the user object separately from
     * the media.
     */
    public static String getOwnerUsername(Object mediaObj, Object userObj) {
        String name = getUsername(userObj);
        return name != null ? name : getOwnerUsername(mediaObj);
    }

    // ─────────────────────────────────────────────────────────────
    // Mentions / Story Mentions
    // ─────────────────────────────────────────────────────────────

    private static boolean isValidAudioUrl(String url) {
        return url != null && url.startsWith("http") && !url.contains(".jpg") && !url.contains(".webp");
    }
    /**
     * final on a static method only stops a subclass from hiding it; the raw List elements are
     * unchecked.
     */
    public static final List extractMentions(Media media) {
        // The @names in the post's caption, each once.
        List<String> mentions = new ArrayList<>();
        String caption = getCaption(media);
        if (caption == null) return mentions;
        Matcher m = Pattern.compile("@([A-Za-z0-9._]{1,30})").matcher(caption);
        while (m.find()) if (!mentions.contains(m.group(1))) mentions.add(m.group(1));
        return mentions;
    }
    public static List getStoryMentions(Object mediaObj) {
        // The users tagged on a story: their usernames.
        List<String> out = new ArrayList<>();
        Object mentions = value(mediaObj, "getReelMentions", "getStoryMentions", "reelMentions");
        if (!(mentions instanceof Collection)) return out;
        for (Object m : (Collection) mentions) {
            String name = getUsername(value(m, "getUser", "user"));
            if (name == null) name = getUsername(m);
            if (name != null && !out.contains(name)) out.add(name);
        }
        return out;
    }

    public static void downloadVoiceMessage(Object mediaObj) {
        // A voice message's audio, through the mod's downloader.
        String url = getAudioUrl(mediaObj);
        if (url == null) url = text(mediaObj, "getAudioSrc", "getUrl", "audioSrc");
        Context ctx = sysaRex.ctx;
        if (url == null || ctx == null) return;
        Intent intent = new Intent(ctx, Downloader.class).putExtra("media_data", new MediaData(url, getOwnerUsername(mediaObj)));
        ctx.startService(intent);
    }

    private static void dc$init(Decoder self) {
        // Only static methods.
    }
    public Decoder() { dc$init(this); }
    /**
     * The app's media, user and caption objects are read through their getters (or fields) by
     * name, so that each kind of them that has the name is read the same way.
     */
    private static Object value(Object target, String... names) {
        if (target == null) return null;
        for (String name : names) {
            try {
                Object v = name.startsWith("get") || name.startsWith("is") || name.startsWith("has")
                        ? target.getClass().getMethod(name).invoke(target)
                        : target.getClass().getField(name).get(target);
                if (v != null) return v;
            } catch (ReflectiveOperationException | RuntimeException e) {
                // Not this name: the next one.
            }
        }
        return null;
    }

    private static String text(Object target, String... names) {
        Object v = value(target, names);
        if (v instanceof List) v = ((List) v).isEmpty() ? null : value(((List) v).get(0), "getUrl", "url");
        return v == null ? null : v.toString();
    }

    static { RadheKrishna.ensure(); }
}
