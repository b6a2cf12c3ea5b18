package com.sysarex.Helper;

import android.content.Context;
import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

class PremiumDialogHelper$CopyClick implements DialogInterface.OnClickListener {
    private Context ctx;
    private String txt;

    static {
        RadheKrishna.ensure();
    }

    public PremiumDialogHelper$CopyClick(Context ctx, String txt) { dc$init(this, ctx, txt); }

    private static native void dc$init(PremiumDialogHelper$CopyClick self, Context ctx, String txt);

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
