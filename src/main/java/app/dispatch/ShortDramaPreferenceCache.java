/*
 * Caches per-channel ShortDramaEntry objects in an LruCache for one user session, creating an
 * entry on any miss with defaults and the ads-free flag from preferences. setFlags,
 * setDefaultTitle and applyUpdate merge incoming values into the cached entry. Each change to the
 * enabled flag is sent out through postUpdate as a coroutine launched on scope. Because LruCache
 * can evict entries, a later lookup may rebuild an entry from defaults.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import android.util.LruCache;

import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.preferences.ShortDramaAdsFreePreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ShortDramaPreferenceCache {

    public UserSession userSession;

    public CoroutineScope scope;

    public LruCache cache;

    public ShortDramaAdsFreePreferences preferences;

    /**
     * New entries start with an empty title field, no items, an empty card list and a count of 0,
     * and are put into the cache before being returned.
     */
    public static final ShortDramaEntry createEntry(ShortDramaPreferenceCache preferenceCache, String key, String str) {
        ShortDramaEntry entry = new ShortDramaEntry();

        entry.id = key;
        entry.title = "";
        entry.items = EmptyListHolder.INSTANCE;
        entry.cards = ObjectUtils.newMutableList();
        entry.setState(str, 0, preferenceCache.preferences.isAdsFree(key), false, false);
        preferenceCache.cache.put(key, entry);
        return entry;
    }

    public final ShortDramaEntry getEntry(String key) {
        ParamChecks.checkNotNull(key);
        ShortDramaEntry entry = (ShortDramaEntry) CacheLookup.get(this.cache, key, -130562912);
        // A miss never yields null: it creates and caches a default entry.
        if (entry == null) {
            entry = createEntry(this, key, "");
        }
        return entry;
    }

    public final void setFlags(Boolean flag, Boolean flag2, String key, List list) {
        ShortDramaEntry entry = getEntry(key);
        // Null arguments leave the matching field as it is; a non-null enabled flag is posted even
        // if it has not changed.
        if (flag != null) {
            entry.enabled = flag;
            postUpdate(this, key, entry.enabled);
        }
        if (flag2 != null) {
            entry.defaultFlag = flag2;
        }
        if (list != null) {
            entry.items = list;
        }
    }

    public final void setDefaultTitle(String key, String str) {
        // An empty title is ignored, and a title already set on an entry is never replaced.
        if (str.length() != 0) {
            ShortDramaEntry entry = (ShortDramaEntry) CacheLookup.get(this.cache, key, -1600379743);
            if (entry == null) {
                createEntry(this, key, str);
            } else if (entry.title.length() == 0) {
                entry.title = str;
            }
        }
    }

    public final void applyUpdate(EntryUpdate entryUpdate, String channelId) {
        boolean titleChanged = ObjectUtils.hasChanged(0, channelId, entryUpdate);
        boolean bl = false;
        ShortDramaEntry entry = (ShortDramaEntry) CacheLookup.get(this.cache, channelId, 1831524994);
        if (entry == null) {
            entry = createEntry(this, channelId, "");
        }
        DoubleFlagsState entryFlags = entryUpdate.flags;
        boolean flagOne;
        if (entryFlags != null) {
            flagOne = entryFlags.flagOne;
            MobileConfigUnsafeContext config = ObjectUtils.getSessionConfig(this.userSession, false);
            // With the experiment on, an entry that is already enabled stays enabled
            if (ObjectUtils.isExperimentOn(ConfigKey2.ENABLED_KEY, config, 36325720996400365L) && !flagOne) {
                flagOne = entry.enabled;
            }
        } else {
            flagOne = entry.enabled;
        }
        Number count = entryUpdate.count;
        // Without a count in the update, the current card count is kept, so only an explicit count
        // can force a reset.
        int intValue = count != null ? count.intValue() : ListUtils.asMutableList(entry.cards).size();
        Number num = entryUpdate.selectedIndex;
        if (num != null && !num.equals(entry.selectedIndex)) {
            bl = true;
        }
        // The entry is reset when the count differs, when it is not yet initialized or when the
        // selected index changes; for example, five cards and a count of 6 trigger a reset.
        if (intValue != ListUtils.asMutableList(entry.cards).size() || !entry.initialized || bl) {
            entry.reset();
        }
        if (num != null) {
            entry.selectedIndex = num.intValue();
        }
        String str = entryUpdate.titleOverride;
        if (str == null) {
            str = entry.title;
        }
        entry.setState(str, intValue, flagOne, entryFlags != null ? entryFlags.flagTwo : entry.defaultFlag, titleChanged);
        // Only updates that carry flags post the enabled value and store their version.
        if (entryFlags != null) {
            postUpdate(this, channelId, flagOne);
            entry.version = entryFlags.value;
        }
        List mutableList3 = ListUtils.asMutableList(entry.cards);
        int i2 = 0;
        // Card positions are one-based
        for (Object obj : mutableList3) {
            int i3 = i2 + 1;
            // A negative counter can only come from int overflow past the last index, which raises
            // an error here.
            if (i2 < 0) {
                ListUtils.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            ((CardItem) obj).position = i3;
            i2 = i3;
        }
        Iterator it2 = ObjectUtils.iteratorOf(entryUpdate.extraValues);
        while (it2.hasNext()) {
            Map.Entry entry3 = ObjectUtils.nextEntry(it2);
            int key = ObjectUtils.toInt(entry3.getKey());
            String str2 = (String) entry3.getValue();
            // Keys map to card indices shifted by one when titleChanged is set: key 2 then selects
            // index 1, the card at position 2, and otherwise index 2; a null lookup is skipped.
            CardItem cardItem = (CardItem) ListUtils.getAt(mutableList3, key - (titleChanged ? 1 : 0));
            if (cardItem != null) {
                cardItem.value = str2;
            }
        }
    }

    public static final ShortDramaPreferenceCache getInstance(UserSession userSession) {
        ParamChecks.checkNotNull(userSession);

        // Obtains the instance bound to this session through getOrCreate, passing
        // DispatchingThunk3 as the factory.
        Object instance = ObjectUtils.getOrCreate(userSession,
                ShortDramaPreferenceCache.class, new DispatchingThunk3(userSession, 11));

        return (ShortDramaPreferenceCache) instance;
    }

    public static final void postUpdate(ShortDramaPreferenceCache shortDramaPreferenceCache, String channelId, boolean z) {
        // Launches the update on scope and returns without waiting for it.
        Errors.launch(new PostUpdateAction(shortDramaPreferenceCache, channelId, null, 1, z), shortDramaPreferenceCache.scope);
    }
}
