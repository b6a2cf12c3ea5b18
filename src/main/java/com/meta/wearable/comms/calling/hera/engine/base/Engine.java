package com.meta.wearable.comms.calling.hera.engine.base;

/**
 * The native call engine, as the engine factory creates it and the warp engine base keeps it
 * ({@code WarpEngineBaseImpl.load} and {@code getNativeEngine}). It declares only what its
 * callers call on it.
 */
public interface Engine {
    /**
     * Ends the subscription with the id that the engine gave when it was made (the warp engine's
     * callbacks keep that id as a byte and hand it back here when they stop listening).
     */
    void unsubscribe(byte subscriptionId);
}
