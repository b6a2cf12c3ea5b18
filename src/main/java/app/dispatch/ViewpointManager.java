package app.dispatch;

/**
 * The viewpoint manager that tracks which views are on screen (for impressions and view-time
 * logging); session config holders keep it.
 */
public final class ViewpointManager {
}
