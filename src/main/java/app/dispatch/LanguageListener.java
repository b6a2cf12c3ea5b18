package app.dispatch;

/**
 * Told the language that the in-app browser's translation found on a page, with where the page's
 * language came from (the browser's PageLanguageSource, an int-backed enum). {@link
 * LanguageDetectedCallback} and {@link LanguageDetectedListener} implement it, handing it on to
 * their translation controller.
 */
public interface LanguageListener {
    /** The page's language was detected as {@code languageCode}. */
    void onLanguageDetected(String languageCode, Integer pageLanguageSource);
}
