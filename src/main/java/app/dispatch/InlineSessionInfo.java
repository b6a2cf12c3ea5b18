package app.dispatch;

/**
 * The session info of an inline grid, as {@link FormatResolver#toSurfaceCode} tells it by its kind alone.
 */
public interface InlineSessionInfo extends SurfaceFormats.SessionInfo {
}
