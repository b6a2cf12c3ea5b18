/*
 * Handles a tap in the language search list. It maps the tapped name back to its code, saves the
 * code, closes the dialog and translates the activity's current screen at once. The code and name
 * arrays must be parallel, as LanguageData returns them.
 */
package com.sysarex.Translation;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import me.SysaRex.RadheKrishna;
import java.util.List;
import android.widget.TextView;
import java.util.ArrayList;

public class LanguageItemClickListener implements AdapterView.OnItemClickListener {
    private static void dc$init(LanguageItemClickListener self, Activity activity, 
            String[] languageCodes, String[] languageNames, Dialog dialog) {
        self.activity = activity;
        self.languageCodes = languageCodes;
        self.languageNames = languageNames;
        self.dialog = dialog;
    }

    private Activity activity;
    private Dialog dialog;
    private String[] languageCodes;
    private String[] languageNames;

    static {
        RadheKrishna.ensure();
    }

    public LanguageItemClickListener(Activity activity, String[] languageCodes, 
                                   String[] languageNames, Dialog dialog) {
         dc$init(this, activity, languageCodes, languageNames, dialog);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list may be filtered, so the row's name is looked up rather than its position.
        String name = String.valueOf(parent.getItemAtPosition(position));
        String code = findLanguageCode(name);
        // A name with no matching code leaves the dialog open and changes nothing.
        if (code == null) return;
        TranslationEngine.saveSelectedLanguage(activity, code);
        dialog.dismiss();
        List<TextView> views = new ArrayList<>();
        TranslationEngine.findAllTextViews(activity.getWindow().getDecorView(), views);
        // Originals are recorded before translating, so a later choice of English can put them
        // back.
        TranslationEngine.saveOriginalTexts(activity, views);
        TranslationEngine.translateAll(activity, views, code);
    }

    /**
     * Linear search over both arrays, bounded by the shorter one so a longer names array never
     * reads past the codes. It returns null when no name matches exactly.
     */
    private String findLanguageCode(String languageName) {
        for (int i = 0; i < languageNames.length && i < languageCodes.length; i++) {
            if (languageNames[i].equals(languageName)) return languageCodes[i];
        }
        return null;
    }
}
