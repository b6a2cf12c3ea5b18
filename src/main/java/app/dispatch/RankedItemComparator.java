/*
 * Compares two media slots by the integer score held in each slot's rank, delegating the
 * comparison to Preconditions.compareInts.
 */
package app.dispatch;

import app.dispatch.RankedSlots.MediaSlot;
import java.util.Comparator;

// Orders media slots by ascending rank score.
public final class RankedItemComparator implements Comparator {
    public static final RankedItemComparator INSTANCE = new RankedItemComparator();

    @Override public final int compare(Object a, Object b) {
        // Both arguments are cast to MediaSlot, and a slot whose rank is null throws
        // NullPointerException.
        return Preconditions.compareInts(((MediaSlot) a).rank.score, ((MediaSlot) b).rank.score);
    }
}
