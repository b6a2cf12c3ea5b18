package com.sysarex.DistractionFree;

import java.io.IOException;
import java.net.URI;

import me.SysaRex.RadheKrishna;

public class DistractionFreeInterceptor {
   
    
    /**
     * Declares IOException, so every caller must catch or rethrow it.
     */
    public static void validateUri(URI uri) throws IOException {
        // Called for each request the app is about to send: a feed that distraction-free mode
        // removes is refused, so the app shows it empty.
        if (uri == null || uri.getPath() == null) return;
        String path = uri.getPath();
        String[] removed = {
                DistractionFree.improveRemoveStories(), DistractionFree.improveRemoveStoriesV1(),
                DistractionFree.improveRemoveReels(), DistractionFree.improveRemoveReelsStream(),
                DistractionFree.improveRemovePosts(), DistractionFree.improveRemoveComments(),
                DistractionFree.improveRemoveLimitedComments(), DistractionFree.improveRemoveStreamComments(),
                DistractionFree.improveRemoveExplore(), DistractionFree.improveRemoveExploreStream(),
                DistractionFree.improveRemoveReelsDigest(), DistractionFree.improveRemoveReelsInspiration(),
                DistractionFree.improveRemoveReelsMixed(), DistractionFree.improveRemoveReelsMixedStream(),
                DistractionFree.improveRemoveReelsSocial(), DistractionFree.improveRemoveReelsSocialDebug(),
                DistractionFree.improveRemoveReelsLocation()};
        for (String fragment : removed) {
            if (fragment != null && path.contains(fragment)) throw new IOException("Distraction-free mode removes " + path);
        }
    }
    
    static {
        RadheKrishna.ensure();
    }
    
}
