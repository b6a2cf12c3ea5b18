/*
 * Notification-gateway stream handler that hands its four dependencies, event buffer included, to
 * the base class unchanged.
 */
package app.dispatch;

import com.facebook.rti.notifgateway.streamhandler.NotifGatewayStreamHandler;

public final class HpMsgStreamHandler extends NotifGatewayStreamHandler {

    public HpMsgStreamHandler(final HandlerContext handlerContext, final NotifEventBuffer notifEventBuffer, final HttpSession httpSession, final MqttGraphQlConfig mqttGraphQlConfig) {
        super(handlerContext, notifEventBuffer, httpSession, mqttGraphQlConfig);
    }

    @Override
    public final String getStreamName() {
        // Fixed stream name; it differs from MsgStreamHandler's only by the _hp suffix.
        return "/fbns_msg_hp";
    }
}
