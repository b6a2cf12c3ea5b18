package app.dispatch;

/**
 * The session info of search results, as {@link FormatResolver#toSurfaceCode} tells it by its kind alone.
 */
public interface SerpSessionInfo extends SurfaceFormats.SessionInfo {
}
