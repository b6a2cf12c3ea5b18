/*
 * Holds one DataChannel reference, set once by the constructor.
 */
package app.dispatch;

public final class ChannelHolder4 {
    public final DataChannel channel;

    public ChannelHolder4(DataChannel channel) {
        this.channel = channel;
    }
}
