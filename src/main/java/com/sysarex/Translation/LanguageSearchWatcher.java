package com.sysarex.Translation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;

import me.SysaRex.RadheKrishna;

/**
 * Android calls beforeTextChanged, onTextChanged and afterTextChanged on each edit, in that order.
 * adapter is a raw ArrayAdapter with no element type.
 */
public class LanguageSearchWatcher implements TextWatcher {
    private static native void dc$init(LanguageSearchWatcher self, ArrayAdapter dialogAdapter);

    private ArrayAdapter adapter;

    static {
        RadheKrishna.ensure();
    }

    public LanguageSearchWatcher(ArrayAdapter dialogAdapter) {
        dc$init(this, dialogAdapter);
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
