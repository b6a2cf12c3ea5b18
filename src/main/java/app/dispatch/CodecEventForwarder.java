/*
 * Forwards both codec stats events and stats errors, unchanged, to the static
 * CodecEventSink.dispatch along with the sink captured at construction.
 */
package app.dispatch;

import app.dispatch.CodecEventTargets.CodecEventSink;

public final class CodecEventForwarder implements CodecEventListener {
    public final CodecEventSink sink;

    public CodecEventForwarder(CodecEventSink codecEventSink) {
        this.sink = codecEventSink;
    }

    @Override // app.dispatch.CodecEventListener
    public final void onStatsEvent(BloksParams params, String event) {
        CodecEventSink.dispatch(params, this.sink, event);
    }

    @Override // app.dispatch.CodecEventListener
    public final void onStatsError(BloksParams params, String event) {
        CodecEventSink.dispatch(params, this.sink, event);
    }
}
