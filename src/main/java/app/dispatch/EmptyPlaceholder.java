/*
 * Provides a LoadState6 that holds a value, plus a shared EMPTY instance holding null.
 */
package app.dispatch;

public final class EmptyPlaceholder
extends LoadState6 {
    public static final EmptyPlaceholder EMPTY = new EmptyPlaceholder(null);

    public EmptyPlaceholder() {
        super(null);
    }

    public EmptyPlaceholder(Object value) {
        super(value);
    }
}
