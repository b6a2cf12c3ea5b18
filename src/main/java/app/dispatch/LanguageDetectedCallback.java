/*
 * Adapts a TranslationController to LanguageListener by forwarding a detected page language to the
 * controller's current listener, together with the current session report. Equality and hashing go
 * through a two-argument function reference to the controller's onLanguageDetected, rebuilt on
 * each call.
 */
package app.dispatch;

import kotlin.Function;

import X._0255;

public final class LanguageDetectedCallback implements FunctionDelegateHolder, LanguageListener {
    public final TranslationController translationController;

    public LanguageDetectedCallback(TranslationController translationController) {
        this.translationController = translationController;
    }

    @Override
    public final void onLanguageDetected(String languageCode, Integer pageLanguageSource) {
        TranslationController controller = this.translationController;
        // Nothing is reported unless both the unwrapped session report and the listener read from
        // listenerRef are non-null. If either is null, the event is dropped without any error.
        TranslationSessionReport translateSessionReport = ReferenceUtils.unwrap(controller.sessionReportRef);
        if (translateSessionReport != null) {
            TranslationListener translationListener = (TranslationListener) controller.listenerRef.get();
            if (translationListener != null) {
                // The arguments are reordered for the listener: the report comes first, then the
                // source, then the language code.
                translationListener.onPageLanguageDetected(translateSessionReport, pageLanguageSource, languageCode);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LanguageListener && other instanceof FunctionDelegateHolder) {
            return _0255.A1T(other, getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        TranslationController translationController = this.translationController;
        return new FunctionReferenceBase(2, translationController, TranslationController.class, "onLanguageDetected",
                "onLanguageDetected(Ljava/lang/String;Lcom/facebook/browser/lite/translation/interfaces/ITranslationController$PageLanguageSource;)V",
                0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
