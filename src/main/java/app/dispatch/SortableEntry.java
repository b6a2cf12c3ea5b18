/*
 * Entry whose equality, hash and ordering all depend only on sortKey, so label, aliases and values
 * are ignored. sortKey must be non-null, and compareTo accepts only other SortableEntry objects.
 */
package app.dispatch;

public final class SortableEntry implements Comparable {
    public String sortKey;
    public String label;
    public String[] aliases;
    public String[] values;

    @Override
    public boolean equals(Object o) {
        return o != null && (o instanceof SortableEntry) && sortKey.equals(((SortableEntry) o).sortKey);
    }

    @Override
    public int hashCode() {
        return sortKey.hashCode();
    }

    @Override
    public int compareTo(Object o) {
        return sortKey.compareTo(((SortableEntry) o).sortKey);
    }
}
