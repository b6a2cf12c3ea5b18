package com.sysarex.Helper;

import android.content.Context;

import me.SysaRex.RadheKrishna;

public class PremiumDialogHelper {

    static {
        RadheKrishna.ensure();
    }

    public PremiumDialogHelper() { dc$init(this); }

    private static native void dc$init(PremiumDialogHelper self);

    public static native void showQRDialog(Context ctx, String title, String imageUrl, String copyText);
}
