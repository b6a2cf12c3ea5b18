/*
 * Carries a decoded bitmap, possibly null, from the decode thread to the main thread and hands it
 * to the picker's onPhotoDecoded.
 */
package com.sysarex.InstantTool;

import android.graphics.Bitmap;

import me.SysaRex.RadheKrishna;

public final class InstantTool$PickerDeliver implements Runnable {
    public InstantTool$Picker picker;
    public Bitmap bitmap;

    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$PickerDeliver deliver, InstantTool$Picker picker, Bitmap bitmap) {
        deliver.picker = picker;
        deliver.bitmap = bitmap;
    }

    public InstantTool$PickerDeliver(InstantTool$Picker picker, Bitmap bitmap) {
        dc$init(this, picker, bitmap);
    }

    @Override
    public void run() {
        picker.onPhotoDecoded(bitmap);
    }
}
