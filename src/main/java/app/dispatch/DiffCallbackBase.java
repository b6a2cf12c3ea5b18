package app.dispatch;

import androidx.recyclerview.widget.DiffUtil;

/**
 * How a list differ compares an old and a new list by position: a RecyclerView
 * {@link DiffUtil.Callback} under the name that its subclasses ({@link ListDiffCallback2},
 * {@link ListDiffCallback3}, {@link ThreadItemDiffCallback}) extend. They give the two sizes and
 * say whether two positions hold the same item and the same content.
 */
public abstract class DiffCallbackBase extends DiffUtil.Callback {
}
