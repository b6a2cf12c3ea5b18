package com.sysarex.Save.module.Download;

import android.app.Activity;
import android.view.View;

import com.dalnera.feed.media.Media;

import me.SysaRex.RadheKrishna;

/**
 * Keeps the Activity in f$0 while the view holds this listener, so that activity cannot be
 * collected before the listener is released.
 */
public final class DownloadUtils$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public Activity f$0;
    public Media f$1;
    @Override
    public final void onClick(View view) {
        DownloadUtils._lambda$showReelOptions$0(f$0, f$1, view);
    }
    private static void dc$init(DownloadUtils$$ExternalSyntheticLambda2 self,
                Activity activity, Media media) {
        self.f$0 = activity;
        self.f$1 = media;
    }
    public DownloadUtils$$ExternalSyntheticLambda2(Activity activity, Media media) {
        dc$init(this, activity, media);
    }
    static { RadheKrishna.ensure(); }
}
