package app.dispatch;

/**
 * One item on the imagine canvas, as the {@link EditMedia} selection holds it. The callers that
 * compile only store it, so it declares no members.
 */
public final class ImagineCanvasItem {
}
