package com.sysarex.Helper;

import android.widget.ImageView;

import me.SysaRex.RadheKrishna;

class PremiumDialogHelper$LoadImage implements Runnable {
    private ImageView iv;
    private String url;

    static {
        RadheKrishna.ensure();
    }

    public PremiumDialogHelper$LoadImage(ImageView iv, String url) { dc$init(this, iv, url); }

    private static native void dc$init(PremiumDialogHelper$LoadImage self, ImageView iv, String url);

    @Override
    public native void run();
}
