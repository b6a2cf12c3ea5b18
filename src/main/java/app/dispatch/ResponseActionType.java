package app.dispatch;

/**
 * Action a creator-chat event is logged for: which chat button the user saw or tapped.
 *
 * <p>Only the constants that callers name are declared.
 */
public enum ResponseActionType {
    /** The button that creates a group chat. */
    CREATE_GROUP_CHAT_BUTTON,
    /** The chat button. */
    CHAT_BUTTON
}
