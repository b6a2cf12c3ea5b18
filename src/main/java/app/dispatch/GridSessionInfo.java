package app.dispatch;

/**
 * The session info of a grid, as {@link FormatResolver#toSurfaceCode} tells it by its kind alone.
 */
public interface GridSessionInfo extends SurfaceFormats.SessionInfo {
}
