package app.dispatch;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** The fragment is shown over the activity's content, unless the activity's state is saved. */
@RunWith(RobolectricTestRunner.class)
public class ShowFragmentRunnableTest {

    private static UserSession session() {
        return new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
    }

    @Test
    public void showsTheFragmentOverTheContent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();

        new ShowFragmentRunnable(fragment, activity, session()).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(fragment, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertTrue(activity.getSupportFragmentManager().getBackStackEntryCount() == 1);
    }

    @Test
    public void showsNothingOnceTheStateIsSaved() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.pause().stop();
        FragmentActivity activity = controller.get();
        assertTrue(activity.getSupportFragmentManager().isStateSaved());

        new ShowFragmentRunnable(new Fragment(), activity, session()).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
