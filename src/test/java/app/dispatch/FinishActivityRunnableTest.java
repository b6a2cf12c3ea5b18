package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.react.modules.navigator.IgReactNavigatorModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The React navigator's finish runnable finishes the current activity only when it is a fragment
 * activity, and does nothing without one.
 */
@RunWith(RobolectricTestRunner.class)
public class FinishActivityRunnableTest {

    private static IgReactNavigatorModule moduleShowing(Activity activity) {
        return new IgReactNavigatorModule() {
            @Override
            public Activity getCurrentActivity() {
                return activity;
            }

            @Override
            public ReactModuleContext getReactApplicationContextIfActiveOrWarn() {
                return null;
            }
        };
    }

    @Test
    public void finishesOnlyAFragmentActivity() {
        FragmentActivity fragmentActivity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new FinishActivityRunnable(moduleShowing(fragmentActivity)).run();
        assertTrue(fragmentActivity.isFinishing());

        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        new FinishActivityRunnable(moduleShowing(plain)).run();
        assertFalse(plain.isFinishing());

        // No current activity: nothing to finish, and no failure.
        new FinishActivityRunnable(moduleShowing(null)).run();
    }
}
