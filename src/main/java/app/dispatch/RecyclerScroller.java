package app.dispatch;

/**
 * The Recycler scroller that {@link DeferredRunnable3} keeps. Callers read no members of it.
 */
public interface RecyclerScroller {
}
