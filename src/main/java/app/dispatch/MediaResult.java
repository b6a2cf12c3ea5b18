package app.dispatch;

/**
 * The media that a processing step ends with (CompleteState.result), and what the sharing and
 * tagging screens hand on. Only held here; the factory and constructors that other callers use
 * wait.
 */
public final class MediaResult {
}
