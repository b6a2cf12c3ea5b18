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
     * key, name, ainame and suffix are checked for null here; payload and timestamp are not
     * checked.
     */
    public PayloadEntry(Object obj, String str, String str2, String str3, String str4, Date date) {
        super(0);
        CollectionUtils.checkNotNullAll(str, str2, str3);
        Preconditions.checkArgumentNotNull(str4);
        this.key = str;
        this.name = str2;
        this.ainame = str3;
        this.timestamp = date;
        this.payload = obj;
        this.suffix = str4;
    }

    /**
     * Unlike the constructor, this also rejects a null date, and it always supplies a fixed empty
     * suffix.
     */
    public static final PayloadEntry create(Object obj, String str, String str2, String str3, Date date) {
        Preconditions.checkAllNotNull(str, str2, str3, date);
        return new PayloadEntry(obj, str, str2, str3, "", date);
    }

    /**
     * obj must be a Map.Entry whose value is a PayloadEntry, or the casts throw. Only the payload
     * is stored under the entry's key; the other fields are dropped.
     */
    public static void putEntryInto(Object obj, AbstractMap abstractMap) {
        abstractMap.put(((Map.Entry) obj).getKey(), ((PayloadEntry) ((Map.Entry) obj).getValue()).payload);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayloadEntry) {
                PayloadEntry payloadEntry = (PayloadEntry) obj;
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
        int keyHash = CollectionUtils.stringHash(this.key);
        int nameHash = CollectionUtils.mixStringHash(this.name, keyHash);
        int ainameHash = CollectionUtils.mixStringHash(this.ainame, nameHash);
        int combined = (CollectionUtils.mixHash(this.timestamp, ainameHash) + CollectionUtils.hashOrZero(this.payload)) * 31;
        return HashHelpers.addStringHash(this.suffix, combined);
    }
}
