package com.meta.wearable.comms.calling.hera.engine.base;

/**
 * A native enhancer of the call engine. The warp engine base has none and returns null for it
 * ({@code WarpEngineBaseImpl.getNativeEnhancer}), so it declares no members.
 */
public interface EngineEnhancer {
}
