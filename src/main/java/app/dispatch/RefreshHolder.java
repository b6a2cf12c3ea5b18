package app.dispatch;

/**
 * What a pull-to-refresh list keeps about its refresh (made with no arguments by the recycler
 * binders and view-state factories, and compared in a {@link RefPairValue}). The callers
 * only create, hold and compare it.
 */
public final class RefreshHolder {
}
