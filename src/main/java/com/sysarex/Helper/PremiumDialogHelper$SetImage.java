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

    private static void dc$init(PremiumDialogHelper$SetImage self, ImageView iv, Bitmap bmp) {
        self.iv = iv;
        self.bmp = bmp;
    }

    @Override
    public void run() {
        iv.setImageBitmap(bmp);
    }
}
