package app.dispatch;

import static org.junit.Assert.assertSame;

import app.dispatch.RankedSlots.MediaSlot;
import app.dispatch.RankedSlots.Rank;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Media slots are ordered by their rank's score, lowest first; equal scores keep their order. */
public class RankedItemComparatorTest {

    @Test
    public void ordersSlotsByAscendingScore() {
        MediaSlot third = new MediaSlot(new Rank(7));
        MediaSlot first = new MediaSlot(new Rank(-2));
        MediaSlot second = new MediaSlot(new Rank(3));
        MediaSlot secondTie = new MediaSlot(new Rank(3));
        List<Object> slots = new ArrayList<>();
        slots.add(third);
        slots.add(second);
        slots.add(first);
        slots.add(secondTie);

        Collections.sort(slots, RankedItemComparator.INSTANCE);

        assertSame(first, slots.get(0));
        assertSame(second, slots.get(1));
        assertSame(secondTie, slots.get(2));
        assertSame(third, slots.get(3));
    }
}
