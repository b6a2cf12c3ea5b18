package app.dispatch;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future that its owner completes by hand: SaveCompletionRunnable passes on the result or the failure
 * of a shortcut save, and ObjectFactory3 completes one with {@code Unit}. The completion is that of
 * androidx's resolvable future.
 */
public final class ResultCompleter extends AbstractResolvableFuture<Object> {

    /** Completes the future with {@code value}; false when it was already complete. */
    public boolean setResult(Object value) {
        return set(value);
    }

    /** Completes the future with {@code value}. */
    public void complete(Object value) {
        set(value);
    }

    /** Completes the future with the failure {@code throwable}; false when it was already complete. */
    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
