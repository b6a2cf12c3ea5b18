/*
 * Relays a sticker refresh event to a weakly held TargetStateListener when the event's node id
 * matches targetId and the event reports a refresh. The work is wrapped in two nested PerfTracer
 * spans.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

public final class TargetIdRefreshListener implements EventListener {

    public final String targetId;
    public final WeakReference listenerRef;

    public TargetIdRefreshListener(String str, WeakReference weakReference) {
        targetId = str;
        listenerRef = weakReference;
    }

    @Override
    public final void onUpdate(Object obj) {
        int traceToken = PerfTracer.markStart(-989127192);
        StickerRefreshEvent stickerRefreshEvent = (StickerRefreshEvent) obj;
        int traceToken2 = PerfTracer.markStart(1091217102);
        Preconditions.checkNotNull(stickerRefreshEvent);

        String nodeId = stickerRefreshEvent.response.data.getStringValue(3355);
        boolean areEqual = Preconditions.areEqual(nodeId, targetId);
        if (areEqual && stickerRefreshEvent.refreshed) {
            // The weak reference lets the listener be garbage-collected; once it is gone, matching
            // events are dropped.
            TargetStateListener stateHolder = (TargetStateListener) listenerRef.get();
            if (stateHolder != null) {
                stateHolder.onRefreshed();
            }
        }

        // The spans end innermost first.
        PerfTracer.markEnd(1096839893, traceToken2);
        PerfTracer.markEnd(1278784314, traceToken);
    }
}
