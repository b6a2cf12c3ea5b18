/*
 * Notification-gateway stream handler set up exactly like HpMsgStreamHandler with four
 * dependencies; only the returned stream name differs.
 */
package app.dispatch;

import com.facebook.rti.notifgateway.streamhandler.NotifGatewayStreamHandler;

public final class MsgStreamHandler extends NotifGatewayStreamHandler {

    public MsgStreamHandler(final HandlerContext handlerContext, final NotifEventBuffer notifEventBuffer, final HttpSession httpSession, final MqttGraphQlConfig mqttGraphQlConfig) {
        super(handlerContext, notifEventBuffer, httpSession, mqttGraphQlConfig);
    }

    @Override
    public final String getStreamName() {
        // Base name that the other two handlers extend with a suffix.
        return "/fbns_msg";
    }
}
