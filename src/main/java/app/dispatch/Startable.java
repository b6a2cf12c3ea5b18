package app.dispatch;

/**
 * Starts either plainly or with a Flag5 argument.
 */
public interface Startable {
    void start();

    void startWith(Flag5 flag);
}
