package app.dispatch;

/**
 * What {@link StoryMediaSummary} implements; callers use only these methods.
 */
public interface StoryMediaSummaryIntf {
    String getAccessibilityLabel();

    String getDisplayText();
}
