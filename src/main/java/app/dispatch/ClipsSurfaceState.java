package app.dispatch;

/**
 * The state of the surface that a clip plays on, as the clips player hands it on with each
 * render event (see {@link ClipsRenderState}) and its seek metrics.
 */
public interface ClipsSurfaceState {
}
