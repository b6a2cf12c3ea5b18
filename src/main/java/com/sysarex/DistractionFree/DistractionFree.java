package com.sysarex.DistractionFree;

import me.SysaRex.RadheKrishna;
import com.sysarex.Preference.SPUtils;

/**
 * Static methods can be called without an instance, but the class is still initialized first, so
 * the static block below always runs before them.
 */
public class DistractionFree {
    /** The settings of distraction-free mode, as DistractionFreeActivity sets them (off by default). */
    public static final String KEY_STORIES = "df_stories";
    public static final String KEY_REELS = "df_reels";
    public static final String KEY_POSTS = "df_posts";
    public static final String KEY_COMMENTS = "df_comments";
    public static final String KEY_EXPLORE = "df_explore";
    /** Every distraction-free setting, for the enable-all and disable-all actions. */
    public static final String[] KEYS = {KEY_STORIES, KEY_REELS, KEY_POSTS, KEY_COMMENTS, KEY_EXPLORE};

    /** Answers {@code path} when the setting {@code key} is on, else null. */
    private static String when(String key, String path) {
        return SPUtils.getBooleanSafe(key) ? path : null;
    }
   
    public DistractionFree() {
        dc$init(this);
    }
    
    public static String improveRemoveStories() {
        return when(KEY_STORIES, "feed/reels_tray/");
    }
    
    public static String improveRemoveStoriesV1() {
        return when(KEY_STORIES, "api/v1/feed/reels_tray/");
    }
    
    public static String improveRemoveReels() {
        return when(KEY_REELS, "clips/discover/");
    }
    
    public static String improveRemoveReelsStream() {
        return when(KEY_REELS, "clips/discover/interest/stream/");
    }
    
    public static String improveRemovePosts() {
        return when(KEY_POSTS, "feed/timeline/");
    }
    
    public static String improveRemoveComments() {
        return when(KEY_COMMENTS, "/comments/");
    }
    
    public static String improveRemoveLimitedComments() {
        return when(KEY_COMMENTS, "/limited_comments/");
    }
    
    public static String improveRemoveStreamComments() {
        return when(KEY_COMMENTS, "/stream_comments/");
    }
    
    public static String improveRemoveExplore() {
        return when(KEY_EXPLORE, "discover/topical_explore/");
    }
    
    public static String improveRemoveExploreStream() {
        return when(KEY_EXPLORE, "discover/topical_explore_stream/");
    }
    
    public static String improveRemoveReelsDigest() {
        return when(KEY_REELS, "clips/discover/digest/");
    }
    
    public static String improveRemoveReelsInspiration() {
        return when(KEY_REELS, "clips/discover/inspiration/");
    }
    
    public static String improveRemoveReelsMixed() {
        return when(KEY_REELS, "clips/discover/mixed/");
    }
    
    public static String improveRemoveReelsMixedStream() {
        return when(KEY_REELS, "clips/discover/mixed/stream/");
    }
    
    public static String improveRemoveReelsSocial() {
        return when(KEY_REELS, "clips/discover/social/");
    }
    
    public static String improveRemoveReelsSocialDebug() {
        return when(KEY_REELS, "clips/discover/social_debug/");
    }
    
    public static String improveRemoveReelsLocation() {
        return when(KEY_REELS, "clips/discover/location/");
    }
    
    static {
        // Executes once when the class is initialized, before the constructor or any method
        // here.
        RadheKrishna.ensure();
    }

    private static void dc$init(DistractionFree instance) {
        // DistractionFree only answers settings: an instance has nothing to set up.
    }
}
