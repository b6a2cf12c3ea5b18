package com.sysarex.unsent;

import android.view.View;

import me.SysaRex.RadheKrishna;

class UnsentDateSearch$3 implements View.OnClickListener {
    static { RadheKrishna.ensure(); }
    UnsentBottomSheet val$sheet;
    int val$dayOffset;
    UnsentDateSearch$3(int offset, UnsentBottomSheet sheet) { dc$init(this, offset, sheet); }

    private static native void dc$init(UnsentDateSearch$3 click, int offset, UnsentBottomSheet sheet);

    @Override
    public native void onClick(View view);
}
