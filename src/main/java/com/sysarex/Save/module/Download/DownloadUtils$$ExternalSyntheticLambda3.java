package com.sysarex.Save.module.Download;

import android.app.Activity;
import android.view.View;

import com.dalnera.feed.media.Media;

import me.SysaRex.RadheKrishna;

/**
 * Same captured types as the previous class, but the fields are package-private, so only code in
 * this package can read f$0 and f$1.
 */
public final class DownloadUtils$$ExternalSyntheticLambda3 implements View.OnClickListener {
    Activity f$0;
    Media f$1;
    @Override
    public final void onClick(View view) {
        DownloadUtils.copyCaptionToClipboard(f$0, Decoder.getCaption(f$1));
    }
    private static void dc$init(DownloadUtils$$ExternalSyntheticLambda3 self,
                Activity activity, Media media) {
        self.f$0 = activity;
        self.f$1 = media;
    }
    public DownloadUtils$$ExternalSyntheticLambda3(Activity activity, Media media) {
        dc$init(this, activity, media);
    }
    static { RadheKrishna.ensure(); }
}
