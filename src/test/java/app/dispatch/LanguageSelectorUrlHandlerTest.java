package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.dispatch.LanguageSelectorActions.UrlDeepLinkAction;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The handler takes the language selector links and opens the translations sheet with the link's
 * language or language set.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectorUrlHandlerTest {

    public static final class HostActivity extends IgFragmentActivity {
        @Override
        public SessionHandle getSessionHandle() {
            return null;
        }
    }

    @Test
    public void theSelectorsOpenTheTranslationsSheetOnTheLinksLanguages() {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
        assertNull(LanguageSelectorUrlHandler.INSTANCE.resolveUrl(activity, fragment, null, session, "instagram://direct_inbox"));
        assertEquals("my_host.example", UriParser.parse("https://user@my_host.example:8080/x").getHost());
        assertTrue(LanguageSelectorUrlHandler.INSTANCE.resolveUrl(activity, fragment, null, session, "instagram://reels_dubbing_indian_language_selector?lang=hi") instanceof UrlDeepLinkAction);

        List<Object[]> shown = new ArrayList<>();
        TranslationSheet2 sheet = (host, user, language, languageSet) -> shown.add(new Object[] {host, user, language, languageSet});
        ServiceLocator2.register(229432, scope -> sheet);
        new UrlDeepLinkAction(activity, 28).handle(Uri.parse("instagram://reels_dubbing_indian_language_selector?lang=hi"), new Bundle(), session);
        new UrlDeepLinkAction(activity, 28).handle(Uri.parse("instagram://reels_dubbing_indian_language_selector"), new Bundle(), session);
        new UrlDeepLinkAction(activity, 27).handle(Uri.parse("instagram://reels_translations_language_selector?lang_set=hi,bn"), new Bundle(), session);

        assertEquals(3, shown.size());
        assertSame(activity, shown.get(0)[0]);
        assertSame(session, shown.get(0)[1]);
        assertEquals("hi", shown.get(0)[2]);
        assertNull(shown.get(0)[3]);
        assertEquals("", shown.get(1)[2]);
        assertEquals("", shown.get(2)[2]);
        assertEquals("hi,bn", shown.get(2)[3]);
    }
}
