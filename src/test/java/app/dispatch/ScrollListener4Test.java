package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.TimelineScrollTypes.ClipsTimelineFragmentHost;
import app.dispatch.TimelineScrollTypes.TimelineView;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The timeline kind keeps the scroll offset only while scrolling is synced, and refreshes the
 * timeline view on every scroll.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrollListener4Test {

    @Test
    public void timelineKindKeepsTheOffsetOnlyWhileSyncingButAlwaysRefreshes() {
        ClipsStackedTimelineViewController controller = new ClipsStackedTimelineViewController();
        int[] refreshes = new int[1];
        TimelineView view = () -> refreshes[0]++;
        ClipsTimelineFragmentHost host = new ClipsTimelineFragmentHost() {
            @Override
            public ClipsStackedTimelineViewController getTimelineController() {
                return controller;
            }

            @Override
            public TimelineView getTimelineView() {
                return view;
            }
        };
        ScrollListener4 listener = new ScrollListener4(host, 1);

        listener.onScrollChange(null, 40, 0);
        assertEquals(0, controller.scrollOffset);
        assertEquals(1, refreshes[0]);

        controller.syncScroll = true;
        listener.onScrollChange(null, 70, 0);
        assertEquals(70, controller.scrollOffset);
        assertEquals(2, refreshes[0]);
    }
}
