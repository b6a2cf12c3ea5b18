package app.dispatch;

/**
 * The host a chat is opened from; callers pass it to navigators that open a chat. Callers only hold,
 * pass, cast or test it, so it has no members.
 */
public interface ChatHost {
}
