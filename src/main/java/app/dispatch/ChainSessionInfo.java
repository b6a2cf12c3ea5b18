package app.dispatch;

/**
 * The session info of a chain of clips, as {@link FormatResolver#toSurfaceCode} tells it by its kind alone.
 */
public interface ChainSessionInfo extends SurfaceFormats.SessionInfo {
}
