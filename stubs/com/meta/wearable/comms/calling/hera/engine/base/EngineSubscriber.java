// Stand-in for com.meta.wearable.comms.calling.hera.engine.base.EngineSubscriber, from Meta's Hera calling engine for
// wearables, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.wearable.comms.calling.hera.engine.base;

/**
 * Hears the calling engine's state changes. The app's app.dispatch.EngineStateForwarder extends it
 * (with {@code super(0)}) and forwards each new state.
 */
public abstract class EngineSubscriber {
    /** @param flags the subscriber's options; the app passes 0 */
    protected EngineSubscriber(int flags) {
    }

    /** The engine's state went from oldState to newState. */
    public abstract void onStateUpdate(EngineState oldState, EngineState newState);
}
