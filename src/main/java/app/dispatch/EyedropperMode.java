package app.dispatch;

/**
 * The mode that the editor returns to when the eyedropper finishes
 * ({@link EyedropperFinishedEvent#restoredMode}). Callers only store and compare it, so it declares
 * no members.
 */
public final class EyedropperMode {
}
