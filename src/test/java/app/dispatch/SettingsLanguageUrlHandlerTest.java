package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Only the settings language link is handled: it opens the language screen in a modal, with the
 * link's locale and the session's token.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsLanguageUrlHandlerTest {

    public static final class HostActivity extends IgFragmentActivity {
        @Override
        public SessionHandle getSessionHandle() {
            return null;
        }
    }

    @Test
    public void theSettingsLanguageLinkOpensTheLanguageScreenInAModal() {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();

        assertNull(SettingsLanguageUrlHandler.INSTANCE.handle(activity, fragment, null, session, "instagram://settings_privacy"));
        Object action = SettingsLanguageUrlHandler.INSTANCE.handle(activity, fragment, null, session, "instagram://settings_language");
        assertTrue(action instanceof DeepLinkResult);

        String key = EventNameAi.getString(285);
        ((DeepLinkResult) action).handle(Uri.parse("instagram://settings_language?" + key + "=pt_BR"), new Bundle(), session);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(AnalyticsKeys.getString(1819), started.getStringExtra(ModalLauncher.EXTRA_MODULE_NAME));
        Bundle args = started.getBundleExtra(ModalLauncher.EXTRA_ARGUMENTS);
        assertEquals("pt_BR", args.getString(key));
        assertEquals("token-42", args.getString("IgSessionManager.SESSION_TOKEN_KEY"));
    }
}
