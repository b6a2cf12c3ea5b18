package app.dispatch;

/**
 * Something that renders a view or a component; holders keep the renderer that they draw with.
 */
public interface Renderer {
}
