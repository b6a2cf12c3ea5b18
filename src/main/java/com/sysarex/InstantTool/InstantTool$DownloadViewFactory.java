/*
 * Function1 that Compose's AndroidView calls with a Context to build the header's download button,
 * a white-tinted icon with 8dp padding whose click starts downloadCurrent.
 */
package com.sysarex.InstantTool;

import kotlin.jvm.functions.Function1;

import me.SysaRex.RadheKrishna;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import com.sysarex.android.R;

public final class InstantTool$DownloadViewFactory implements Function1 {
    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$DownloadViewFactory factory) {
        // No state: the factory makes a new button each time.
    }

    public InstantTool$DownloadViewFactory() {
        dc$init(this);
    }

    @Override
    public final Object invoke(Object ctx) {
        // The download button of the instants viewer's header.
        Context context = (Context) ctx;
        ImageView button = new ImageView(context);
        button.setImageResource(R.drawable.instagram_download_outline_24);
        button.setColorFilter(Color.WHITE);
        int pad = InstantTool.dp(context, 8);
        button.setPadding(pad, pad, pad, pad);
        button.setContentDescription("Download");
        // Each button gets its own listener, which holds no state.
        button.setOnClickListener(new InstantTool$DownloadClick());
        // Returned as the View that AndroidView hosts; DownloadViewUpdater then sets its
        // visibility.
        return button;
    }
}
