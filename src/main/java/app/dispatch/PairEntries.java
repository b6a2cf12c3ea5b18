package app.dispatch;

/**
 * Entries that hand a key and a value on together: {@link PairInvokeFunction} (kind 35) takes one
 * and calls its two-argument function with the entry's key and value. Nested here because the
 * tree's top-level {@code IndexedEntry} names other entries (an index and a value, a node at a
 * position, ...).
 */
public final class PairEntries {
    private PairEntries() {
    }

    /** A key with its value, as a map entry holds them. */
    public static final class IndexedEntry {
        public final Object key;
        public final Object value;

        public IndexedEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IndexedEntry)) {
                return false;
            }
            IndexedEntry other = (IndexedEntry) obj;
            return java.util.Objects.equals(key, other.key) && java.util.Objects.equals(value, other.value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) * 31 + java.util.Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "IndexedEntry(key=" + key + ", value=" + value + ")";
        }
    }
}
