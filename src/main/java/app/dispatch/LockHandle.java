package app.dispatch;

/**
 * What acquiring a search results page's state lock gives back ({@code StateLocker.acquire}), to be
 * handed back when the lock is released. Callers only hold and pass it, so it names the type and
 * nothing more.
 */
public interface LockHandle {
}
