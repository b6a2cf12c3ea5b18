package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.InstagramMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Opening the account-quality screen: the main activity is started with the account-quality link
 * of the session's user, the source joined on as its query parameter, for it to route.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountQualityNavigatorTest {

    @Test
    public void opensTheAccountQualityLinkOfTheUserWithItsSource() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

        AccountQualityNavigator.openAccountQuality(activity, session, "settings");

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(InstagramMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("instagram://accountquality/?actor_id=42&source=settings", started.getDataString());
        assertEquals("42", started.getData().getQueryParameter("actor_id"));
    }
}
