/*
 * Mutable box with one public Renderer field, null until set.
 */
package app.dispatch;

public final class RendererHolder {
    public Renderer renderer;
}
