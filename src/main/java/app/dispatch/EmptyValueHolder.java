/*
 * Stateless CrosspostResult exposed as one shared EMPTY instance.
 */
package app.dispatch;

public final class EmptyValueHolder implements CrosspostResult {
    public static final EmptyValueHolder EMPTY = new EmptyValueHolder(0);

    public EmptyValueHolder() {
    }

    /**
     * The int argument is ignored.
     */
    public EmptyValueHolder(int i) {
    }
}
