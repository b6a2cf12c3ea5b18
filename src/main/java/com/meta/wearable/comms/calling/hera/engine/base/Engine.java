package com.meta.wearable.comms.calling.hera.engine.base;

/**
 * The native call engine, as the engine factory creates it and the warp engine base keeps it
 * ({@code WarpEngineBaseImpl.load} and {@code getNativeEngine}). That caller only holds and returns
 * it, so it declares no members.
 */
public interface Engine {
}
