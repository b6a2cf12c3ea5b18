package app.dispatch;

/**
 * The Compose view context of a view tree (its decor view, decor provider and the activity that
 * owns its lifecycle and saved state), which is kept weakly under the view tag
 * {@code R.id.androidx_compose_ui_view_compose_view_context}. ViewTreeUtils reads it back to stop
 * its walk to the root at a view that carries one. Names-only: the files in the build only hold it.
 */
public final class ViewTrackerParams {
}
