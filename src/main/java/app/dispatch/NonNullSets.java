package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sets built from arrays that may hold nulls (Kotlin's setOfNotNull), as SnippetAttachmentConverter
 * builds the set of styles a text fragment has.
 */
public final class NonNullSets {
    private NonNullSets() {
    }

    /** The set of the array's non-null elements, in their order, duplicates dropped. */
    public static Set setOfNotNull(Object[] elements) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : elements) {
            if (element != null) {
                set.add(element);
            }
        }
        return set;
    }
}
