/*
 * Handles a pick in a list dialog of languages by position. The position selects a code, which is
 * saved before the dialog closes and TranslationHelper.applyAutoTranslate runs.
 */
package com.sysarex.Translation;

import android.app.Activity;
import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

public class LanguageSelectListener implements DialogInterface.OnClickListener {
    private static void dc$init(LanguageSelectListener self, Activity activity, String[] languageCodes) {
        self.activity = activity;
        self.langCodes = languageCodes;
    }

    private Activity activity;
    private String[] langCodes;

    static {
        RadheKrishna.ensure();
    }

    public LanguageSelectListener(Activity activity, String[] languageCodes) {
        dc$init(this, activity, languageCodes);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A position outside the codes array, such as a negative button constant, only closes the
        // dialog.
        if (which < 0 || which >= langCodes.length) {
            dialog.dismiss();
            return;
        }
        TranslationEngine.saveSelectedLanguage(activity, langCodes[which]);
        dialog.dismiss();
        // Reads back the language just saved; for "en" it does nothing, so the screen is not
        // restored to English here.
        TranslationHelper.applyAutoTranslate(activity);
    }
}
