package app.dispatch;

/**
 * Item of a dispatch list; callers only cast it (on to a concrete dispatch entry) and hold it.
 */
public interface DispatchItem {
}
