package app.dispatch;

/**
 * The scope that a PainterBase draws into.
 */
public interface PaintScope {
}
