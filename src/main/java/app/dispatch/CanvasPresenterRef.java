package app.dispatch;

/**
 * A reference to a canvas presenter; callers submit actions for it and store it on the presenter
 * service. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface CanvasPresenterRef {
}
