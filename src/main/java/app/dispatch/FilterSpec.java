/*
 * Holds a filter description: a source, a limit that may be null, a label, and immutable copies of
 * the given items and tags.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Set;

public final class FilterSpec {
    public final Integer limit;

    public final FilterSpecSource source;

    public final String label;

    public final ImmutableSet tags;

    public final ImmutableList items;

    public FilterSpec(FilterSpecSource source, Integer limit, String label, List items, Set tags) {
        this.limit = limit;
        this.source = source;
        this.label = label;
        // Guava's copyOf rejects a null set or null elements and drops duplicate tags.
        this.tags = ImmutableSet.copyOf(tags);
        // The list copy keeps order and duplicates but also rejects null elements.
        this.items = ImmutableList.copyOf(items);
    }
}
