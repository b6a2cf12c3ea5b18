package app.dispatch;

/**
 * The base of a future's atomic helpers: FutureUpdaters reaches the waiter, listener and value
 * fields through field updaters. The base holds nothing.
 */
public abstract class FutureBase {
}
