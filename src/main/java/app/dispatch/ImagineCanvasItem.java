package app.dispatch;

/**
 * The Imagine canvas item that {@link EditMedia} keeps. Callers read no members of it.
 */
public interface ImagineCanvasItem {
}
