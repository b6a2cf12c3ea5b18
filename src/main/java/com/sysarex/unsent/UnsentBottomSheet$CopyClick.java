package com.sysarex.unsent;

import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class UnsentBottomSheet$CopyClick implements View.OnClickListener {
    static { RadheKrishna.ensure(); }

    private Context context;
    private String text;

    public UnsentBottomSheet$CopyClick(Context context, String text) {
        dc$init(this, context, text);
    }

    private static native void dc$init(UnsentBottomSheet$CopyClick click, Context context, String text);

    @Override
    public native void onClick(View view);
}
