// Stand-in for com.meta.wearable.comms.calling.hera.engine.base.EngineSubscriber, from Meta's wearable calling engine
// (Hera), which no public registry serves. Written from the calls in this tree: only what they use.
package com.meta.wearable.comms.calling.hera.engine.base;

/**
 * A listener that the calling engine tells of each change of its state (app.dispatch.EngineStateForwarder extends it
 * with {@code super(0)}, as the app's other engine callback bases are made).
 */
public abstract class EngineSubscriber {

    public EngineSubscriber(int i) {
    }

    /**
     * Called by the engine when its state changes from {@code oldState} to {@code newState}.
     */
    public abstract void onStateUpdate(EngineState oldState, EngineState newState);
}
