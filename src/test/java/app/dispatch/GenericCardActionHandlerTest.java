package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tap on the card's button is tracked as the generic call to action, and its long press and
 * dismissal as the consideration mid card, each with the item's ad.
 */
@RunWith(RobolectricTestRunner.class)
public class GenericCardActionHandlerTest {

    @Test
    public void tracksTheCardsButtonTapAndItsOtherActionsAsAMidCard() {
        List<Object[]> tracked = new ArrayList<>();
        GenericCardActionHandler handler = new GenericCardActionHandler();
        handler.tracker = (view, type, adItem, extra) -> tracked.add(new Object[]{view, type, adItem, extra});
        ClipsItem item = new ClipsItem("reel-1", null);
        item.adItem = new AdItem();
        ChicletHost host = () -> null;

        handler.onItemAction(host, item);
        handler.onItemLongPress(host, item);
        handler.onItemDismissed(host, item);

        assertEquals(3, tracked.size());
        assertEquals(CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, tracked.get(0)[1]);
        assertEquals(CallToActionType.IG_REELS_CONSIDERATION_MID_CARD, tracked.get(1)[1]);
        assertEquals(CallToActionType.IG_REELS_CONSIDERATION_MID_CARD, tracked.get(2)[1]);
        for (Object[] call : tracked) {
            assertSame(item.adItem, call[2]);
            assertEquals(null, call[3]);
        }
    }
}
