package app.dispatch;

/**
 * A follow item of a follow list (a user or an entity that can be followed). Callers test a list
 * model for it and wrap it, pass it to the follow request factory and its callback, or collect the
 * ids of several, so it is a names-only type here. The A02 id field that MethodReferenceAdapter4
 * reads is left out: callers only read it and nothing in the tree sets it.
 */
public interface FollowItem {
}
