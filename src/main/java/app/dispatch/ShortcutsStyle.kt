/*
 * Groups fourteen optional interaction callbacks, each defaulting to a no-op, so callers pass only
 * the events they handle.
 */
package app.dispatch


class ShortcutsStyle(
    val onClick: () -> Unit = {},
    val onLongClick: () -> Unit = {},
    val onDoubleTap: () -> Unit = {},
    val onPress: () -> Unit = {},
    val onRelease: () -> Unit = {},
    val onShow: () -> Unit = {},
    val onHide: () -> Unit = {},
    val onExpand: () -> Unit = {},
    val onCollapse: () -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onDismiss: () -> Unit = {},
    val onCancel: () -> Unit = {},
    val onSelect: (Any?) -> Unit = {},
    val onValueChange: (Any?) -> Unit = {},
)
