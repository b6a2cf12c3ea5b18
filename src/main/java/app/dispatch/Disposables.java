package app.dispatch;

/**
 * The set of subscriptions a thread's components share so they can be released together. The files
 * that use it keep it in fields and pass it to constructors, so it carries no members of its own.
 */
public interface Disposables {
}
