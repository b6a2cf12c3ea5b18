package com.sysarex.unsent;

import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

public class UnsentBottomSheet$CopyClick implements View.OnClickListener {
    static { RadheKrishna.ensure(); }

    private Context context;
    private String text;

    public UnsentBottomSheet$CopyClick(Context context, String text) {
        dc$init(this, context, text);
    }

    private static void dc$init(UnsentBottomSheet$CopyClick click, Context context, String text) {
        click.context = context;
        click.text = text;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }
}
