package app.dispatch;

/**
 * The type of a counter, as its model hands it out.
 */
public interface CounterType {
}
