package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.SheetRefreshes.ActionSheetState;
import app.dispatch.SheetRefreshes.DestinationBarController;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** ViewRefreshRunnable refreshes the sheet first, then clears and rebuilds its bar. */
public class ViewRefreshRunnableTest {

    @Test
    public void refreshesThenClearsThenRebuilds() {
        List<String> calls = new ArrayList<>();
        DestinationBarController bar = new DestinationBarController() {
            @Override
            public void clearItems() {
                calls.add("clear");
            }

            @Override
            public void rebuildItems() {
                calls.add("rebuild");
            }
        };
        ActionSheetState state = new ActionSheetState(bar) {
            @Override
            public void refresh() {
                calls.add("refresh");
            }
        };
        new ViewRefreshRunnable(state).run();
        assertEquals(List.of("refresh", "clear", "rebuild"), calls);
    }
}
