/*
 * Lite message with three flags, three millisecond times and an entries list that starts as
 * ProtoLists.EMPTY; its default instance is registered with MessageLiteBase when the class loads.
 */
package app.dispatch;

import app.dispatch.LiteMessages.MessageLiteBase;

public final class FlagTimingMessage extends MessageLiteBase implements MessageContract {
    public static final FlagTimingMessage DEFAULT_INSTANCE = new FlagTimingMessage();
    public int bitField0;
    public boolean isEnabled;
    public boolean isVisible;
    public long startTimeMillis;
    public long endTimeMillis;
    public long durationMillis;
    public boolean isDismissed;
    public ProtoList entries = ProtoLists.EMPTY;

    static {
        MessageLiteBase.registerDefault(DEFAULT_INSTANCE, FlagTimingMessage.class);
    }
}
