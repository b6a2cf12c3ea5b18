package app.dispatch;

import java.lang.ref.Reference;

/**
 * The translation controller of the in-app browser: it keeps the current page's translation
 * session report and the listener told about the page's language, each behind a reference so that
 * neither is kept alive by the controller. LanguageDetectedCallback and LanguageDetectedListener
 * pass a detected page language on through it.
 */
public class TranslationController {
    /** The translation session report of the current page, if any. */
    public Reference sessionReportRef;
    /** The {@link TranslationListener} told about the page's language, if any. */
    public Reference listenerRef;
}
