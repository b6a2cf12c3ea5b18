package app.dispatch;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only state that screens observe (a session's audio track, a draft's upload state, a
 * megaphone's content): a {@link StateFlow} under the app's name. It forwards to the state flow
 * that it was made with, so {@link #getValue} is always the latest value and a collector gets the
 * current value first, then each change.
 */
public final class CoroutineScopeRef implements StateFlow {
    private final StateFlow flow;

    public CoroutineScopeRef(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
