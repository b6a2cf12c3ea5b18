package app.dispatch;

/**
 * Item of a dashboard, carried by a show-item effect; callers only cast and hold it.
 */
public interface DashboardItem {
}
