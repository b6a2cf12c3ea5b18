package app.dispatch;

/**
 * Per-operation rendering statistics object. Video operations and player telemetry create a fresh
 * one, keep it on their stats holder and hand it to stats consumers.
 *
 * <p>Callers only create, hold and pass it, so it declares no fields.
 */
public final class RenderStats {

    /** Creates an empty statistics object. */
    public RenderStats() {
    }
}
