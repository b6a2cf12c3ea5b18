package app.dispatch;

/**
 * The Media viewer that {@link MediaViewParams} keeps. Callers read no members of it.
 */
public interface MediaViewer {
}
