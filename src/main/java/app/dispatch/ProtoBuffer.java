/*
 * Shared encoding and decoding helpers for a tagged binary format with two encodings. Methods test
 * whether the instance is a ByteArrayProtoBuffer, which writes fixed-width big-endian values
 * through a scratch byte array flushed to the ByteStream, or a VarintProtoBuffer, which writes
 * zigzag varints and packs field-number deltas into header bytes. Field headers and tag pairs are
 * a type byte followed by a number, and length-prefixed strings and byte arrays pair writeInt with
 * the matching length read.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public abstract class ProtoBuffer {
    public ByteStream stream;

    public void onEnd() {
    }

    public void reset() {
    }

    public abstract void close();

    public abstract FieldHeader readFieldHeader();

    public abstract HeaderPair readHeaderPair();

    public abstract byte readByte();

    public abstract String readString();

    public abstract long readLong();

    @NeverInline
    public final void writeByte(byte b) {
        if (this instanceof ByteArrayProtoBuffer) {
            ByteArrayProtoBuffer buffer = (ByteArrayProtoBuffer) this;

            byte[] bytes = buffer.bytes;
            bytes[0] = b;

            ByteStream stream = buffer.stream;
            stream.flush(bytes, 1);
        } else {
            VarintProtoBuffer buffer = (VarintProtoBuffer) this;
            VarintProtoBuffer.writeRawByte(buffer, b);
        }
    }

    public void writeNull() {
        writeByte((byte) 0);
    }

    public final void writeBoolean(boolean flag) {
        if (this instanceof VarintProtoBuffer) {
            VarintProtoBuffer buffer = (VarintProtoBuffer) this;

            byte byteToWrite;
            FieldHeader header = buffer.pendingHeader;

            // With a pending field header the boolean is folded into the header byte, 1 for true
            // and 2 for false. A field number 1 to 15 above the last one goes in the high nibble,
            // so last 3, field 5 and true write (2 << 4) | 1 = 0x21; otherwise the value byte is
            // followed by the full field number.
            if (header != null) {
                byteToWrite = flag ? (byte) 1 : (byte) 2;

                short fieldNumber = header.fieldNumber;
                short lastFieldNumber = buffer.lastFieldNumber;

                if (fieldNumber <= lastFieldNumber || (fieldNumber - lastFieldNumber) > 15) {
                    VarintProtoBuffer.writeRawByte(buffer, byteToWrite);
                    buffer.writeShort(fieldNumber);
                } else {
                    int delta = fieldNumber - lastFieldNumber;
                    VarintProtoBuffer.writeRawByte(buffer, (byte) ((delta << 4) | byteToWrite));
                }

                // Updating lastFieldNumber and clearing the header keeps the next delta relative
                // to this field and stops the header being written twice.
                buffer.lastFieldNumber = fieldNumber;
                buffer.pendingHeader = null;
            } else {
                // Without a pending header only the 1 or 2 value byte is written.
                byteToWrite = flag ? (byte) 1 : (byte) 2;
                VarintProtoBuffer.writeRawByte(buffer, byteToWrite);
            }
        } else {
            // The byte-array form writes 1 for true and 0 for false instead.
            writeByte(flag ? (byte) 1 : (byte) 0);
        }
    }

    public abstract void rewind();

    public void writeLong(long l) {
        ByteArrayProtoBuffer buffer = (ByteArrayProtoBuffer) this;

        byte[] bytes = buffer.bytes;

        // Big-endian order: 0x0102030405060708 becomes bytes 01 through 08 in that order.
        bytes[0] = (byte) ((l >> 56) & 0xFF);
        bytes[1] = (byte) ((l >> 48) & 0xFF);
        bytes[2] = (byte) ((l >> 40) & 0xFF);
        bytes[3] = (byte) ((l >> 32) & 0xFF);
        bytes[4] = (byte) ((l >> 24) & 0xFF);
        bytes[5] = (byte) ((l >> 16) & 0xFF);
        bytes[6] = (byte) ((l >> 8) & 0xFF);
        bytes[7] = (byte) (l & 0xFF);

        ByteStream stream = buffer.stream;
        stream.flush(bytes, 8);
    }

    public void writeFieldHeader(FieldHeader header) {
        writeByte(header.type);
        writeShort(header.fieldNumber);
    }

    public void writeHeaderPair(HeaderPair pair) {
        writeByte(pair.type);
        writeInt(pair.value);
    }

    @NeverInline
    public final TagPair readTag() {
        byte type;
        int value;

        if (this instanceof VarintProtoBuffer) {
            VarintProtoBuffer buffer = (VarintProtoBuffer) this;

            HeaderPair pair = buffer.readHeaderPair();
            type = pair.type;
            value = pair.value;
        } else {
            ByteArrayProtoBuffer buffer = (ByteArrayProtoBuffer) this;

            type = buffer.readByte();
            value = buffer.readInt();

            // The byte-array branch pushes the int back before the type byte, reversing the read
            // order, so the next reads see type then value again; the varint branch keeps its
            // header consumed.
            ByteArrayProtoBuffer.unread(buffer, value);
            buffer.unreadByte(type);

            StreamHandle handle = ByteStream.HANDLE;
        }

        return new TagPair(value, type);
    }

    public void writeString(String str) {
        // The length prefix is the UTF-8 byte count, not the character count; an empty string
        // writes a zero length and no bytes.
        byte[] bytes = str.getBytes(Encodings.UTF_8);
        int length = bytes.length;

        writeInt(length);

        ByteStream stream = this.stream;
        stream.flush(bytes, length);
    }

    public int readInt() {
        int raw = VarintProtoBuffer.readVarint((VarintProtoBuffer) this);
        // Zigzag decode: raw 3 gives 1 ^ -1 = -2, and raw 2 gives 1.
        return (raw >>> 1) ^ (-(raw & 1));
    }

    public final void writeInt(int i) {
        if (this instanceof ByteArrayProtoBuffer) {
            ByteArrayProtoBuffer buffer = (ByteArrayProtoBuffer) this;

            byte[] bytes = buffer.bytes;
            bytes[0] = (byte) ((i >> 24) & 0xFF);
            bytes[1] = (byte) ((i >> 16) & 0xFF);
            bytes[2] = (byte) ((i >> 8) & 0xFF);
            bytes[3] = (byte) (i & 0xFF);

            ByteStream stream = buffer.stream;
            stream.flush(bytes, 4);
        } else {
            VarintProtoBuffer buffer = (VarintProtoBuffer) this;
            // Zigzag encode keeps small magnitudes small: -2 becomes -1 ^ -4 = 3, and 1 becomes 2.
            VarintProtoBuffer.writeVarint(buffer, (i >> 31) ^ (i << 1));
        }
    }

    public short readShort() {
        int raw = VarintProtoBuffer.readVarint((VarintProtoBuffer) this);
        return (short) ((raw >>> 1) ^ (-(raw & 1)));
    }

    public final void writeShort(short s) {
        if (this instanceof ByteArrayProtoBuffer) {
            ByteArrayProtoBuffer buffer = (ByteArrayProtoBuffer) this;

            byte[] bytes = buffer.bytes;
            bytes[0] = (byte) ((s >> 8) & 0xFF);
            bytes[1] = (byte) (s & 0xFF);

            ByteStream stream = buffer.stream;
            stream.flush(bytes, 2);
        } else {
            VarintProtoBuffer buffer = (VarintProtoBuffer) this;
            // The short is promoted to int before shifting, so s >> 31 is all ones for negatives
            // and the same zigzag mapping as writeInt applies.
            VarintProtoBuffer.writeVarint(buffer, (s >> 31) ^ (s << 1));
        }
    }

    public final byte[] toByteArray() {
        int length;
        ByteStream source;
        byte[] bytes;

        if (this instanceof VarintProtoBuffer) {
            VarintProtoBuffer buffer = (VarintProtoBuffer) this;

            // A varint length is checked before allocation, and zero returns an empty array
            // without reading the stream.
            int size = VarintProtoBuffer.readVarint(buffer);
            VarintProtoBuffer.checkBytes(buffer, size);

            if (size == 0) {
                return new byte[0];
            }

            StreamHandle handle = ByteStream.HANDLE;
            bytes = new byte[size];
            source = buffer.stream;
            length = size;
        } else {
            length = readInt();

            StreamHandle handle = ByteStream.HANDLE;
            bytes = new byte[length];
            source = this.stream;
        }

        source.fill(bytes, length);
        return bytes;
    }

    public NibblePair readNibbles() {
        VarintProtoBuffer buffer = (VarintProtoBuffer) this;

        int raw = VarintProtoBuffer.readVarint(buffer);
        // With a zero count no byte is read and nothing is pushed back, though encoded zero
        // nibbles are still returned. Otherwise one byte is split: 0x4B gives high 4 and low 0xB
        // before encodeNibble.
        VarintProtoBuffer.reserveNibbles(buffer, raw);

        byte tmp = raw == 0 ? 0 : buffer.readByte();
        byte high = VarintProtoBuffer.encodeNibble((byte) (tmp >> 4));
        byte low = VarintProtoBuffer.encodeNibble((byte) (tmp & 0xF));

        if (raw > 0) {
            buffer.pushByte(high);
            buffer.pushByte(low);

            StreamHandle handle = ByteStream.HANDLE;
        }

        return new NibblePair(high, low, raw);
    }
}
