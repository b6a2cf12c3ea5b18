package app.dispatch;

/**
 * The holder of a recycler (a carousel or pager of items) that animator listeners, panel and
 * sticker layout builders and grid sections keep and pass along. Seven of its thirteen callers only
 * hold, pass or cast it, so only the type is declared. The other callers call members that each of
 * them uses alone and that don't agree on one shape (getView, scrollBy, scrollToPosition, scrollTo,
 * submit, bindItem, applyItem, and ViewHolder's itemView), so those are left out.
 */
public class CanvasRecyclerHolder {
}
