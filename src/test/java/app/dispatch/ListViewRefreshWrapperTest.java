package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.dalnera.ui.widget.refresh.RefreshableListView;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The wrapper hands its refresh action to the list as a function that runs it, sends both loading
 * setters to the one setter, and reads and clears the list's refresh state.
 */
@RunWith(RobolectricTestRunner.class)
public class ListViewRefreshWrapperTest {

    /** A refreshable list that keeps what it is told. */
    static final class RecordingList extends RefreshableListView {
        Function0 onRefresh;
        int loadingCalls;
        boolean loading;

        RecordingList(Context context) {
            super(context);
        }

        @Override public void setIsLoading(boolean loading) { this.loading = loading; loadingCalls++; }
        @Override public boolean isRefreshAvailable() { return true; }
        @Override public void setUpPTRSpinner(SpinnerStyle style) { }
        @Override public void stopRefresh() { }
        @Override public void resumeRefresh() { }
        @Override public void pauseRefresh() { }
        @Override public void setupAndEnableRefresh(Function0 onRefresh) { this.onRefresh = onRefresh; }
    }

    @Test
    public void drivesTheListsRefresh() {
        RecordingList list = new RecordingList(RuntimeEnvironment.getApplication());
        ListViewRefreshWrapper wrapper = new ListViewRefreshWrapper(list);
        int[] runs = {0};

        wrapper.setRefreshAction(() -> runs[0]++);
        assertEquals(0, runs[0]);
        list.onRefresh.invoke();
        list.onRefresh.invoke();
        assertEquals(2, runs[0]);

        wrapper.setIsLoading(true);
        wrapper.setLoadingState(false);
        assertEquals(2, list.loadingCalls);
        assertFalse(list.loading);

        list.refreshing = true;
        assertTrue(wrapper.isRefreshing());
        list.scrollOffset = 120;
        list.pendingRefresh = true;
        wrapper.resetScrollPosition();
        wrapper.clearPendingRefresh();
        assertEquals(0, list.scrollOffset);
        assertFalse(list.pendingRefresh);
        assertSame(list, wrapper.getView());
    }
}
