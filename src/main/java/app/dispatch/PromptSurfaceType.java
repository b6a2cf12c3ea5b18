package app.dispatch;

/**
 * Where a writing-suggestion prompt was used, logged with composer suggestion events.
 */
public enum PromptSurfaceType {
    /** The user tapped a suggestion pill. */
    PILL_CLICK,
    /** The user picked a suggested prompt. */
    SUGGESTED_PROMPT
}
