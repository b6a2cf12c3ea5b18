/*
 * Names the inbox entry points; each constant carries a snake-case string that getValue returns as
 * its event name value, and constants without a matching string cannot be added.
 */
package app.dispatch;

public enum InboxEntryPoint implements EventName {
    ENTRYPOINT_INBOX_ACTION_BAR("entrypoint_inbox_action_bar"),
    ENTRYPOINT_INBOX_OPTIONS_MENU("entrypoint_inbox_options_menu"),
    SECTION_ROW("section_row"),
    EMPTY_STATE("empty_state"),
    TAB("tab"),
    FILTERS("filters"),
    SEE_MORE("see_more");
    
    public final String value;

    InboxEntryPoint(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
