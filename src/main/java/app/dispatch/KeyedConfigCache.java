/*
 * Caches BootstrapEntry values in a two-level map, keyed first by normalized user handle and then
 * by label, with "default" standing in for a null label. Every write goes through mergeEntry,
 * which appends the new items to those of any entry already stored under the same key and label.
 * get returns the entry for one label. getForKey returns the default entry or, when there is none,
 * an entry combining the items of every label. A missing key or label yields
 * BootstrapEntry.empty() instead of null.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyedConfigCache implements BootstrapCache {
	/**
	 * The outer map is a ConcurrentHashMap. The inner label maps come from ExceptionFactory.newMap
	 * and are written only while the outer map's lock is held.
	 */
	public final Map cache;

	public KeyedConfigCache() {
		HashMap hashMap = MapUtils.newHashMap();
		this.cache = new ConcurrentHashMap(hashMap);
	}

	public final void mergeEntry(BootstrapEntry entry, String str, String str2) {
		String normalizedKey = new UserHandle(str).normalized;
		Map map = this.cache;
		// The lock makes the read-merge-write step atomic between writers, so two merges for the
		// same key and label cannot overwrite each other's items.
		synchronized (map) {
			Object labelMap = map.get(normalizedKey);
			if (labelMap == null) {
				labelMap = ExceptionFactory.newMap();
				map.put(normalizedKey, labelMap);
			}
			BootstrapEntry existing = (BootstrapEntry) ((Map) labelMap).get(str2);
			if (existing != null) {
				List existingItems = existing.items;
				// An existing entry with null items is replaced without merging. For example,
				// existing [a, b] and new [c] store [a, b, c], while new null items store [a, b].
				if (existingItems != null) {
					List list = MapUtils.copyOf(existingItems);
					List list2 = entry.items;
					if (list2 != null) {
						list.addAll(list2);
					}
					// The merged entry takes type COMBINED and uses every other field from the new
					// entry, so only the items carry over from the old one.
					entry = new BootstrapEntry(Constants.COMBINED, entry.code, entry.data, entry.label, entry.description, entry.cursor, list, entry.secondaryItems, entry.isFinal, entry.enabled);
				}
			}
			// The inner map is always present here, because the block above inserted it if it was
			// absent.
			Map labelEntries = (Map) map.get(normalizedKey);
			if (labelEntries != null) {
				labelEntries.put(str2, entry);
			}
		}
	}

	@Override
	public final void put(BootstrapEntry entry, KeyLabelPair pair) {
		String normalizedKey = pair.key.normalized;
		String str2 = pair.label;
		if (str2 == null) {
			str2 = "default";
		}
		mergeEntry(entry, normalizedKey, str2);
	}

	@Override
	public final void putItems(KeyLabelPair pair, List items) {
		// The items are wrapped in an otherwise empty entry that is enabled and not final, and are
		// then merged like any other put.
		BootstrapEntry entry = new BootstrapEntry(Constants.COMBINED, null, null, null, null, null, items, null, false, true);
		put(entry, pair);
	}

	@Override
	public final void putItemsForKey(String str, List items) {
		// The entry's enabled flag is the result of checkArguments on the key and items.
		boolean enabled = ObjectUtils.checkArguments(0, str, items);
		BootstrapEntry entry = new BootstrapEntry(Constants.COMBINED, null, null, null, null, null, items, null, false, enabled);
		// The raw key is passed in and normalized inside mergeEntry, and the label is always
		// "default".
		mergeEntry(entry, str, "default");
	}

	@Override
	public final BootstrapEntry get(KeyLabelPair pair) {
		Map map = this.cache;
		// The key is normalized again, just as put does through mergeEntry, so lookups match
		// stored keys.
		String normalizedKey = new UserHandle(pair.key.normalized).normalized;
		Map labelEntries = (Map) map.get(normalizedKey);
		String label = pair.label == null ? "default" : pair.label;
		BootstrapEntry entry;
		if (labelEntries == null || labelEntries.get(label) == null) {
			entry = BootstrapEntry.empty();
		} else {
			entry = (BootstrapEntry) labelEntries.get(label);
			if (entry == null) {
				entry = BootstrapEntry.empty();
			}
		}
		return entry;
	}

	@Override
	public final BootstrapEntry getForKey(String str) {
		NullChecks.check(str);
		Map map = (Map) this.cache.get(new UserHandle(str).normalized);
		BootstrapEntry entry;
		if (map == null) {
			entry = BootstrapEntry.empty();
		} else if (map.get("default") != null) {
			entry = (BootstrapEntry) map.get("default");
			if (entry == null) {
				entry = BootstrapEntry.empty();
			}
		} else {
			// No default entry: combine the items of all labels, taking the other values from the first one.
			BootstrapEntry firstEntry = (BootstrapEntry) map.get(ListUtils.firstOf(map.keySet()));
			Integer type = Constants.COMBINED;
			Collection values = map.values();
			ArrayList list = ObjectUtils.newArrayList();
			// Null entries and null item lists add nothing, so labels holding [a] and null items
			// combine to [a].
			for (Object value : values) {
				List entryItems;
				BootstrapEntry current = (BootstrapEntry) value;
				if (current == null || (entryItems = current.items) == null) {
					entryItems = EmptyLists.EMPTY;
				}
				CollectionAppender.addAllTo(entryItems, list);
			}
			Integer code;
			String label;
			String description;
			Object data;
			String cursor;
			List secondaryItems;
			boolean isFinal;
			boolean enabled;
			// With no first entry the other fields fall back to null, with isFinal false and
			// enabled true, the same values putItems uses.
			if (firstEntry != null) {
				code = firstEntry.code;
				label = firstEntry.label;
				description = firstEntry.description;
				data = firstEntry.data;
				cursor = firstEntry.cursor;
				secondaryItems = firstEntry.secondaryItems;
				isFinal = firstEntry.isFinal;
				enabled = firstEntry.enabled;
			} else {
				code = null;
				label = null;
				description = null;
				data = null;
				cursor = null;
				secondaryItems = null;
				isFinal = false;
				enabled = true;
			}
			entry = new BootstrapEntry(type, code, data, label, description, cursor, list, secondaryItems, isFinal, enabled);
		}
		return entry;
	}

	@Override
	public final void clear() {
		// Removes every key and label at once, and later gets return empty entries until new
		// writes arrive.
		this.cache.clear();
	}
}
