package app.dispatch;

/**
 * A reference to a broadcast channel.
 * <p>
 * Callers only hold it in locals and fields and pass it on; so it carries no members.
 */
public interface ChannelRef {
}
