package app.dispatch;

import java.nio.ByteBuffer;

/**
 * A position in a flat (FlatBuffers-style) buffer: the buffer and the offset of a table in it.
 * {@link FieldResolver#copyIndirect} points one at the table that a field of another refers to.
 */
public class TableRef {
    /** The offset of the table in {@link #buffer}. */
    public int offset;
    /** The buffer that holds the table. */
    public ByteBuffer buffer;
}
