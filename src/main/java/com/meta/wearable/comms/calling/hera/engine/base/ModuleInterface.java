package com.meta.wearable.comms.calling.hera.engine.base;

/**
 * A native module of the call engine. The warp engine base has none and returns null for it
 * ({@code WarpEngineBaseImpl.getNativeModule}), so it declares no members.
 */
public interface ModuleInterface {
}
