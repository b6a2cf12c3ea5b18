package app.dispatch;

/**
 * The holder of a live broadcast's status that live comment and co-broadcast view models keep.
 * <p>
 * Most callers only get it from a store and set it on a view model or pass it to a constructor. The
 * {@code statusEvents} that one caller reads is left out: nothing in the tree sets it.
 */
public interface LiveStatusHolder {
}
