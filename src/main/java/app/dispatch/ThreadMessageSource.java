package app.dispatch;

/**
 * The source of the messages of a thread, passed to the message list and held by its adapter.
 *
 * <p>Its callers (MessageListKt, MessageThreadListAdapter) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface ThreadMessageSource {
}
