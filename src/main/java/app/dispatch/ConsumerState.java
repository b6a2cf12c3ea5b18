package app.dispatch;

/**
 * The state that a {@link NoOpConsumer} is made with (a view action's sheet state holder). The
 * files only hold and pass it, so it declares nothing.
 */
public final class ConsumerState {
}
