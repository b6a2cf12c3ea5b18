package app.dispatch;

import java.util.Locale;

/**
 * The locale that {@link TextSimilarity} splits texts into words by: the app's current locale, the
 * process's default one, as {@link ImagineCanvasUtils2#getCurrentLocale()} gives it.
 */
public final class LocaleProvider2 {
    public LocaleProvider2() {
    }

    /** The app's current locale. */
    public final Locale getLocale() {
        return ImagineCanvasUtils2.getCurrentLocale();
    }
}
