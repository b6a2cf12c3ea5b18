/*
 * Mutable holder for two Kotlin providers and an enabled flag; the int constructor ignores its
 * argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class LazyFlagHolder {
    public Function0 provider;
    public Function0 fallbackProvider;
    public boolean isEnabled;

    public LazyFlagHolder() {
    }

    public LazyFlagHolder(int i) {
    }
}
