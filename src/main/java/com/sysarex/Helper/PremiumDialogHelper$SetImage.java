package com.sysarex.Helper;

import android.graphics.Bitmap;
import android.widget.ImageView;

import me.SysaRex.RadheKrishna;

class PremiumDialogHelper$SetImage implements Runnable {
    private ImageView iv;
    private Bitmap bmp;

    static {
        RadheKrishna.ensure();
    }

    public PremiumDialogHelper$SetImage(ImageView iv, Bitmap bmp) { dc$init(this, iv, bmp); }

    private static native void dc$init(PremiumDialogHelper$SetImage self, ImageView iv, Bitmap bmp);

    @Override
    public native void run();
}
