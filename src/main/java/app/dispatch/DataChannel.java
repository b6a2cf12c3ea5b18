package app.dispatch;

/**
 * The data channel that a {@link ChannelHolder4} or a {@link ChannelWrapper} keeps. Callers read
 * no members of it.
 */
public interface DataChannel {
}
