/*
 * Splits an incoming byte stream into sections, each led by a three-byte header giving its length,
 * and passes each complete section to the sink in one reusable window. A section may arrive over
 * many consume calls. A 255 lead byte, a failed checksum, init and reset all set pendingFlush.
 * Input is then dropped until a chunk with bit 0 of its flags gives the start of a section.
 */
package app.dispatch;

public final class Lz77StreamDecoder implements RenderStateListener {
    /**
     * Bytes of the current section held in window so far. Values below 3 mean the header is still
     * being gathered.
     */
    public int state;
    /**
     * Total section length, header included, as read from the header.
     */
    public int remaining;
    public boolean compressed;
    public boolean pendingFlush;
    public final DecoderSink sink;
    public final ByteBufferWindow window;

    public Lz77StreamDecoder(DecoderSink sink) {
        this.sink = sink;
        this.window = ArrayCopy.newBuffer(32);
    }

    @Override
    public final void consume(ByteBufferWindow data, int flags) {
        final int flushFlag = (flags & 1) != 0 ? 1 : 0;
        // With bit 0 set, the chunk's first byte is an offset from just past itself: offset byte 5
        // read at position 10 gives position 16. That byte is consumed even when no resync is
        // pending.
        int position = flushFlag != 0 ? data.readUnsignedByte() + data.position : -1;
        if (this.pendingFlush) {
            if (flushFlag == 0) {
                return;
            }
            this.pendingFlush = false;
            data.setPosition(position);
            this.state = 0;
        }
        while (data.bytesLeft() > 0) {
            int value = this.state;
            if (value >= 3) {
                value = ArrayCopy.chunkSize(this.remaining, value, data.bytesLeft());
                data.readBytes(this.window.data, this.state, value);
                this.state += value;
                if (this.state == this.remaining) {
                    if (!this.compressed) {
                        // Uncompressed sections reach the sink whole, header bytes included, with
                        // no checksum.
                        this.window.setLimit(this.remaining);
                        this.window.setPosition(0);
                        this.sink.consume(this.window);
                        this.state = 0;
                        continue;
                    }
                    // The checksum over the whole section, trailer included, must come out zero.
                    byte[] bytes = this.window.data;
                    value = -1;
                    for (int i = 0; i < this.remaining; i++) {
                        value = ByteUtils.updateChecksum(bytes, value, i);
                    }
                    if (value == 0) {
                        this.window.setLimit(this.remaining - 4);
                        this.window.setPosition(0);
                        this.sink.consume(this.window);
                        this.state = 0;
                        continue;
                    }
                    // On a failed checksum the section and the rest of this chunk are dropped
                    // until the next chunk with bit 0 of its flags set.
                    this.pendingFlush = true;
                    return;
                }
            } else {
                if (value == 0) {
                    // Peeks the lead byte without consuming it, so it is still copied below as
                    // header byte 0.
                    value = data.readUnsignedByte();
                    data.setPosition(data.position - 1);
                    if (value == 255) {
                        this.pendingFlush = true;
                        return;
                    }
                }
                value = data.bytesLeft();
                position = this.state;
                value = Math.min(value, 3 - position);
                data.readBytes(this.window.data, position, value);
                this.state += value;
                if (this.state == 3) {
                    // Three-byte header: a flag bit and a 12-bit length follow the first byte.
                    this.window.setPosition(0);
                    this.window.setLimit(3);
                    value = AppUtils3.skipThenRead(this.window, 1);
                    int decompressedSizeUpper = this.window.readUnsignedByte();
                    this.compressed = CollectionUtils.isNonZero(value & 128);
                    // Example: second header byte 0x85 and third byte 0x10 give compressed true
                    // and encodedSize (5 << 8 | 0x10) + 3 = 1299. The largest value is 4095 + 3 =
                    // 4098, the cap on growth below.
                    int encodedSize = ((value & 15) << 8 | decompressedSizeUpper) + 3;
                    this.remaining = encodedSize;
                    int capacity = this.window.data.length;
                    if (capacity < encodedSize) {
                        this.window.ensureCapacity(Math.min(4098, Math.max(encodedSize, capacity * 2)));
                    }
                }
            }
        }
    }

    @Override
    public final void init(DecoderInput sequence, DecoderOptions options, DecoderCallback renderTarget) {
        this.sink.init(sequence, options, renderTarget);
        // No section is read until a chunk with bit 0 of its flags gives a start offset.
        this.pendingFlush = true;
    }

    @Override
    public final void reset() {
        this.pendingFlush = true;
    }
}
