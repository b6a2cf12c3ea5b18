package app.dispatch;

/**
 * A callback of a direct-thread row: the row binders (MimicryRowBinderBase's subclasses) are given two,
 * LayeredXmaPresenter is one, and DirectMessageRowDataGenerator holds one weakly while a row renders. The
 * callers that compile only hold and pass it, so it declares no methods.
 */
public interface RowCallback {
}
