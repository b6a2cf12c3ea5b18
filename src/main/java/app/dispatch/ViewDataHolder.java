package app.dispatch;

/**
 * Base of the small holders that keep a list row's views together with the data bound to them
 * ({@link DirectShareAvatarHolder}, a share target's avatar, its session and whether it is
 * selected), each field set by whatever binds the row. The first commit shows them extending
 * "RecyclerViewHolder" with no arguments, while the build's RecyclerViewHolder is a final list item
 * holder over its item view, so they get a base of their own. No file reads anything through it, so
 * it declares no members.
 */
public abstract class ViewDataHolder {
}
