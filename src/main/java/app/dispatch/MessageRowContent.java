package app.dispatch;

/**
 * The content of a chat message row that the row composables draw.
 * <p>
 * Callers only cast stored values to it and pass it on, to the message row composable, its
 * product scope and the row's content lambda; none calls anything on it, so it carries no members.
 */
public interface MessageRowContent {
}
