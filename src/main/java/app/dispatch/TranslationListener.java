package app.dispatch;

/**
 * Told by the in-app browser's {@link TranslationController} when the language of the page has
 * been detected, with the page's translation session report.
 */
public interface TranslationListener {
    /** The page's language is {@code languageCode}, found by {@code pageLanguageSource}. */
    void onPageLanguageDetected(TranslationSessionReport report, Integer pageLanguageSource, String languageCode);
}
