/*
 * A singleton function reference that turns a logger provider into a ClientEvent. The ClientEvent
 * wraps a new qp_client_lifecycle event together with a fixed code.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class QpLifecycleCreator extends FunctionReferenceBase implements Function1 {
    public static final QpLifecycleCreator INSTANCE = new QpLifecycleCreator();

    public QpLifecycleCreator() {
        // Describes the referenced one-argument create method on QpLifecycleLogger to the base
        // class.
        super(1, QpLifecycleLogger.class, "create", "create(Lcom/facebook/analytics/structuredlogger/base/Logger;)Lcom/facebook/analytics/structuredlogger/events/QpClientLifecycle;", 0);
    }

    @Override
    public final Object invoke(Object loggerProvider) {
        LoggerProvider provider = (LoggerProvider) loggerProvider;
        AnalyticsEvent2 event = provider.createEvent("qp_client_lifecycle");
        return new ClientEvent(event, 1415);
    }
}
