/*
 * Event holder that adds no behaviour of its own and passes its EventParameters straight to
 * BaseEventHolder.
 */
package app.dispatch;

public final class ChannelEducationBaseHolder extends BaseEventHolder implements Payload2, HolderCallbacks {
    public ChannelEducationBaseHolder(EventParameters eventParameters) {
        super(eventParameters);
    }
}
