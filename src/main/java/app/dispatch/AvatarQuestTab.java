package app.dispatch;

/**
 * A tab of the avatar quest screen.
 * <p>
 * Callers compare the selected filter with a tab, pass tabs to the tab renderer and read their
 * names. Only the constants the callers name are here; no caller depends on their order.
 */
public enum AvatarQuestTab {
    /** The "for you" tab. */
    FOR_YOU
}
