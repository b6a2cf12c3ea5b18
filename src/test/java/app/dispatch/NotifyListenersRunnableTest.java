package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.PendingUpdatePopups.PendingUpdateController;
import app.dispatch.PendingUpdatePopups.TileHolder;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The popup's tiles refresh only while the popup is showing and no dismissal is pending. */
@RunWith(RobolectricTestRunner.class)
public class NotifyListenersRunnableTest {

    private int updates;

    private PendingUpdateController popup(final boolean showing, boolean dismissPending) {
        PendingUpdateController popup = new PendingUpdateController() {
            @Override
            public boolean isShowing() {
                return showing;
            }
        };
        popup.dismissPending = dismissPending;
        TileHolder tile = () -> updates++;
        popup.tiles = Arrays.asList(tile, tile);
        return popup;
    }

    @Test
    public void tilesRefreshOnlyWhileShowingWithNoDismissalPending() {
        new NotifyListenersRunnable(popup(true, false)).run();
        assertEquals(2, updates);
        new NotifyListenersRunnable(popup(true, true)).run();
        new NotifyListenersRunnable(popup(false, false)).run();
        assertEquals(2, updates);
    }
}
