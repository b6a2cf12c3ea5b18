package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Mutable callback holder. Every field stays null until assigned, and the int constructor ignores
 * its argument.
 */
public final class Callbacks2 {
    public Function1 validate;
    public SuspendFunction2 renderer;
    public Function1 transform;
    public Function0 onStart;
    public Function0 onStop;
    public Function0 onReset;
    public Function3 combiner;
    /** The first of the two callbacks a provider hands over (ProviderInvoker sets it). */
    public Function0 primary;
    /** The second of the two callbacks a provider hands over (ProviderInvoker sets it). */
    public Function0 secondary;

    public Callbacks2() {}

    public Callbacks2(int ignored) {}
}
