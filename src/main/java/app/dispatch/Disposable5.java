package app.dispatch;

/**
 * A bound value of a message row that the row lets go of when it is unbound (InsPair,
 * ShoppingFeedItemKey, TextReplyViewModel, TextReplyToNotesXmaViewModel: each is a
 * {@link BoundValue} too). Only its name is used by the files that come in with it.
 */
public interface Disposable5 {
}
