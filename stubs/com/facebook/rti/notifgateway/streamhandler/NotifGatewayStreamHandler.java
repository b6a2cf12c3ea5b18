// Stand-in for com.facebook.rti.notifgateway.streamhandler.NotifGatewayStreamHandler, from Meta's real-time
// infrastructure (RTI) notification gateway client, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rti.notifgateway.streamhandler;

/**
 * The base of a handler of one notification-gateway stream. The app's handlers
 * (app.dispatch.MsgStreamHandler, HpMsgStreamHandler, MsgAckStreamHandler) pass their context,
 * optional event buffer, HTTP session and MQTT GraphQL settings up to it (typed Object here, as the
 * handler only keeps them) and name their stream.
 */
public abstract class NotifGatewayStreamHandler {
    /** The handler's context. */
    protected final Object handlerContext;
    /** Where the stream's events are buffered, or null. */
    protected final Object eventBuffer;
    /** The HTTP session the stream runs over. */
    protected final Object httpSession;
    /** The MQTT GraphQL settings. */
    protected final Object mqttGraphQlConfig;

    /** A handler without an event buffer. */
    protected NotifGatewayStreamHandler(Object handlerContext, Object httpSession, Object mqttGraphQlConfig) {
        this(handlerContext, null, httpSession, mqttGraphQlConfig);
    }

    /** A handler that buffers its events in eventBuffer. */
    protected NotifGatewayStreamHandler(Object handlerContext, Object eventBuffer, Object httpSession, Object mqttGraphQlConfig) {
        this.handlerContext = handlerContext;
        this.eventBuffer = eventBuffer;
        this.httpSession = httpSession;
        this.mqttGraphQlConfig = mqttGraphQlConfig;
    }

    /** The path of the gateway stream that this handler serves, e.g. "/fbns_msg". */
    public abstract String getStreamName();
}
