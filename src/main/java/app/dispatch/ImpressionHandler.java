/*
 * Handles one impression of a binding: it looks up the session cached under the binding key, then
 * branches on the ordinal ViewUtils5 derives from the binding and parent. Ordinals 0 and 1 end by
 * rendering the session, and 0 evicts it from the cache first. Ordinal 2 marks the parent seen,
 * caches an Event6 for the binding target, records the impression key and returns without
 * rendering. Any other ordinal throws.
 */
package app.dispatch;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class ImpressionHandler implements Handler4 {
    public Store store;
    public Notifier2 notifier;
    public Cache cache;

    @Override
    public final Set getTypes() {
        return null;
    }

    @Override
    public final void onImpression(BindingFactory binding, ParentContainer parent) {
        Preconditions.checkNotNull(binding);
        Preconditions.checkNotNullParent(parent);
        Cache cache = this.cache;
        String key = binding.key;
        if (key == null) {
            throw CollectionUtils.nullValueException();
        }
        Session3 session = cache.getSession(key);
        // The store tracks this binding's impression under this key, so branch 2 checks, claims
        // and records this key rather than the raw binding key.
        String impressionKey = CollectionUtils.concat("_vpvd_impression", CollectionUtils.stringKey(key));
        switch (ViewUtils5.ordinalOf(binding, parent)) {
            case 0: {
                cache.evict(session);
                break;
            }
            case 1:
                break;
            case 2: {
                session.markSeen(parent);
                Store store = this.store;
                Integer state;
                if (!store.dataStore.contains(impressionKey)) {
                    state = IntConstants.NOT_SEEN;
                } else {
                    // A key already in the store must be claimed before the event goes out. If the
                    // claim fails, the method returns with no event cached and nothing recorded.
                    if (!store.tryClaim(impressionKey, 0L)) {
                        return;
                    }
                    state = IntConstants.SEEN;
                }
                Notifier2 notifier = this.notifier;
                Preconditions.checkNotNull(notifier);
                Event6 event = new Event6();
                event.notifier = notifier;
                event.state = state;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Object target = binding.target;
                Preconditions.checkNotNullValue(target);
                cache.put(event, session, target, binding.extras);
                store.record(impressionKey);
                return;
            }
            default:
                throw Errors.noMatchingBranch();
        }
        session.render(binding, parent);
    }
}
