/*
 * Holds an int message id; toString gives, for example, "messageId:42".
 */
package app.dispatch;

/** Holds a message ID. */
public final class MessageIdHolder {

    public int messageId;

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndGet(
                new StringBuilder("messageId:"),
                messageId);
    }
}
