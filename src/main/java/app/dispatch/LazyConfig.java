/*
 * Mutable holder for a config's factory, initializer and transform functions, plus shared
 * constants: default ConfigOptions, a code table and a no-op Cancellable.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyConfig {
    public static final ConfigOptions OPTIONS = new ConfigOptions(0);
    public static final int[] CODES = {15, 4, 9, 10};
    public static final Cancellable NO_OP_CANCELLABLE = NoOpCancellable.INSTANCE;
    public Function0 factory;
    public Function0 initializer;
    public Function1 transform;
}
