package app.dispatch;

/**
 * The owner that a {@link NoOpConsumer} is made for. The files only hold and pass it, so
 * it declares nothing.
 */
public final class ConsumerOwner {
}
