package app.dispatch;

/**
 * A tab of a user's profile or its details screen.
 * <p>
 * Callers open the INSIGHTS tab through TabNavigator, add a row per tab constant, hold the
 * selected tab and check results with instanceof. Only the constants the callers name are here;
 * no caller depends on their order. getTabId(), called by one file, is left out: no caller shows
 * what id each tab has.
 */
public enum ProfileTab {
    /** The insights tab. */
    INSIGHTS,
    /** Profile tab 0, as the callers name it. */
    TAB_0,
    /** Profile tab 1, as the callers name it. */
    TAB_1,
    /** Profile tab 2, as the callers name it. */
    TAB_2,
    /** Profile tab 3, as the callers name it. */
    TAB_3,
    /** Profile tab 4, as the callers name it. */
    TAB_4,
    /** Profile tab 5, as the callers name it. */
    TAB_5,
    /** Profile tab 6, as the callers name it. */
    TAB_6,
    /** Profile tab 7, as the callers name it. */
    TAB_7,
    /** Profile tab 8, as the callers name it. */
    TAB_8,
    /** Profile tab 9, as the callers name it. */
    TAB_9,
    /** Profile tab 10, as the callers name it. */
    TAB_10
}
