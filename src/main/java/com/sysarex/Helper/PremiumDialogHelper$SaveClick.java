package com.sysarex.Helper;

import android.content.Context;
import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

class PremiumDialogHelper$SaveClick implements DialogInterface.OnClickListener {
    private Context ctx;
    private String url;

    static {
        RadheKrishna.ensure();
    }

    public PremiumDialogHelper$SaveClick(Context ctx, String url) { dc$init(this, ctx, url); }

    private static native void dc$init(PremiumDialogHelper$SaveClick self, Context ctx, String url);

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
