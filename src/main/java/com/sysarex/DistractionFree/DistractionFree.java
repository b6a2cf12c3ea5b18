package com.sysarex.DistractionFree;

import me.SysaRex.RadheKrishna;

/**
 * Static natives can be called without an instance, but the class is still initialized first, so
 * the static block below always runs before them.
 */
public class DistractionFree {
   
    public DistractionFree() {
        dc$init(this);
    }
    
    public static native String improveRemoveStories();
    
    public static native String improveRemoveStoriesV1();
    
    public static native String improveRemoveReels();
    
    public static native String improveRemoveReelsStream();
    
    public static native String improveRemovePosts();
    
    public static native String improveRemoveComments();
    
    public static native String improveRemoveLimitedComments();
    
    public static native String improveRemoveStreamComments();
    
    public static native String improveRemoveExplore();
    
    public static native String improveRemoveExploreStream();
    
    public static native String improveRemoveReelsDigest();
    
    public static native String improveRemoveReelsInspiration();
    
    public static native String improveRemoveReelsMixed();
    
    public static native String improveRemoveReelsMixedStream();
    
    public static native String improveRemoveReelsSocial();
    
    public static native String improveRemoveReelsSocialDebug();
    
    public static native String improveRemoveReelsLocation();
    
    static {
        // Executes once when the class is initialized, before the constructor or any native method
        // here.
        RadheKrishna.ensure();
    }

    private static native void dc$init(DistractionFree instance);
}
