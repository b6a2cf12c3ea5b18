/*
 * Maps a story surface code to a viewer surface key. Code 3 is the self story, 5 is the story
 * composer, 4 takes a key from StringTable4, and any other value is the viewers dashboard.
 */
package app.dispatch;

public abstract class StoryViewerNames {
    public static String storySurfaceName(Integer storySurface) {
        String storyViewerSurfaceKey;
        switch (storySurface.intValue()) {
            case 3:
                storyViewerSurfaceKey = "ig_self_story";
                break;
            case 4:
                storyViewerSurfaceKey = StringTable4.lookupString(79);
                break;
            case 5:
                storyViewerSurfaceKey = "ig_story_composer";
                break;
            default:
                storyViewerSurfaceKey = "ig_story_viewers_dashboard";
                break;
        }
        return storyViewerSurfaceKey;
    }
}
