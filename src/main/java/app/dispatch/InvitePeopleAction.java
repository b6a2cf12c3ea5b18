package app.dispatch;

/**
 * A tab of the event "invite people" screen: suggested people, group chats or past guests.
 * <p>
 * The screen builds one tab item per constant, keeps the selected one and checks for
 * {@link #GROUP_CHATS}; the UI state holds the chosen one and key checks test for this type.
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum InvitePeopleAction {
    /** Suggested people to invite. */
    SUGGESTED,
    /** Group chats to invite from. */
    GROUP_CHATS,
    /** Guests of past events. */
    PAST_GUESTS
}
