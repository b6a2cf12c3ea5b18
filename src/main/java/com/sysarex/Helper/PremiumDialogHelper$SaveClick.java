package com.sysarex.Helper;

import android.content.Context;
import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

class PremiumDialogHelper$SaveClick implements DialogInterface.OnClickListener {
    private Context ctx;
    private String url;

    static {
        RadheKrishna.ensure();
    }

    public PremiumDialogHelper$SaveClick(Context ctx, String url) { dc$init(this, ctx, url); }

    private static void dc$init(PremiumDialogHelper$SaveClick self, Context ctx, String url) {
        self.ctx = ctx;
        self.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The system's download manager saves the picture to Downloads.
        DownloadManager manager = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "qr.png";
        manager.enqueue(new DownloadManager.Request(uri)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        Toast.makeText(ctx, "Saving to Downloads", Toast.LENGTH_SHORT).show();
    }
}
