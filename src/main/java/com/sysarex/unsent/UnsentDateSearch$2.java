package com.sysarex.unsent;

import android.view.View;

import me.SysaRex.RadheKrishna;

class UnsentDateSearch$2 implements View.OnClickListener {
    static { RadheKrishna.ensure(); }
    UnsentBottomSheet val$sheet;
    UnsentDateSearch$2(UnsentBottomSheet sheet) { dc$init(this, sheet); }
    private static native void dc$init(UnsentDateSearch$2 click, UnsentBottomSheet sheet);
    @Override
    public native void onClick(View view);
}
