package com.sysarex.unsent;

import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class UnsentBottomSheet$OpenMediaClick implements View.OnClickListener {
    static { RadheKrishna.ensure(); }

    private Context context;
    private String url;
    private String mediaType;
    private String originalUrl;

    public UnsentBottomSheet$OpenMediaClick(Context context, String mediaType, String url) {
        dc$init(this, context, mediaType, url);
    }

    public UnsentBottomSheet$OpenMediaClick(Context context, String mediaType, String url, String shareUrl) {
        dc$init(this, context, mediaType, url, shareUrl);
    }

    private static native void dc$init(UnsentBottomSheet$OpenMediaClick click, Context context, String mediaType, String url);

    private static native void dc$init(UnsentBottomSheet$OpenMediaClick click, Context context, String mediaType, String url, String shareUrl);

    private static native String getEffectiveUrl(String url, String originalUrl, String mediaType);

    public static native boolean shouldOpenInSysaRex(String url);

    @Override
    public native void onClick(View view);
}
