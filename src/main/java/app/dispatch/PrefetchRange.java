package app.dispatch;

import java.util.Arrays;

/**
 * The intervals of item indices that a lazy layout keeps composed beyond its visible bounds (each
 * one asked for by a beyond-bounds layout request, and dropped when that request ends): each a
 * first and a last index, both included. {@code count} is how many are held.
 */
public final class PrefetchRange {
    /** How many intervals are held. */
    public int count;

    /** The first and last index of each interval, in pairs, in the order they were added. */
    private int[] bounds = new int[8];

    /** Adds the interval from {@code start} to {@code end} (both included). */
    public final void add(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start " + start + " is after end " + end);
        }
        if (count * 2 == bounds.length) {
            bounds = Arrays.copyOf(bounds, bounds.length * 2);
        }
        bounds[count * 2] = start;
        bounds[count * 2 + 1] = end;
        count++;
    }

    /** Drops one interval from {@code start} to {@code end}; false when none is held. */
    public final boolean remove(int start, int end) {
        for (int i = 0; i < count; i++) {
            if (bounds[i * 2] == start && bounds[i * 2 + 1] == end) {
                System.arraycopy(bounds, (i + 1) * 2, bounds, i * 2, (count - i - 1) * 2);
                count--;
                return true;
            }
        }
        return false;
    }

    /** The first index of interval {@code i}. */
    public final int getStart(int i) {
        checkIndex(i);
        return bounds[i * 2];
    }

    /** The last index of interval {@code i}. */
    public final int getEnd(int i) {
        checkIndex(i);
        return bounds[i * 2 + 1];
    }

    private void checkIndex(int i) {
        if (i < 0 || i >= count) {
            throw new IndexOutOfBoundsException("Interval " + i + " of " + count);
        }
    }
}
