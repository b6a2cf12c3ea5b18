/*
 * Provides a shared EMPTY instance; neither constructor keeps any state.
 */
package app.dispatch;

public final class DefaultSentinel {
    public static final DefaultSentinel EMPTY = new DefaultSentinel(0);

    public DefaultSentinel() {
    }

    public DefaultSentinel(int i) {
    }
}
