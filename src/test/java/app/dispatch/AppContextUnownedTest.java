package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dalnera.mainactivity.InstagramMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The application context that the program's start keeps is the one that context-less code
 * reads, and a message shown on it by resource id reaches the user as a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class AppContextUnownedTest {

    @Test
    public void theStartKeepsTheContextThatAMessageIsShownOn() {
        InstagramMainActivity app = Robolectric.buildActivity(InstagramMainActivity.class).setup().get();
        assertSame(app.getApplicationContext(), AppContextProvider.get());

        SnackbarHelper.show(com.sysarex.android.R.string.app_name);
        assertEquals(app.getString(com.sysarex.android.R.string.app_name), ShadowToast.getTextOfLatestToast());
    }
}
