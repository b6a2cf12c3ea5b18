package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The reels placements: a placement's unit name, and the unit sets that the names are looked up in. */
public class ReelsPlacementsTest {

    @Test
    public void friendSuUnitsAreTheMidcardUnitsWithTheFriendUnitLast() {
        assertEquals("friend_su_in_reels", ReelsPlacements.placementNameFor(4));
        assertTrue(ReelsPlacements.midcardUnits.contains(ReelsPlacements.placementNameFor(0)));
        assertFalse(ReelsPlacements.midcardUnits.contains(ReelsPlacements.placementNameFor(4)));

        List<String> friendSu = new ArrayList<>(ReelsPlacements.friendSuUnits);
        // The four ad and discover names are all midcard units already, so only the friend unit is added.
        assertEquals(ReelsPlacements.midcardUnits.size() + 1, friendSu.size());
        assertEquals(new ArrayList<>(ReelsPlacements.midcardUnits), friendSu.subList(0, friendSu.size() - 1));
        assertEquals("friend_su_in_reels", friendSu.get(friendSu.size() - 1));
    }
}
