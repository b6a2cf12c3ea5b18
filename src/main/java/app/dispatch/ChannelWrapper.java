/*
 * Holds one DataChannel reference, set once by the constructor.
 */
package app.dispatch;

public final class ChannelWrapper {
    public final DataChannel channel;

    public ChannelWrapper(DataChannel channel) {
        this.channel = channel;
    }
}
