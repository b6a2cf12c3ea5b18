/*
 * Parses a comma-separated list of name:count pairs into NameCount objects and checks whether a
 * given name is among them. hasEntry calls parseEntries again on every call, and nothing is
 * cached. The constructors keep no state, so DEFAULT can be shared between callers.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class NameCountParser {
    public static final NameCountParser DEFAULT = new NameCountParser(0);

    public NameCountParser() {}

    public NameCountParser(int ignored) {}

    /**
     * Returns false when count is zero or negative, without parsing; otherwise returns true on the
     * first parsed entry whose name equals investor, and count is never compared with the entry
     * counts.
     */
    public final boolean hasEntry(String entries, String investor, int count) {
        Preconditions.checkNotNull(entries, 0);
        if (count <= 0) {
            return false;
        }
        List list = parseEntries(entries);
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // equals is called on investor, so a null investor throws here whenever the list
                // has any entries.
                if (investor.equals(((NameCount) it.next()).name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Parses comma-separated "name:count" entries; entries without a valid count are skipped. */
    public static final List parseEntries(String entries) {
        ArrayList arrayList;
        Number warningCount;
        if (entries.length() == 0) {
            // An empty input returns the shared empty list without splitting.
            return EmptyListHolder.INSTANCE;
        }
        List split = ObjectUtils.splitString(entries, ",", 0);
        ArrayList arrayList2 = ObjectUtils.createArrayList();
        Iterator it = ((Iterable) split).iterator();
        while (true) {
            if (!it.hasNext()) {
                arrayList = arrayList2;
                break;
            }
            String next = ObjectUtils.nextString(it);
            // Splits at a colon found by a backward search, so a name may itself contain colons:
            // "a:b:3" yields name "a:b" and count 3.
            int lastIndexOf = StringUtils.lastIndexOf(next, ":", CollectionUtils5.lastIndex(next, 0) - 1, false);
            // A colon at index 0 or no colon at all skips the entry, so ":5" and "abc" are
            // dropped.
            if (lastIndexOf > 0) {
                String substring = next.substring(0, lastIndexOf);
                warningCount = LongParser.parseNumber(next.substring(lastIndexOf + 1));
                // For "alice:3,bob,carol:x" only alice with count 3 is kept: bob has no colon and
                // "x" does not parse to a number.
                if (warningCount != null) {
                    long longValue = warningCount.longValue();
                    NameCount nameCount = new NameCount();
                    nameCount.name = substring;
                    nameCount.count = longValue;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList2.add(nameCount);
                }
            } else {
                warningCount = null;
            }
        }
        return arrayList;
    }
}
