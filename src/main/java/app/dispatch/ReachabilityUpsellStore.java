/*
 * Reads and updates upsell counters and timestamps kept in preference stores under a scope prefix.
 * userPrefs lazily runs LazyInvoker tag 1: a disabled store falls back to defaultPrefs, and an
 * enabled one seeds a per-user store once from device-wide data. scopePrefix is built from
 * upsellConfig.scopeKey and "::" when enabled and is empty otherwise, so reads through userPrefs
 * always use it. updateCounters writes to defaultPrefs with plain keys and, when scopedPrefs
 * yields a store, to that store with the scope prefix.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReachabilityUpsellStore {

    public final Lazy userPrefs;
    public final Lazy defaultPrefs;
    public final boolean enabled;
    public final String keyFilter;
    public final boolean keeperEnabled;
    public final Lazy scopedPrefs;
    public final String scopePrefix;
    public final UserSession userSession;
    public final UpsellSource upsellConfig;

    public ReachabilityUpsellStore(final UserSession userSession, final UpsellSource upsellConfig, final String keyFilter, final boolean enabled, final boolean keeperEnabled) {
        Preconditions.checkNotNullArgument(upsellConfig);
        Preconditions.checkNotNullString(keyFilter);
        this.userSession = userSession;
        this.upsellConfig = upsellConfig;
        this.keyFilter = keyFilter;
        this.enabled = enabled;
        this.keeperEnabled = keeperEnabled;
        String scopePrefix;
        // When disabled the prefix is empty, so keys are read in plain form from defaultPrefs,
        // which is what userPrefs returns in that case.
        if (enabled) {
            scopePrefix = ObjectUtils.appendToString("::", ObjectUtils.builderOf(upsellConfig.scopeKey));
        } else {
            scopePrefix = "";
        }
        this.scopePrefix = scopePrefix;
        this.defaultPrefs = new LazyValue(new GlobalStoreFactory(this, 11));
        this.userPrefs = new LazyValue(new LazyInvoker(this, 1));
        this.scopedPrefs = new LazyValue(new GlobalStoreFactory(this, 10));
    }

    /**
     * Reads scopePrefix + key from userPrefs, returning 0 when the key is absent; the first read
     * also triggers the lazy seeding.
     */
    public final int getScopedInt(final String key) {
        Preconditions.checkNotNullKey(key);
        return ((PrefStore) this.userPrefs.getValue()).getInt(ComposeBitMasks.concat(this.scopePrefix, key), 0);
    }

    /**
     * The same lookup as getScopedInt for long values, returning 0 when the key is absent.
     */
    public final long getScopedLong(final String key) {
        Preconditions.checkNotNullKey(key);
        return ((PrefStore) this.userPrefs.getValue()).getLong(ComposeBitMasks.concat(this.scopePrefix, key), 0L);
    }

    /**
     * Returns pairs of unprefixed key and value for the userPrefs entries that carry scopePrefix
     * and pass keyFilter. For example, an entry stored as scopePrefix + "count" becomes the pair
     * ("count", value). With an empty prefix every key matches, so only keyFilter and the marker
     * exclusion narrow the result.
     */
    public final List listMatchingEntries() {
        final Set entrySet = ((PrefStore) this.userPrefs.getValue()).getAll().entrySet();
        final ArrayList scopedEntries = new ArrayList<>();
        for (Object next : entrySet) {
            Map.Entry entry = (Map.Entry) next;
            String key = EntryUtils.keyOf(entry);
            String prefix = this.scopePrefix;
            Preconditions.checkNotNullKey(key);
            Preconditions.checkNotNullArgument(prefix);
            // Keep this store's scoped entries, except the "seeded" marker itself.
            if (key.startsWith(prefix) && !Preconditions.areEqual(entry.getKey(),
                    ObjectUtils.appendToString("V3_REACHABILITY_UPSELL_SEEDED_FROM_DEVICE",
                    ObjectUtils.builderOf(ObjectUtils.appendToString("::", ObjectUtils.builderOf(this.upsellConfig.scopeKey)))))) {
                scopedEntries.add(next);
            }
        }
        ArrayList pairs = ObjectUtils.arrayListSizedFor(scopedEntries);
        Iterator iterator = scopedEntries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = ObjectUtils.nextEntry(iterator);
            String key = EntryUtils.keyOf(entry);
            // Stripping the prefix before filtering means keyFilter is applied to the same bare
            // keys it was applied to during seeding.
            EntryUtils.addPair(StringUtils.removePrefix(this.scopePrefix, key), entry.getValue(), pairs);
        }
        ArrayList matching = new ArrayList<>();
        Iterator pairIterator = pairs.iterator();
        while (pairIterator.hasNext()) {
            Object next = pairIterator.next();
            if (KeyMatcher.matches((String) ((Pair2) next).first, this.keyFilter)) {
                matching.add(next);
            }
        }
        return matching;
    }

    /**
     * Within each target store, the int counter of every key in set is raised by one and each
     * (key, time) pair in list is written as a long, all under that store's prefix. For example,
     * "shown" stored as 2 becomes 3 in each store. If list repeats a key, the last pair wins,
     * because later puts on one editor overwrite earlier ones.
     */
    public final void updateCounters(final List list, final Set set) {
        Preconditions.checkNotNullParameter(set, 0);
        Preconditions.checkNotNullParameter(list, 1);
        final Pair2 defaultPair = new Pair2(this.defaultPrefs.getValue(), "");
        final Object value = this.scopedPrefs.getValue();
        Pair2 scopedPair;
        if (value != null) {
            scopedPair = new Pair2(value, ObjectUtils.appendToString("::", ObjectUtils.builderOf(this.upsellConfig.scopeKey)));
        } else {
            scopedPair = null;
        }
        // listOfNonNull drops the scoped pair when scopedPrefs yields null, so then only
        // defaultPrefs is updated.
        for (final Pair2 storePair : (List<Pair2>) ArrayAsList.listOfNonNull(new Pair2[]{defaultPair, scopedPair})) {
            final PrefStore prefStore = (PrefStore) storePair.first;
            final String scopePrefix = (String) storePair.second;
            final SharedPreferences.Editor editor = prefStore.edit();
            final Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                final String key = ObjectUtils.nextString(iterator);
                editor.putInt(ComposeBitMasks.concat(scopePrefix, key), prefStore.getInt(ComposeBitMasks.concat(scopePrefix, key), 0) + 1);
            }
            for (final Pair2 timestamp : (List<Pair2>) list) {
                final String key = (String) timestamp.first;
                final long time = ExceptionFactory.toLong(timestamp.second);
                editor.putLong(ComposeBitMasks.concat(scopePrefix, key), time);
            }
            // Each store's editor is applied separately, so the two stores are committed
            // independently of each other.
            editor.apply();
        }
    }
}
