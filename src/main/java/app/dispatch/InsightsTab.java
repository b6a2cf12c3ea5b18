package app.dispatch;

/**
 * The tabs of the account insights screen.
 * <p>
 * The screen keeps the selected tab in its UI state, builds each tab's content from it, and the
 * tab row's click handlers pass the tapped tab. Only the tabs that callers name are listed.
 */
public enum InsightsTab {
    /** The overview tab: the account's summary figures. */
    OVERVIEW,
    /** The engagement tab: interactions with the account's content. */
    ENGAGEMENT,
    /** The audience tab: who follows and views the account. */
    AUDIENCE,
    /** The content tab: the account's posts and their results. */
    CONTENT,
    /** The home tab of the tab row. */
    HOME
}
