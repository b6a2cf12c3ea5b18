package app.dispatch;

/**
 * A table of a FlatBuffers buffer, as {@link FieldResolver} reads one: its position ({@link
 * TableRef#offset}) in its {@link TableRef#buffer}, and the offsets of its fields found through
 * the table's vtable.
 */
public final class FlatTable2 extends TableRef {
    /** A table not yet placed; the int is the caller's kind marker and is not used. */
    public FlatTable2(int unused) {
    }

    /**
     * The offset of a field from the table's start, found in the table's vtable at {@code
     * vtableOffset}, or 0 when the vtable is too short to hold it (the field is absent), as
     * FlatBuffers' {@code Table.__offset}.
     */
    public int fieldOffset(int vtableOffset) {
        int vtable = this.offset - this.buffer.getInt(this.offset);
        if (vtableOffset < this.buffer.getShort(vtable)) {
            return this.buffer.getShort(vtable + vtableOffset);
        }
        return 0;
    }
}
