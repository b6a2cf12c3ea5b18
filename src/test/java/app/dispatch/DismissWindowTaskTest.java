package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import com.dalnera.arlink.fragment.NametagController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Kind 1 turns off the light status bar and moves a pending nametag to the next mode, or starts the
 * scanner in the initial mode; kind 0 finishes the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class DismissWindowTaskTest {

    @Test
    public void kindOneTurnsOffTheLightStatusBarAndMovesPendingToNext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(true);

        final int[] starts = {0};
        final Integer[] modeSet = {null};
        NametagController controller = new NametagController() {
            @Override
            public void setMode(Integer mode) {
                modeSet[0] = mode;
            }
        };
        controller.activity = activity;
        controller.mode = IntConstants.PENDING;
        controller.scanner = () -> starts[0]++;
        NametagHost host = new NametagHost();
        host.controller = controller;

        new DismissWindowTask(host, 1).run();

        assertFalse(WindowCompat.getInsetsController(window, decorView).isAppearanceLightStatusBars());
        assertEquals(0, starts[0]);
        assertEquals(IntConstants.NEXT, modeSet[0]);
    }

    @Test
    public void kindOneStartsTheScannerInTheInitialMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] starts = {0};
        final boolean[] modeChanged = {false};
        NametagController controller = new NametagController() {
            @Override
            public void setMode(Integer mode) {
                modeChanged[0] = true;
            }
        };
        controller.activity = activity;
        controller.mode = IntConstants.INITIAL;
        controller.scanner = () -> starts[0]++;
        NametagHost host = new NametagHost();
        host.controller = controller;

        new DismissWindowTask(host, 1).run();

        assertEquals(1, starts[0]);
        assertFalse(modeChanged[0]);
    }

    @Test
    public void kindZeroFinishesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NametagHost host = new NametagHost();
        host.activity = activity;

        new DismissWindowTask(host, 0).run();

        assertTrue(activity.isFinishing());
    }
}
