/*
 * Plain mutable StateSource holding an index, a surface state and callbacks.
 */
package app.dispatch;

public final class ClipsRenderState implements StateSource {
    public int index;
    public ClipsSurfaceState state;
    public ClipsCallbacks2 callbacks;
}
