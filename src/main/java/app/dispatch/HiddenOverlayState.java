package app.dispatch;

/**
 * The UI state of the hidden-content overlay of a clips item, returned by the hidden overlay use case.
 * <p>
 * Callers (ClipsHiddenOverlayUseCase, ClipsViewerOverlayUseCase) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface HiddenOverlayState {
}
