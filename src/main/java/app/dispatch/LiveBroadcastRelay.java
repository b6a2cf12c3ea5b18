package app.dispatch;

/**
 * The relay that a live broadcast's view model store hands to live session, likes and comments
 * models.
 * <p>
 * Callers only read it from the store and set it on a model or pass it to a model's constructor;
 * none calls anything on it, so it carries no members.
 */
public interface LiveBroadcastRelay {
}
