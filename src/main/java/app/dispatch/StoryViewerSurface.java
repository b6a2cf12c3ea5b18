/*
 * A singleton navigation session for the story viewer. Every instance is equal to every other,
 * with a fixed hash.
 */
package app.dispatch;

public final class StoryViewerSurface extends NavigationSession {
    public static final StoryViewerSurface INSTANCE = new StoryViewerSurface();

    public StoryViewerSurface() {
        super("story_viewer");
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StoryViewerSurface;
    }

    @Override
    public final int hashCode() {
        return -664823396;
    }

    @Override
    public final String toString() {
        // Display text differs from the "story_viewer" key passed to the parent.
        return "StoryViewer";
    }
}
