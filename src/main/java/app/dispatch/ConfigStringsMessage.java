/*
 * Lite message with one flag, four integer fields and two strings that start empty; its shared
 * default instance is registered with MessageLiteBase when the class loads.
 */
package app.dispatch;

import app.dispatch.LiteMessages.MessageLiteBase;

public final class ConfigStringsMessage extends MessageLiteBase implements MessageContract {
    public static final ConfigStringsMessage DEFAULT_INSTANCE = new ConfigStringsMessage();
    public int bitField0;
    public boolean enabled;
    public int count;
    public int limit;
    public int offset;
    public int order;
    public String primaryText = "";
    public String secondaryText = "";

    static {
        MessageLiteBase.registerDefault(DEFAULT_INSTANCE, ConfigStringsMessage.class);
    }
}
