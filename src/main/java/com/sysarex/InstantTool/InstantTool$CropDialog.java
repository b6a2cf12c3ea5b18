package com.sysarex.InstantTool;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.facebook.fxcrop.SimpleCropView;

import me.SysaRex.RadheKrishna;

/**
 * onCancel is called only when the dialog is cancelled, such as by the back key, an outside touch
 * or cancel(). A plain dismiss() does not call it.
 */
public final class InstantTool$CropDialog implements View.OnClickListener, DialogInterface.OnCancelListener {
    public InstantTool$Picker picker;
    public Bitmap bitmap;
    public Dialog dialog;
    public SimpleCropView cropView;
    public boolean finished;

    static {
        RadheKrishna.ensure();
    }

    private static native void dc$init(InstantTool$CropDialog cropDialog, InstantTool$Picker picker, Bitmap bitmap);

    public InstantTool$CropDialog(InstantTool$Picker picker, Bitmap bitmap) {
        dc$init(this, picker, bitmap);
    }

    public final native void show();

    private static native void styleButton(Context context, TextView textView, int bg, int text);

    @Override
    public native void onClick(View view);

    public final native void apply();

    public final native void cancel();

    @Override
    public native void onCancel(DialogInterface dialog);
}
