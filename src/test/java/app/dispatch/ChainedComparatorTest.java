package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.ChainedOrderings.AccountItem;
import app.dispatch.ChainedOrderings.InviteViewModel;
import app.dispatch.ChainedOrderings.KeyMapper;
import app.dispatch.ChainedOrderings.LikesCountItem;
import app.dispatch.ChainedOrderings.RankedItem;
import app.dispatch.ChainedOrderings.ShareTarget;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/**
 * Each kind of the comparator orders its own items: ranks highest first, accounts without a session
 * last, likes by whether they have a media id, selected share targets first, and entries by their
 * mapped key highest first; an unknown kind finds all equal.
 */
public class ChainedComparatorTest {

    private static final Comparator SAME = (a, b) -> 0;

    @Test
    public void rankTiesGoHighestFirst() {
        List<RankedItem> items = new ArrayList<>(Arrays.asList(new RankedItem(1), new RankedItem(3), new RankedItem(2)));
        items.sort(new ChainedComparator(SAME, 1));
        assertEquals(3, items.get(0).rank);
        assertEquals(1, items.get(2).rank);
    }

    @Test
    public void accountsWithoutASessionGoLast() {
        List<AccountItem> items = new ArrayList<>(Arrays.asList(
                new AccountItem(null, "a", 0L), new AccountItem(7, "b", 0L), new AccountItem(2, "c", 0L)));
        items.sort(new ChainedComparator(SAME, 2));
        assertEquals(Integer.valueOf(2), items.get(0).sessionId);
        assertEquals(Integer.valueOf(7), items.get(1).sessionId);
        assertEquals(null, items.get(2).sessionId);
    }

    @Test
    public void selectedTargetsGoFirst() {
        InviteViewModel model = new InviteViewModel(new HashSet<>(Collections.singleton("2")));
        List<ShareTarget> targets = new ArrayList<>(Arrays.asList(new ShareTarget("1"), new ShareTarget("2")));
        targets.sort(new ChainedComparator(model, 11));
        assertEquals("2", targets.get(0).userId);
    }

    @Test
    public void likesWithAMediaIdTieWithEachOtherAndOrderOppositeToThoseWithout() {
        ChainedComparator byMedia = new ChainedComparator(SAME, 5);
        LikesCountItem first = new LikesCountItem(1L, 0, 0);
        LikesCountItem second = new LikesCountItem(2L, 0, 0);
        LikesCountItem none = new LikesCountItem(null, 0, 0);
        assertEquals(0, byMedia.compare(first, second));
        assertEquals(0, byMedia.compare(second, first));
        assertTrue(byMedia.compare(first, none) != 0);
        assertEquals(-Integer.signum(byMedia.compare(first, none)), Integer.signum(byMedia.compare(none, first)));
    }

    @Test
    public void entriesGoByTheirMappedKeyHighestFirstAndUnknownKindsAreEqual() {
        KeyMapper length = key -> ((String) key).length();
        ChainedComparator byKey = new ChainedComparator(length, 0);
        assertTrue(byKey.compare(new AbstractMap.SimpleEntry<>("long", 0), new AbstractMap.SimpleEntry<>("x", 0)) < 0);
        assertEquals(0, new ChainedComparator(SAME, 99).compare("a", "b"));
    }
}
