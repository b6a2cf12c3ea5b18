package app.dispatch;

public final class RingBuffer {
    public long[] buffer;
    public int count;
    public int head;
    public int mask;
    public int tail;

    public RingBuffer() {
        int capacity = 16;
        // Round the capacity up to a power of two so mask works.
        if (Integer.bitCount(capacity) != 1) {
            capacity = Integer.highestOneBit(16 - 1) << 1;
        }
        head = 0;
        tail = -1;
        count = 0;
        buffer = new long[capacity];
        // With capacity 16, mask is 15, so index & mask wraps 16 back to 0.
        mask = capacity - 1;
    }
}
