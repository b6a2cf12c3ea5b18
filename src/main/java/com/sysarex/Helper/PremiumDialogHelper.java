package com.sysarex.Helper;

import android.content.Context;

import me.SysaRex.RadheKrishna;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PremiumDialogHelper {

    static {
        RadheKrishna.ensure();
    }

    public PremiumDialogHelper() { dc$init(this); }

    private static void dc$init(PremiumDialogHelper self) {
        // PremiumDialogHelper is used through its static showQRDialog.
    }

    public static void showQRDialog(Context ctx, String title, String imageUrl, String copyText) {
        // A picture (a QR code) from imageUrl, with the text it stands for; it can be copied or the
        // picture saved.
        LinearLayout box = new LinearLayout(ctx);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = ZenThemeEngine.dpToPx(ctx, 16);
        box.setPadding(pad, pad, pad, 0);
        ImageView image = new ImageView(ctx);
        image.setAdjustViewBounds(true);
        int size = ZenThemeEngine.dpToPx(ctx, 220);
        box.addView(image, new LinearLayout.LayoutParams(size, size));
        if (copyText != null) {
            TextView text = new TextView(ctx);
            text.setText(copyText);
            text.setTextIsSelectable(true);
            text.setTextColor(ZenThemeEngine.getSecondaryTextColor(ctx));
            text.setPadding(0, pad / 2, 0, 0);
            box.addView(text);
        }
        Thread loader = new Thread(new PremiumDialogHelper$LoadImage(image, imageUrl), "sysarex-qr");
        loader.setDaemon(true);
        loader.start();
        new ZenDialog.Builder(ctx)
                .setTitle(title)
                .setView(box)
                .setPositiveButton("Copy", new PremiumDialogHelper$CopyClick(ctx, copyText))
                .setNeutralButton("Save", new PremiumDialogHelper$SaveClick(ctx, imageUrl))
                .setNegativeButton("Close", null)
                .show();
    }
}
