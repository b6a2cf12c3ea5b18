/*
 * Builds and shows the download progress dialog on the main thread when a font download starts. It
 * stores the bar, the percent text and the dialog in the shared download thread, so later updates
 * and the final dismiss can reach them. The user cannot cancel the dialog, so it stays up until
 * the success or failure task dismisses it.
 */
package com.sysarex.Emojis.EmojiEngine.Downloader;

import android.content.Context;

import me.SysaRex.RadheKrishna;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

class EmojiDownloader$1$1 implements Runnable {
     EmojiDownloader$1 outer;

    static {
        RadheKrishna.ensure();
    }

    EmojiDownloader$1$1(EmojiDownloader$1 outer) {
        dc$init(this, outer);
    }

    private static void dc$init(EmojiDownloader$1$1 task, EmojiDownloader$1 outer) {
        task.outer = outer;
    }

    /**
     * Scales by screen density and truncates: 20 dp at density 2.625 gives 52.5, which the cast
     * makes 52 pixels.
     */
    private int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void run() {
        // The progress dialog, shown while the font downloads.
        Context ctx = outer.activity;
        LinearLayout box = new LinearLayout(ctx);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = dpToPx(ctx, 20);
        box.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(ctx);
        title.setText("Downloading emoji font");
        box.addView(title);
        outer.progressBar = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
        // A max of 100 matches the whole percents that the download thread posts.
        outer.progressBar.setMax(100);
        box.addView(outer.progressBar);
        outer.progressText = new TextView(ctx);
        outer.progressText.setText("0%");
        box.addView(outer.progressText);
        outer.customDialog = new Dialog(ctx);
        outer.customDialog.setContentView(box);
        outer.customDialog.setCancelable(false);
        outer.customDialog.show();
    }
}
