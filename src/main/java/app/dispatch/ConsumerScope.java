package app.dispatch;

/**
 * The scope that a {@link NoOpConsumer} is made in. The waiting files only hold and pass it, so it
 * declares nothing yet.
 */
public final class ConsumerScope {
}
