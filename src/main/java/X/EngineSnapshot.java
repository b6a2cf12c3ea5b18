package X;

import com.dalnera.rtc.rsys.models.EngineModel;

/**
 * A snapshot of the call engine, the first input that {@code CallControlsStateBuilder} combines
 * into the call-controls state. The builder also reads the snapshot's call statistics (their call
 * type); that member is left out because the type that holds those statistics is not shown.
 */
public final class EngineSnapshot {
    /** The engine's model of the call, or null when the engine has none. */
    public EngineModel engine;
}
