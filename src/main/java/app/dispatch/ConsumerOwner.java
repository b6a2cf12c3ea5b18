package app.dispatch;

/**
 * The owner that a {@link NoOpConsumer} is made for. The waiting files only hold and pass it, so
 * it declares nothing yet.
 */
public final class ConsumerOwner {
}
