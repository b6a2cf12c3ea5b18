/*
 * Holds one insertion-ordered set, created empty with the holder and never replaced.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Simple holder wrapping LinkedHashSet field. */
public final class LinkedEntrySet {
    public LinkedEntrySet() {
        this.entries = new LinkedHashSet<>();
    }
    public final Set entries;
}
