package app.dispatch;

/**
 * The style of a canvas, as launch params carry it and callers pass it into imagine canvas params.
 * Callers only hold, pass, cast or test it, so it has no members.
 */
public interface CanvasStyle {
}
