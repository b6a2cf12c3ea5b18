package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.mainactivity.InstagramMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Opening the main feed from an action starts the main activity on the main feed link, from the
 * screen that the action's context wraps and in that screen's own task.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFeedNavigatorTest {

    @Test
    public void opensTheMainFeedLinkInTheMainActivityFromTheActionsScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The action runs with a context that wraps the screen.
        Context wrapped = new ContextWrapper(activity);
        AppContext appContext = new AppContext() {
            @Override
            public Context getContext() {
                return wrapped;
            }

            @Override
            public BloksHost getDispatcher() {
                return null;
            }

            @Override
            public void registerReceiver(ReceiverInfo receiver) {
            }

            @Override
            public String getPackageName() {
                return null;
            }

            @Override
            public Integer getVersion() {
                return null;
            }
        };
        BloksActionContext actionContext = new BloksActionContext() {
            @Override
            public BloksHost getHost() {
                return null;
            }

            @Override
            public AppContext getAppContext() {
                return appContext;
            }
        };

        assertNull(MainFeedNavigator.openMainFeed(actionContext));

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(InstagramMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("instagram://mainfeed", started.getDataString());
        // Started from the activity itself: no new task.
        assertEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
