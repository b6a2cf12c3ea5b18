package com.sysarex.unsent;

import android.text.Editable;
import android.text.TextWatcher;

import me.SysaRex.RadheKrishna;

class UnsentDateSearch$1 implements TextWatcher {
    static { RadheKrishna.ensure(); }
    private boolean busy;
    UnsentBottomSheet val$sheet;

    UnsentDateSearch$1(UnsentBottomSheet sheet) {
        dc$init(this, sheet);
    }

    private static native void dc$init(UnsentDateSearch$1 watcher, UnsentBottomSheet sheet);

    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence text, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence text, int start, int before, int count);
}
