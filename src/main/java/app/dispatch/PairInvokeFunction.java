/*
 * For kind 35, takes a non-null IndexedEntry argument and calls the captured two-argument function
 * with its key and value, returning that result. Every other kind ignores the argument and returns
 * the captured object itself.
 */
package app.dispatch;

import app.dispatch.PairEntries.IndexedEntry;
import kotlin.jvm.functions.Function1;

public final class PairInvokeFunction implements ComposeTextValue, Function1 {

    public final int kind;
    public final Object function;

    public PairInvokeFunction(Object function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 35) {
            return this.function;
        }
        // The cast to SuspendFunction2 happens only for kind 35, so other kinds can hold an object
        // of any type.
        SuspendFunction2 pairFunction = (SuspendFunction2) this.function;
        IndexedEntry entry = (IndexedEntry) obj;
        NullChecks.requireNonNull(entry);
        return pairFunction.invoke(entry.key, entry.value);
    }
}
