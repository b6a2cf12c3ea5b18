package X;

/**
 * Where a translation screen was opened from. NewsfeedRowDelegate passes it when a translation
 * notification row is tapped; only the source it names is here.
 */
public enum TranslationSource {
    /** A translation notification. */
    TRANSLATION_NOTIFICATION
}
