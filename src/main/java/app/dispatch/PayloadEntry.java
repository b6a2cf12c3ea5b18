/*
 * Immutable record pairing an arbitrary payload with a key, name, ainame, suffix and timestamp,
 * with equality and hashing over all six fields. Entries come from the constructor or from create,
 * and putEntryInto unwraps a map entry back to its bare payload when filling a map.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.AbstractMap;
import java.util.Date;
import java.util.Map;

public final class PayloadEntry extends DataClassSuper {
    public final Object payload;
    public final String suffix;
    public final Date timestamp;
    public final String key;
    public final String name;
    public final String ainame;

    /**
     * Key, name and ainame, then suffix, go through the null checks before any field is assigned;
     * payload and date are not checked here.
     */
    public PayloadEntry(Object payload, String key, String name, String ainame, String suffix, Date date) {
        super(0);
        CollectionUtils.checkNotNullAll(key, name, ainame);
        Preconditions.checkArgumentNotNull(suffix);
        this.key = key;
        this.name = name;
        this.ainame = ainame;
        this.timestamp = date;
        this.payload = payload;
        this.suffix = suffix;
    }

    /**
     * Unlike the constructor, this also checks date, and it always passes an empty suffix.
     */
    public static final PayloadEntry create(Object payload, String key, String name, String ainame, Date date) {
        Preconditions.checkAllNotNull(key, name, ainame, date);
        return new PayloadEntry(payload, key, name, ainame, "", date);
    }

    /**
     * entry must be a Map.Entry whose value is a PayloadEntry, or the casts throw. Only the payload
     * is stored under the entry's key; the other fields are dropped.
     */
    public static void putEntryInto(Object entry, AbstractMap abstractMap) {
        abstractMap.put(((Map.Entry) entry).getKey(), ((PayloadEntry) ((Map.Entry) entry).getValue()).payload);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayloadEntry) {
                PayloadEntry payloadEntry = (PayloadEntry) obj;
                // Compares the same six fields that hashCode folds in, which keeps the two methods
                // in step.
                if (Preconditions.areEqual(this.key, payloadEntry.key) && Preconditions.areEqual(this.name, payloadEntry.name) && Preconditions.areEqual(this.ainame, payloadEntry.ainame) && Preconditions.areEqual(this.timestamp, payloadEntry.timestamp) && Preconditions.areEqual(this.payload, payloadEntry.payload) && Preconditions.areEqual(this.suffix, payloadEntry.suffix)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a chain: key seeds it, then name and ainame are mixed in turn. Timestamp is
        // mixed next and the payload hash added, the sum is multiplied by 31, and suffix is folded
        // in last. Reordering any step changes every hash value.
        int keyHash = CollectionUtils.stringHash(this.key);
        int nameHash = CollectionUtils.mixStringHash(this.name, keyHash);
        int ainameHash = CollectionUtils.mixStringHash(this.ainame, nameHash);
        int combined = (CollectionUtils.mixHash(this.timestamp, ainameHash) + CollectionUtils.hashOrZero(this.payload)) * 31;
        return HashHelpers.addStringHash(this.suffix, combined);
    }
}
