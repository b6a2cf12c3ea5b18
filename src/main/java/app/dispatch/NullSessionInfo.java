/*
 * Placeholder request state for a request with no live session. Every long getter returns -1, and
 * every string getter and the status code return null. The state is UNKNOWN, and the session flow
 * emits only the given disconnected event.
 */
package app.dispatch;

public final class NullSessionInfo implements ScopeState {
    public final kotlinx.coroutines.flow.Flow session;

    public NullSessionInfo(DisconnectedEvent disconnectedEvent) {
        // flowOf emits the single event and then completes; it is wrapped in Adapter2 with a null
        // first argument.
        kotlinx.coroutines.flow.Flow flow2 = kotlinx.coroutines.flow.FlowKt.flowOf(disconnectedEvent);
        this.session = new Adapter2(null, flow2);
    }

    @Override // app.dispatch.ScopeState
    public long getBytesReceived() {
        // Returns -1 rather than 0, so the value can be told apart from a real zero count.
        return -1;
    }

    @Override // app.dispatch.ScopeState
    public long getBytesSent() {
        return -1;
    }

    @Override // app.dispatch.ScopeState
    public long getEndTimeMs() {
        return -1;
    }

    @Override // app.dispatch.ScopeState
    public String getErrorMessage() {
        return null;
    }

    @Override // app.dispatch.ScopeState
    public String getRequestId() {
        return null;
    }

    @Override // app.dispatch.ScopeState
    public kotlinx.coroutines.flow.Flow getSession() {
        return this.session;
    }

    @Override // app.dispatch.ScopeState
    public long getStartTimeMs() {
        return -1;
    }

    @Override // app.dispatch.ScopeState
    public RequestState getState() {
        return RequestState.UNKNOWN;
    }

    @Override // app.dispatch.ScopeState
    public Integer getStatusCode() {
        return null;
    }

    @Override // app.dispatch.ScopeState
    public String getStatusText() {
        return null;
    }
}
