package app.dispatch;

/**
 * A controller of a toggle on a midcard; the restyled midcard's defaults keep a no-op one
 * ({@link NoOpToggleController}). The callers that compile call nothing on it, so it declares no
 * methods.
 */
public interface ToggleController {
}
