package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.dispatch.ReorderEpisodesArgs.InsightsEntryPoint;
import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The modal gets the series, the flag and, when there is one, the entry point by name. */
@RunWith(RobolectricTestRunner.class)
public class ReorderEpisodesLauncherTest {

    enum Surface { SERIES_PAGE }

    enum Entry { LONG_PRESS_GRID }

    /** A screen that keeps the intents it is asked to start. */
    public static class CapturingFragment extends Fragment {
        final List<Intent> started = new ArrayList<>();
        final List<Integer> codes = new ArrayList<>();

        @Override
        @SuppressWarnings("deprecation")
        public void startActivityForResult(Intent intent, int requestCode) {
            started.add(intent);
            codes.add(requestCode);
        }
    }

    @Test
    public void putsTheSeriesFlagAndEntryPoint() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CapturingFragment fragment = new CapturingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

        InsightsEntryPoint entryPoint = new InsightsEntryPoint();
        entryPoint.surface = Surface.SERIES_PAGE;
        entryPoint.entryPoint = Entry.LONG_PRESS_GRID;
        entryPoint.flowAttemptId = "attempt-1";
        entryPoint.seriesId = 77L;
        ReorderEpisodesLauncher.launchReorderEpisodes(fragment, session, entryPoint, "series-9", 12, 3);
        ReorderEpisodesLauncher.launchReorderEpisodes(fragment, session, null, "series-9", 13, 4);

        assertEquals(List.of(12, 13), fragment.codes);
        Bundle withEntry = fragment.started.get(0).getBundleExtra(ModalLauncher.EXTRA_ARGUMENTS);
        assertEquals("series-9", withEntry.getString(StringTable.lookup(3923)));
        assertEquals("SERIES_PAGE", withEntry.getString("reorder_episodes_surface"));
        assertEquals("LONG_PRESS_GRID", withEntry.getString("reorder_episodes_entry_point"));
        assertEquals("attempt-1", withEntry.getString("reorder_episodes_flow_attempt_id"));
        assertEquals(77L, withEntry.getLong("reorder_episodes_series_id"));
        assertEquals(3, withEntry.getInt(AppStrings.getConstantString(1263)));

        Bundle withoutEntry = fragment.started.get(1).getBundleExtra(ModalLauncher.EXTRA_ARGUMENTS);
        assertFalse(withoutEntry.containsKey("reorder_episodes_surface"));
        assertFalse(withoutEntry.containsKey("reorder_episodes_series_id"));
        assertEquals(4, withoutEntry.getInt(AppStrings.getConstantString(1263)));
    }
}
