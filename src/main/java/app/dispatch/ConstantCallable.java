/*
 * Callable that returns the string given at construction, unchanged, on every call, and never
 * throws.
 */
package app.dispatch;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {
    public final String value;

    public ConstantCallable(String value) {
        this.value = value;
    }

    @Override
    public final Object call() {
        return value;
    }
}
