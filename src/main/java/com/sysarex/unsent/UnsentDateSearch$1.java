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

    private static void dc$init(UnsentDateSearch$1 watcher, UnsentBottomSheet sheet) {
        watcher.val$sheet = sheet;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Slashes go in as the date is typed; a whole date (or none) filters the list.
        if (busy) return;
        busy = true;
        String formatted = UnsentDateSearch.access$000(editable.toString());
        if (!formatted.equals(editable.toString())) editable.replace(0, editable.length(), formatted);
        busy = false;
        if (formatted.isEmpty() || formatted.length() == 10) {
            UnsentDateSearch.access$102(formatted.isEmpty() ? null : formatted);
            val$sheet.reloadData();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // The new text is handled in afterTextChanged.
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The new text is handled in afterTextChanged.
    }
}
