/*
 * PayloadFactory with no state or behavior, shared through INSTANCE.
 */
package app.dispatch;

public final class DefaultNoop implements PayloadFactory {
    public static final DefaultNoop INSTANCE = new DefaultNoop(0);

    public DefaultNoop() {
    }

    public DefaultNoop(int i) {
    }
}
