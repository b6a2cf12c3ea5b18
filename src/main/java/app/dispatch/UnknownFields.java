package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields of a protobuf message that its reader does not know, kept by their tag so that they
 * survive a read and a write. {@link WireParser#readUnknownField} adds each one as it reads it: a
 * varint as a Long, a fixed64 as a Long, a fixed32 as an Integer, a length-delimited field as a
 * ByteString and a group as a nested UnknownFields.
 */
public final class UnknownFields {
    /** The tags of the fields, in the order they were read. */
    private final List<Integer> tags = new ArrayList<>();
    /** The value of each field, at the index of its tag. */
    private final List<Object> values = new ArrayList<>();

    /** Keeps one field under its tag. */
    public void addField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
