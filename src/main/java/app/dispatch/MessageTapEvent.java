package app.dispatch;

/**
 * A tap on a message of a direct thread: the tapped part, which the reaction tray hands on to the
 * thread's SeenListener.
 */
public final class MessageTapEvent {
    public String target;
}
