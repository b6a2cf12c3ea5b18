package app.dispatch;

/**
 * The host of an edit flow (the screen the edit runs on). Callers hold it and pass it on to the
 * AI edit prompt coroutine and collector and to the text parser, so it is a names-only type. The
 * sessionHolder field that ClickDispatcher6 reads is left out: callers only read it and nothing
 * in the tree sets it.
 */
public interface EditHost {
}
