/*
 * Provides default and fallback locales, a locale tag and mapping to a supported locale.
 */
package app.dispatch;

import java.util.Locale;

public interface LocaleResolver2 {
    Locale getDefaultLocale();

    Locale getFallbackLocale();

    String getLocaleTag();

    Locale toSupportedLocale(Locale locale);
}
