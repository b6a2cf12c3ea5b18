package app.dispatch;

import android.content.Intent;
import java.util.Collections;
import java.util.Set;

/**
 * Holds {@link BrowserThemeHost}, the in-app browser's theme provider that
 * {@link BrowserThemeResolver} implements, with the names it reaches as inherited member types:
 * {@link BrowserThemeHost.BrowserRequest} (the browser's launch intent),
 * {@link BrowserThemeHost.BrowserTheme} and {@link BrowserThemeHost.WatchAndBrowseTheme} (the theme
 * it gives), and {@link BrowserThemeHost.ComposerUtils}, whose {@code getDefaultSet} is the tree's
 * {@code ComposerUtils.getDefaultSet} (the set of the {@link BrowserThemeHost.ConfigVariant#DEFAULT}
 * variant). The tree's {@code ComposerUtils} is an out grab-bag, so the resolver reaches this one.
 */
public final class BrowserThemes {
    private BrowserThemes() {
    }

    /** A provider of the browser's theme for a launch request, and of the variants it serves. */
    public interface BrowserThemeHost {
        /** The theme for {@code browserRequest}, or null when this provider has none for it. */
        BrowserTheme getThemeHandler(BrowserRequest browserRequest);

        /** The browser variants this provider serves. */
        Set getSupportedIntents();

        /** A request to open the browser: its launch {@link #intent}. */
        final class BrowserRequest {
            /** The intent the browser is launched with. */
            public final Intent intent;

            /** A request launched with {@code intent}. */
            public BrowserRequest(Intent intent) {
                this.intent = intent;
            }
        }

        /**
         * A theme of the browser. Names only: the resolver gives it without reading it, so no member
         * of it is known.
         */
        class BrowserTheme {
        }

        /** The watch-and-browse theme of the browser. */
        final class WatchAndBrowseTheme extends BrowserTheme {
            /** The int only selects this constructor, as for {@code BrowserThemeResolver(int)}. */
            public WatchAndBrowseTheme(int i) {
            }
        }

        /** The browser variants a provider can serve; only the one the resolver serves is written. */
        enum ConfigVariant {
            /** The default browser. */
            DEFAULT
        }

        /** The variant step of the theme providers. */
        final class ComposerUtils {
            private ComposerUtils() {
            }

            /** The set of the default variant alone; it is immutable. */
            public static Set getDefaultSet() {
                return Collections.singleton(ConfigVariant.DEFAULT);
            }
        }
    }
}
