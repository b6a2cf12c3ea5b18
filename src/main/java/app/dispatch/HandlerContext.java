package app.dispatch;

/**
 * The context that a notification-gateway stream handler is given (MsgStreamHandler,
 * HpMsgStreamHandler and MsgAckStreamHandler pass it to their base). Callers only hold and pass it.
 */
public class HandlerContext {
}
