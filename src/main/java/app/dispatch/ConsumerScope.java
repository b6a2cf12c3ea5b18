package app.dispatch;

/**
 * The scope that a {@link NoOpConsumer} is made in. The files only hold and pass it, so it
 * declares nothing.
 */
public final class ConsumerScope {
}
