package app.dispatch;

/**
 * Where a notification-gateway stream buffers its events (MsgStreamHandler and HpMsgStreamHandler
 * pass it to their base). Callers only hold and pass it.
 */
public class NotifEventBuffer {
}
