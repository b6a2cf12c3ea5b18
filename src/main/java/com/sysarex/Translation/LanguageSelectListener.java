package com.sysarex.Translation;

import android.app.Activity;
import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

public class LanguageSelectListener implements DialogInterface.OnClickListener {
    private static native void dc$init(LanguageSelectListener self, Activity activity, String[] languageCodes);

    private Activity activity;
    private String[] langCodes;

    static {
        RadheKrishna.ensure();
    }

    public LanguageSelectListener(Activity activity, String[] languageCodes) {
        dc$init(this, activity, languageCodes);
    }

    /**
     * For list items, which is the chosen position; button clicks pass a negative
     * DialogInterface.BUTTON_* constant instead.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
