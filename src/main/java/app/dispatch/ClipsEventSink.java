/*
 * Receives string events and passes each one, tagged with the default event type, to the
 * dispatcher supplied at construction.
 */
package app.dispatch;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class ClipsEventSink extends BaseEventSource {
    public final ClipsEventDispatcher eventSink;

    @Override
    public final void logEvent(String event) {
        // A null event is rejected here, before anything reaches the dispatcher.
        Preconditions.checkNotNullParameter(event);
        eventSink.dispatchEvent(event, IntConstants.EVENT_DEFAULT);
    }

    public ClipsEventSink(Context context, ClipsEventDispatcher dispatcher) {
        super();
        eventSink = dispatcher;
        this.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
