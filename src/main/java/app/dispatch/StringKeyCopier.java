/*
 * Holds a store bucket and config set in the constructor, plus a static helper that registers each
 * key string of a source with the current KeyRegistry for the given load state.
 */
package app.dispatch;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class StringKeyCopier extends StoreBase {
    public final StoreBucket bucket;

    public StringKeyCopier(StoreConfig config, StoreBucket bucket) {
        super();
        this.bucket = bucket;
        this.config = config;
        // Publishes the final fields safely to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public static final void copyStringsTo(StoreSource source, LoadState3 state) {
        Iterator it = IntConverter.newHashSet(source.keys).iterator();
        while (it.hasNext()) {
            String str = CollectionUtils.nextString(it);
            KeyRegistry registry = KeyRegistry.INSTANCE.get();
            // A null key fails this check before register is called.
            NullChecks.check(str);
            registry.register(state, str);
        }
    }
}
