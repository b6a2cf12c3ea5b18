/*
 * Wraps a nullable list of EntryRange items and reports whether every item describes a usable
 * range. equals and hashCode depend on the list alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HatchEntryList extends DataClassSuper {
    /**
     * Null until assigned; both constructors leave it null.
     */
    public List entries;

    public HatchEntryList() {
        super(0);
        this.entries = null;
    }

    /**
     * Returns true only when the list is non-null and non-empty and each element has a non-null
     * range, a startIndex of at least 0 and an endIndex greater than startIndex; a range from 2 to
     * 2 fails. Elements are cast to EntryRange, so any other element type throws
     * ClassCastException.
     */
    public final boolean hasValidEntries() {
        List list = this.entries;
        if (list != null && !list.isEmpty()) {
            boolean ok = true;
            if (list instanceof Collection) {
                if (list.isEmpty()) {
                    return true;
                }
            }
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                EntryRange entry = (EntryRange) it.next();
                if (entry.range != null) {
                    int startIndex = entry.startIndex;
                    if (startIndex >= 0) {
                        int endIndex = entry.endIndex;
                        if (endIndex > startIndex) {
                            continue;
                        }
                    }
                }
                // Reached for the first element that fails a check; the loop stops there.
                ok = false;
                break;
            }
            return ok;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HatchEntryList)) {
            return false;
        }
        HatchEntryList other = (HatchEntryList) obj;
        return ObjectUtils.areEqual(entries, other.entries);
    }

    @Override
    public final int hashCode() {
        List list = this.entries;
        // A null list hashes to 0.
        return list == null ? 0 : list.hashCode();
    }

    /**
     * The int argument is ignored, and entries stays null as with the no-arg constructor.
     */
    public HatchEntryList(int i) {
        super(0);
    }
}
