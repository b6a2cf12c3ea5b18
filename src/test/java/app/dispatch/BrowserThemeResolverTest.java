package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.dispatch.BrowserThemes.BrowserThemeHost.BrowserRequest;
import app.dispatch.BrowserThemes.BrowserThemeHost.ConfigVariant;
import app.dispatch.BrowserThemes.BrowserThemeHost.WatchAndBrowseTheme;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Only a browser intent whose theme extra is the watch-and-browse theme gets a theme handler. */
@RunWith(RobolectricTestRunner.class)
public class BrowserThemeResolverTest {

    @Test
    public void onlyTheWatchAndBrowseThemeExtraGetsATheme() {
        BrowserThemeResolver resolver = new BrowserThemeResolver();
        Intent watch = new Intent().putExtra("BrowserLiteIntent.EXTRA_BROWSER_THEME", "THEME_INSTAGRAM_WATCH_AND_BROWSE");
        assertTrue(resolver.getThemeHandler(new BrowserRequest(watch)) instanceof WatchAndBrowseTheme);
        Intent other = new Intent().putExtra("BrowserLiteIntent.EXTRA_BROWSER_THEME", "THEME_OTHER");
        assertNull(resolver.getThemeHandler(new BrowserRequest(other)));
        assertNull(resolver.getThemeHandler(new BrowserRequest(new Intent())));
    }
}
