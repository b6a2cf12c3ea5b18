package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.ImageProgressTracking.ProgressCallback.TrackerEntry;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A progress report is stored in the view's tracked entry and passed to each of the view's
 * listeners; a view the tracker holds no entry for gains none.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressImageUpdaterTest {

    @Test
    public void storesTrackedProgressAndTellsListeners() {
        IgProgressImageView view = new IgProgressImageView(RuntimeEnvironment.getApplication());
        TrackerEntry entry = new TrackerEntry();
        view.progressTracker.entriesByView.put(view, entry);
        List<Integer> told = new ArrayList<>();
        view.progressListeners.put(1, told::add);

        new ProgressImageUpdater(view).onProgressChanged(3);

        assertEquals(3, entry.progress);
        assertEquals(List.of(3), told);

        IgProgressImageView untracked = new IgProgressImageView(RuntimeEnvironment.getApplication());
        new ProgressImageUpdater(untracked).onProgressChanged(7);
        assertTrue(untracked.progressTracker.entriesByView.isEmpty());
    }
}
