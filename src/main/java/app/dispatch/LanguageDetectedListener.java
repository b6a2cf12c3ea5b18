/*
 * Forwards a page-language detection from LanguageListener callers to the listener held by a
 * TranslationController, attaching the controller's session report. Identity is defined by a
 * two-argument function reference to the controller's onLanguageDetected, built anew for each
 * equals or hashCode call.
 */
package app.dispatch;

import kotlin.Function;

import X._0255;

public final class LanguageDetectedListener implements FunctionDelegateHolder, LanguageListener {
    public final TranslationController translationController;

    public LanguageDetectedListener(TranslationController translationController) {
        this.translationController = translationController;
    }

    @Override
    public final void onLanguageDetected(String languageCode, Integer pageLanguageSource) {
        TranslationController controller = this.translationController;
        // Both references are read at call time, so a report or listener set later on the
        // controller is picked up. If either is null, the call does nothing.
        TranslationSessionReport translateSessionReport = ReferenceUtils.unwrap(controller.sessionReportRef);
        if (translateSessionReport != null) {
            TranslationListener translationListener = (TranslationListener) controller.listenerRef.get();
            if (translationListener != null) {
                // The session report goes first, then the page language source, then the code,
                // which differs from the order this method receives them in.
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
