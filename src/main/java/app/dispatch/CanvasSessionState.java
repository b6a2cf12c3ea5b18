package app.dispatch;

/**
 * The state of a canvas session; callers pass it when creating canvas actions. Callers only hold,
 * pass, cast or test it, so it has no members.
 */
public interface CanvasSessionState {
}
