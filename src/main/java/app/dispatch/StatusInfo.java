package app.dispatch;

/**
 * The status of a {@link StoryItem3}: its text, as the story item's response parser sets it.
 */
public final class StatusInfo {
    /** The status's text, as the status subtree of the story item's response gives it (or null). */
    public String text;
}
