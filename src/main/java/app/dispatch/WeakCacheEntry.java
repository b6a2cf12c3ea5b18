/*
 * Hash-chain cache entry that holds its key only weakly, so the key can be collected and the entry
 * then enqueued on the given ReferenceQueue. The hash, next link and volatile value reference live
 * here. Access and write times and the access-queue and write-queue links are reached by
 * instanceof dispatch to WeakAccessEntry, WeakWriteEntry or WeakAccessWriteEntry. An entry of none
 * of the matching types throws UnsupportedOperationException from those accessors.
 */
package app.dispatch;

import app.dispatch.KeyCacheEntries.CacheDefaults;
import app.dispatch.KeyCacheEntries.CacheEntry3;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakCacheEntry extends WeakReference implements CacheEntry3 {
    /**
     * Starts as CacheDefaults.UNSET. Because it is volatile, a reference set on one thread is seen
     * by readers on other threads without locking.
     */
    public volatile ValueReference valueReference = CacheDefaults.UNSET;
    /**
     * Kept apart from the key, so it stays readable after the key has been collected.
     */
    public final int hash;
    /**
     * Final, so an entry's chain successor is fixed when the entry is built.
     */
    public final CacheEntry3 next;

    public WeakCacheEntry(CacheEntry3 next, Object key, ReferenceQueue queue, int hash) {
        // The key is the referent; once it is collected, the entry is enqueued on queue when queue
        // is non-null.
        super(key, queue);
        this.hash = hash;
        this.next = next;
    }

    @Override
    public final long getAccessTime() {
        // Access times exist only on WeakAccessWriteEntry and WeakAccessEntry; any other entry
        // throws here.
        if (this instanceof WeakAccessWriteEntry) {
            return ((WeakAccessWriteEntry) this).accessTime;
        }
        if (this instanceof WeakAccessEntry) {
            return ((WeakAccessEntry) this).accessTime;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final CacheEntry3 getNext() {
        return this.next;
    }

    @Override
    public final CacheEntry3 getNextInAccessQueue() {
        // The same two types hold the access-queue links, and the previous-link getter follows the
        // same rule.
        if (this instanceof WeakAccessWriteEntry) {
            return ((WeakAccessWriteEntry) this).nextInAccessQueue;
        }
        if (this instanceof WeakAccessEntry) {
            return ((WeakAccessEntry) this).nextInAccessQueue;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final CacheEntry3 getNextInWriteQueue() {
        // Write-queue links and write times live only on WeakWriteEntry and WeakAccessWriteEntry.
        if (this instanceof WeakWriteEntry) {
            return ((WeakWriteEntry) this).nextInWriteQueue;
        }
        if (this instanceof WeakAccessWriteEntry) {
            return ((WeakAccessWriteEntry) this).nextInWriteQueue;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final CacheEntry3 getPreviousInAccessQueue() {
        if (this instanceof WeakAccessWriteEntry) {
            return ((WeakAccessWriteEntry) this).previousInAccessQueue;
        }
        if (this instanceof WeakAccessEntry) {
            return ((WeakAccessEntry) this).previousInAccessQueue;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final CacheEntry3 getPreviousInWriteQueue() {
        if (this instanceof WeakWriteEntry) {
            return ((WeakWriteEntry) this).previousInWriteQueue;
        }
        if (this instanceof WeakAccessWriteEntry) {
            return ((WeakAccessWriteEntry) this).previousInWriteQueue;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final ValueReference getValueReference() {
        return this.valueReference;
    }

    @Override
    public final long getWriteTime() {
        // Read from whichever write-tracking type this entry is; entries of other types have no
        // write time and throw.
        if (this instanceof WeakWriteEntry) {
            return ((WeakWriteEntry) this).writeTime;
        }
        if (this instanceof WeakAccessWriteEntry) {
            return ((WeakAccessWriteEntry) this).writeTime;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setAccessTime(long time) {
        // Setters mirror the getters: the field is written on the same type the getter reads, and
        // an untracked entry throws instead of dropping the value silently.
        if (this instanceof WeakAccessWriteEntry) {
            ((WeakAccessWriteEntry) this).accessTime = time;
        } else if (this instanceof WeakAccessEntry) {
            ((WeakAccessEntry) this).accessTime = time;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void setNextInAccessQueue(CacheEntry3 entry) {
        if (this instanceof WeakAccessWriteEntry) {
            ((WeakAccessWriteEntry) this).nextInAccessQueue = entry;
        } else if (this instanceof WeakAccessEntry) {
            ((WeakAccessEntry) this).nextInAccessQueue = entry;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void setNextInWriteQueue(CacheEntry3 entry) {
        // Write-queue setters accept only WeakWriteEntry or WeakAccessWriteEntry, so only entries
        // built with write tracking can be linked into that queue.
        if (this instanceof WeakWriteEntry) {
            ((WeakWriteEntry) this).nextInWriteQueue = entry;
        } else if (this instanceof WeakAccessWriteEntry) {
            ((WeakAccessWriteEntry) this).nextInWriteQueue = entry;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void setPreviousInAccessQueue(CacheEntry3 entry) {
        if (this instanceof WeakAccessWriteEntry) {
            ((WeakAccessWriteEntry) this).previousInAccessQueue = entry;
        } else if (this instanceof WeakAccessEntry) {
            ((WeakAccessEntry) this).previousInAccessQueue = entry;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void setPreviousInWriteQueue(CacheEntry3 entry) {
        if (this instanceof WeakWriteEntry) {
            ((WeakWriteEntry) this).previousInWriteQueue = entry;
        } else if (this instanceof WeakAccessWriteEntry) {
            ((WeakAccessWriteEntry) this).previousInWriteQueue = entry;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void setValueReference(ValueReference valueReference) {
        // A plain volatile write with no compare step, so the last writer wins.
        this.valueReference = valueReference;
    }

    @Override
    public final void setWriteTime(long time) {
        if (this instanceof WeakWriteEntry) {
            ((WeakWriteEntry) this).writeTime = time;
        } else if (this instanceof WeakAccessWriteEntry) {
            ((WeakAccessWriteEntry) this).writeTime = time;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object getKey() {
        // Returns null once the key has been collected, so callers must handle a missing key.
        return get();
    }
}
