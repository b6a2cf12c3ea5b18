package app.dispatch;

import java.util.AbstractList;

/**
 * The shared lists of lite messages' repeated fields, as protobuf-lite's
 * {@code GeneratedMessageLite.emptyProtobufList()}.
 */
public final class ProtoLists {
    /**
     * The empty list that a repeated field holds until it is given entries; one instance shared
     * by every message, so it cannot be changed.
     */
    public static final ProtoList EMPTY = new EmptyProtoList();

    private ProtoLists() {
    }

    /** A list with no entries, which refuses every change (AbstractList's own add and remove throw). */
    private static final class EmptyProtoList extends AbstractList implements ProtoList {
        /** No index is valid in an empty list. */
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        /** Always 0. */
        @Override
        public int size() {
            return 0;
        }
    }
}
