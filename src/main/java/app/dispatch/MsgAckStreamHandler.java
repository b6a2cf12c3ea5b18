/*
 * Notification-gateway stream handler that gives the base constructor three dependencies, with no
 * event buffer, unlike the other two handlers here.
 */
package app.dispatch;

import com.facebook.rti.notifgateway.streamhandler.NotifGatewayStreamHandler;

public final class MsgAckStreamHandler extends NotifGatewayStreamHandler {

    public MsgAckStreamHandler(final HandlerContext handlerContext, final HttpSession httpSession,
            final MqttGraphQlConfig mqttGraphQlConfig) {
        super(handlerContext, httpSession, mqttGraphQlConfig);
    }

    @Override
    public final String getStreamName() {
        // Fixed stream name: the base name with an _ack suffix.
        return "/fbns_msg_ack";
    }
}
