package com.sysarex.Helper;

import android.widget.ImageView;

import me.SysaRex.RadheKrishna;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.net.URL;

class PremiumDialogHelper$LoadImage implements Runnable {
    private ImageView iv;
    private String url;

    static {
        RadheKrishna.ensure();
    }

    public PremiumDialogHelper$LoadImage(ImageView iv, String url) { dc$init(this, iv, url); }

    private static void dc$init(PremiumDialogHelper$LoadImage self, ImageView iv, String url) {
        self.iv = iv;
        self.url = url;
    }

    @Override
    public void run() {
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) iv.post(new PremiumDialogHelper$SetImage(iv, bitmap));
        } catch (Exception e) {
            // No picture: the dialog shows the text alone.
        }
    }
}
