/*
 * Engine subscriber that passes each new engine state to its ViewerOwner; the new state must be
 * non-null, and the previous state is ignored.
 */
package app.dispatch;

import app.dispatch.EngineStateFeeds.ViewerOwner;
import com.meta.wearable.comms.calling.hera.engine.base.EngineState;
import com.meta.wearable.comms.calling.hera.engine.base.EngineSubscriber;

public final class EngineStateForwarder extends EngineSubscriber {
    public final ViewerOwner target;

    public EngineStateForwarder(ViewerOwner viewerOwner) {
        super(0);
        this.target = viewerOwner;
    }

    @Override
    public final void onStateUpdate(EngineState oldState, EngineState newState) {
        Preconditions.checkNotNullParam(newState);
        target.handleState(newState);
    }
}
