package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.location.Location;

import com.dalnera.user.model.User;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The friend map's requests list: members of the FIRST kind come first under their own header,
 * the rest after a second header; each row carries the member's map distance and rank.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsPartitionProviderTest {

    @Test
    public void partitionsPendingMembersFirstWithDistanceAndRank() {
        Location here = new Location("test");
        RequestsPartitionProvider provider = new RequestsPartitionProvider();
        provider.locationSource = new LocationSource() {
            @Override
            public Location getLocation(String callerName, LocationRequestSource source) {
                return source == LocationRequestSource.IG_FRIEND_MAP ? here : null;
            }

            @Override
            public Location currentLocation() {
                return here;
            }
        };
        MemberEntry other = member("1", IntConstants.SECOND, location -> location == here ? 12.5f : null);
        MemberEntry pending = member("2", IntConstants.FIRST, null);
        Map ranks = new HashMap();
        ranks.put("1", 7L);

        List rows = provider.buildItems(null, Arrays.asList(other, pending), ranks);

        assertEquals(4, rows.size());
        assertEquals(IntConstants.FIRST, ((ListSection2) rows.get(0)).kind);
        assertEquals(1, ((ListSection2) rows.get(0)).count);
        RankedItem2 first = (RankedItem2) rows.get(1);
        assertSame(pending, first.item);
        assertNull(first.score);
        assertEquals(0, first.rank);
        assertEquals(0, first.position);
        assertEquals(-1, ((ListSection2) rows.get(2)).count);
        RankedItem2 second = (RankedItem2) rows.get(3);
        assertSame(other, second.item);
        assertEquals(12.5f, second.score, 0.0f);
        assertEquals(7, second.rank);
        assertEquals(1, second.position);
        // With a search query the sections keep their rows but lose their headers.
        assertEquals(2, provider.buildItems("an", Arrays.asList(other, pending), ranks).size());
    }

    private static MemberEntry member(String id, Integer kind, DistanceCalculator distance) {
        MemberEntry entry = new MemberEntry();
        entry.user = new User(id);
        entry.status = new MemberStatus();
        entry.status.kind = kind;
        entry.distanceCalculator = distance;
        return entry;
    }
}
