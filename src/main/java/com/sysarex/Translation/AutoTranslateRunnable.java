/*
 * Posted by TranslationHelper.applyAutoTranslate to translate an activity's whole screen into a
 * saved language. run collects every non-editable TextView under the window's decor view, records
 * each view's original text the first time it is seen, and hands the list to
 * TranslationEngine.translateAll.
 */
package com.sysarex.Translation;

import android.app.Activity;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

import me.SysaRex.RadheKrishna;

public class AutoTranslateRunnable implements Runnable {
    private static void dc$init(AutoTranslateRunnable self, Activity activity, String lang) {
        self.activity = activity;
        self.langCode = lang;
    }

    private Activity activity;
    private String langCode;

    static {
        RadheKrishna.ensure();
    }

    public AutoTranslateRunnable(Activity activity, String langCode) {  dc$init(this, activity, langCode); }

    @Override
    public void run() {
        List<TextView> views = new ArrayList<>();
        TranslationEngine.findAllTextViews(activity.getWindow().getDecorView(), views);
        TranslationEngine.saveOriginalTexts(activity, views);
        TranslationEngine.translateAll(activity, views, langCode);
    }
}
