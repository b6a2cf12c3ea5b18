package app.dispatch;

/**
 * The items that {@link SortKeyComparator} orders: an item holding its data node (ordered by the
 * sort key of a nested node, read through a {@link SortKeyHolder}) and a timestamped item (ordered
 * by its timestamp). The tree uses {@code ItemHolder}, {@code SortKeyHolder} and
 * {@code TimestampedItem} for other things (holders of entries and views, a holder of a ready sort
 * key, an interface with a timestamp getter), so the comparator imports these by their nested
 * names.
 */
public final class SortKeyItems {
    private SortKeyItems() {
    }

    /** An item and the data node it was read from. */
    public static final class ItemHolder {
        /** The item's data node, whose nested nodes hold its sort key. */
        public final GraphQLNode innerData;

        public ItemHolder(GraphQLNode innerData) {
            this.innerData = innerData;
        }
    }

    /** Reads the sort key of a node: {@link #key} answers its fields. */
    public static final class SortKeyHolder {
        /** The node's sort key fields. */
        public final SortKey key;

        public SortKeyHolder(GraphQLNode node) {
            this.key = new SortKey(node);
        }
    }

    /** The fields of a node that a sort key is read from (none when there is no node). */
    public static final class SortKey {
        private final GraphQLNode node;

        public SortKey(GraphQLNode node) {
            this.node = node;
        }

        /**
         * The value held in the field with this hash, as held (a string or a number), or null when
         * there is no node or no such field.
         */
        @SuppressWarnings("rawtypes")
        public Comparable getSortKey(int hash) {
            if (node == null) {
                return null;
            }
            Object value = node.getFieldByHashCode_UNTYPED(hash);
            return value instanceof Comparable ? (Comparable) value : null;
        }
    }

    /** An item ordered by when it happened. */
    public static final class TimestampedItem {
        /** The item's time, in the unit its list orders by. */
        public final Long timestamp;

        public TimestampedItem(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
