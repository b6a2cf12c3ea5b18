package com.sysarex.Helper;

import android.content.Context;
import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

class PremiumDialogHelper$CopyClick implements DialogInterface.OnClickListener {
    private Context ctx;
    private String txt;

    static {
        RadheKrishna.ensure();
    }

    public PremiumDialogHelper$CopyClick(Context ctx, String txt) { dc$init(this, ctx, txt); }

    private static void dc$init(PremiumDialogHelper$CopyClick self, Context ctx, String txt) {
        self.ctx = ctx;
        self.txt = txt;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (txt == null) return;
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", txt));
        Toast.makeText(ctx, "Copied", Toast.LENGTH_SHORT).show();
    }
}
