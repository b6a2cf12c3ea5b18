package com.sysarex.Translation;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class TranslateClickListener implements View.OnClickListener {
    private static native void dc$init(TranslateClickListener self, Activity activity);

    private Activity activity;

    static {
        RadheKrishna.ensure();
    }

    public TranslateClickListener(Activity activity) {
        dc$init(this, activity);
    }

    @Override
    public native void onClick(View v);

    /**
     * Android's dp-to-px rule is px = dp × density; 16 dp at density 2.0 gives 32 px.
     */
    private native int dpToPx(Context context, int dp);
}
