/*
 * The holder keeps a ThreadState with version DEFAULT and an empty id set, two more empty id sets
 * and an item list, all final and created at construction. A static check decides whether a reel
 * holder has unread replies.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ThreadStateHolder6 {
  public final Set pendingIds;
  public final Set selectedIds;
  public final ThreadState state;
  public final List items = CollectionUtils.newList();

  public ThreadStateHolder6() {
    ThreadState denState = new ThreadState();
    denState.version = IntConstants.DEFAULT;
    denState.ids = AccessibilityHelper.newSet();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.state = denState;

    this.pendingIds = AccessibilityHelper.newSet();
    this.selectedIds = AccessibilityHelper.newSet();
  }

  /**
   * Returns false for Deleted or DeletePending, and true for any holder that is not pending. A
   * pending holder needs count > 0 and a child that is visible and not pending. Example: pending,
   * count 2, children [visible pending, visible not pending] gives true.
   */
  public static final boolean hasUnreadReplies(ReelViewHolder holder) {
    int expected = 0;
    Preconditions.checkNotNullAt(holder, expected);

    List deletedStatuses = Arrays.asList(new ItemStatus[]{ItemStatus.Deleted, ItemStatus.DeletePending});
    if (deletedStatuses.contains(holder.status)) return false;

    if (holder.isPending) {
      int cacheCount = holder.count;
      if (cacheCount <= 0) return false;

      List items = holder.items;
      if (!(items instanceof Collection) || !items.isEmpty()) {
        for (Object element : items) {
          ReelViewHolder vh = (ReelViewHolder) element;
          if (vh.isVisible && !vh.isPending) {
            return true;
          }
        }
      }
    } else {
      return true;
    }

    return false;
  }
}
