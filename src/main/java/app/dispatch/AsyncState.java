package app.dispatch;

/**
 * Base of the states of a loading screen, as a Kotlin sealed class: loading
 * ({@link LoadingState9}), loaded ({@link ResultState}, {@link ResultWithError}) or failed
 * ({@link ErrorState7}). Each state brings its own fields, equals and hashCode.
 */
public abstract class AsyncState {
    public AsyncState() {
    }
}
