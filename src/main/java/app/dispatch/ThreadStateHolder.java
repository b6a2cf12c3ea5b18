/*
 * A static factory builds a holder with an empty SafeStringBox, a lazy cache over a
 * FactoryProvider for the app context, and the given enabled flag.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import redex.$StoreFenceHelper;

public final class ThreadStateHolder {
    public SafeStringBox state;
    public Lazy lazyCache;
    public boolean enabled;

    public static final ThreadStateHolder create(boolean z) {
        Context context = AppContextProvider.get();
        FactoryProvider factoryProvider = new FactoryProvider(context, 40);
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(factoryProvider);
        // Each call makes a new state box and a new lazy, so no two holders share them.
        SafeStringBox safeStringBox = new SafeStringBox(0);
        ThreadStateHolder holder = new ThreadStateHolder();
        holder.lazyCache = synchronizedLazy;
        holder.state = safeStringBox;
        holder.enabled = z;
        // store fence so the fields are visible once the holder is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
