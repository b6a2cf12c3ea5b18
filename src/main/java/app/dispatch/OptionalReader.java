package app.dispatch;

/**
 * A reader that takes items one by one: {@link ListDispatchTask} hands it each item of its list.
 */
public interface OptionalReader {
    void accept(Object item);
}
