package app.dispatch;

/**
 * A direct thread's translation setting, as {@link TranslationSettingsParser} reads it: the
 * thread's id and whether its messages are translated.
 */
public final class TranslationSettings {
    /** The thread's id ("thread_id"), or null. */
    public Long mThreadId;
    /** Whether translation is on ("translation_enabled"). */
    public boolean mTranslationEnabled;

    /** The parser's constructor; the int argument is ignored. */
    public TranslationSettings(int unused) {
    }
}
