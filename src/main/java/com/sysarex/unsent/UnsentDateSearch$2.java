package com.sysarex.unsent;

import android.view.View;

import me.SysaRex.RadheKrishna;

class UnsentDateSearch$2 implements View.OnClickListener {
    static { RadheKrishna.ensure(); }
    UnsentBottomSheet val$sheet;
    UnsentDateSearch$2(UnsentBottomSheet sheet) { dc$init(this, sheet); }
    private static void dc$init(UnsentDateSearch$2 click, UnsentBottomSheet sheet) {
        click.val$sheet = sheet;
    }
    @Override
    public void onClick(View view) {
        UnsentDateSearch.access$102(null);
        if (UnsentDateSearch.access$200() != null) UnsentDateSearch.access$200().setText("");
        val$sheet.reloadData();
    }
}
