/*
 * Resolves the stored key through the owner's store, passing an empty string and the owner's
 * counter after incrementing it; kind 0 calls lookup and any other kind calls lookupLegacy.
 */
package app.dispatch;

import app.dispatch.TaggedIdStores.SessionCounter;
import kotlin.jvm.functions.Function0;

/**
 * Looks up a key in the owner's store, passing the owner's next counter value.
 */
public final class TaggedIdLookup extends LambdaBase implements Function0 {
    public final int kind;
    public final Object owner;
    public final String key;

    public TaggedIdLookup(final SessionCounter owner, final String key, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SessionCounter counterOwner = (SessionCounter) this.owner;
        if (kind != 0) {
            // The counter is advanced on every call, before the store is queried.
            return counterOwner.store.lookupLegacy(this.key, "", counterOwner.counter.incrementAndGet());
        }
        return counterOwner.store.lookup(this.key, "", counterOwner.counter.incrementAndGet());
    }
}
