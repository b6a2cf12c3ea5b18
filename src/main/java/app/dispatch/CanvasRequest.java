package app.dispatch;

/**
 * A request to open the AI canvas (create, edit or onboarding), which a CanvasOptions handler
 * takes.
 */
public interface CanvasRequest {
}
