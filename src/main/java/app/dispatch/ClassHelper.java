package app.dispatch;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Small steps of the app's collection code. Written so far with what its callers that come in
 * use: one step of filtering an iterator into a list, which the caller repeats while the
 * iterator has more.
 */
public final class ClassHelper {
    private ClassHelper() {
    }

    /**
     * Takes the iterator's next value and adds it to {@code out} when {@code keep} holds it
     * (MentionsListener keeps the selected user ids that are also being removed).
     */
    public static void addNextFiltered(Collection out, Iterator iterator, Set keep) {
        Object next = iterator.next();
        if (keep.contains(next)) {
            out.add(next);
        }
    }
}
