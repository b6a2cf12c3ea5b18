/*
 * Comparator whose source object is read as a Map of numbers, a Comparator or a KeyedCollection,
 * depending on kind. For kind 1 the source is not read.
 */
package app.dispatch;

import com.facebook.msys.mci.FileManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Map;

/**
 * Comparator whose ordering depends on {@code kind}: 0 sorts by mapped long value in descending order,
 * 1 by file name, 2 by a delegate comparator and then by entry key, any other kind by map membership.
 */
public final class SourceOrderComparator implements Comparator {
    public final int kind;
    public final Object source;

    public SourceOrderComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        if (kind != 0) {
            if (kind != 1) {
                Comparable left;
                Comparable right;
                if (kind != 2) {
                    AbstractMap map = ((KeyedCollection) source).items;
                    // Booleans compare false before true, so elements absent from the map sort
                    // ahead of those present.
                    left = map.containsKey(obj);
                    right = map.containsKey(obj2);
                } else {
                    compare = ((Comparator) source).compare(obj, obj2);
                    if (compare != 0) {
                        return compare;
                    }
                    // Only when the delegate ties are the arguments cast to OrderedEntry and
                    // compared by key.
                    left = ((OrderedEntry) obj).key;
                    right = ((OrderedEntry) obj2).key;
                }
                return Comparisons.compareValues(left, right);
            }
            File file = (File) obj;
            File otherFile = (File) obj2;
            // Compares bare names, case-sensitively, so files in different folders with equal
            // names tie.
            return file.getName().compareTo(otherFile.getName());
        }
        Map map = (Map) source;
        boolean sInitialized = FileManager.sInitialized;
        // The arguments are swapped to get descending order. For values 5 and 3, otherValue 3 < 5
        // gives -1, so the 5 sorts first.
        long otherValue = RuntimeHelpers.toLong(map.get(obj2));
        long value = RuntimeHelpers.toLong(map.get(obj));
        compare = otherValue < value ? -1 : otherValue == value ? 0 : 1;
        return compare;
    }
}
