/*
 * Growable array of ArrayItem. add appends in place while there is room; otherwise it allocates
 * ten slots on the first add, and after that it grows by half the current capacity.
 */
package app.dispatch;

import java.util.Arrays;

public final class ArrayItemBuffer {
    public int size;
    public int capacity;
    public ArrayItem[] items;

    public ArrayItemBuffer() {
    }

    // The argument is ignored; storage is allocated on the first add.
    public ArrayItemBuffer(int initialCapacity) {
    }

    public final void add(ArrayItem element) {
        int currentSize = this.size;
        int currentCapacity = this.capacity;
        // Fast path: there is a free slot, so the element is stored at index size and size goes up
        // by one.
        if (currentSize < currentCapacity) {
            ArrayItem[] currentItems = this.items;
            this.size = currentSize + 1;
            currentItems[currentSize] = element;
            return;
        }

        ArrayItem[] currentItems2 = this.items;

        // On the first add both size and capacity are 0, so the element lands at index 0 of the
        // new ten-slot array.
        if (currentItems2 == null) {
            this.capacity = 10;
            currentItems2 = new ArrayItem[10];
        } else {
            // grow by half the capacity, clamped to [20, 4000]
            int newCapacity = currentCapacity + Math.min(4000, Math.max(20, currentCapacity >> 1));
            // Worked growth: capacity 10 becomes 30 (half is 5, raised to 20); 100 becomes 150;
            // 10000 becomes 14000 (half is 5000, capped at 4000).
            this.capacity = newCapacity;
            currentItems2 = Arrays.copyOf(currentItems2, newCapacity);
        }
        this.items = currentItems2;
        currentItems2[this.size++] = element;
    }
}
