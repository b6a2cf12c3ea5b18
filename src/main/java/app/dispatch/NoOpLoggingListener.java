/*
 * Stateless ClipsDataMarker shared through INSTANCE, whose body declares no methods or fields.
 */
package app.dispatch;

public final class NoOpLoggingListener implements ClipsDataMarker {
    public static final NoOpLoggingListener INSTANCE = new NoOpLoggingListener(0);

    public NoOpLoggingListener() {
    }

    public NoOpLoggingListener(int i) {
    }
}
