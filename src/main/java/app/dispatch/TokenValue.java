package app.dispatch;

/**
 * The token that a thread's banner notice icon is made from, held by {@link ThreadKeyHolder4}.
 */
public interface TokenValue {
}
