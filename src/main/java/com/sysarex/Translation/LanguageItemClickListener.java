package com.sysarex.Translation;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import me.SysaRex.RadheKrishna;

/**
 * position in onItemClick is the row in the clicked adapter's current contents, which need not
 * match an index in these arrays.
 */
public class LanguageItemClickListener implements AdapterView.OnItemClickListener {
    private static native void dc$init(LanguageItemClickListener self, Activity activity, 
            String[] languageCodes, String[] languageNames, Dialog dialog);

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
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * Looks a code up by name, so it does not depend on row positions.
     */
    private native String findLanguageCode(String languageName);
}
