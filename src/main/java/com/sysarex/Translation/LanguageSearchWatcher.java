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
    private static void dc$init(LanguageSearchWatcher self, ArrayAdapter dialogAdapter) {
        self.adapter = dialogAdapter;
    }

    private ArrayAdapter adapter;

    static {
        RadheKrishna.ensure();
    }

    public LanguageSearchWatcher(ArrayAdapter dialogAdapter) {
        dc$init(this, dialogAdapter);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to do before the edit: the list filters on the new text.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The list was filtered in onTextChanged.
    }
}
