package app.dispatch;

/**
 * The listener of a pull-to-refresh list: what a refresh wrapper hands on to its list view
 * ({@code ListViewRefreshWrapper.setRefreshListener}). Its callers only hold and pass it, so it
 * declares no methods.
 */
public interface RefreshListener {
}
