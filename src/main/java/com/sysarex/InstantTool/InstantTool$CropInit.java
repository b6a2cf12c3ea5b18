/*
 * Runnable that the picker posts to the main looper once a photo is decoded, so the crop dialog is
 * built and shown on the main thread.
 */
package com.sysarex.InstantTool;

import me.SysaRex.RadheKrishna;

public final class InstantTool$CropInit implements Runnable {
    public InstantTool$CropDialog dialog;

    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$CropInit cropInit, InstantTool$CropDialog dialog) {
        cropInit.dialog = dialog;
    }

    public InstantTool$CropInit(InstantTool$CropDialog dialog) {
        dc$init(this, dialog);
    }

    @Override
    public void run() {
        dialog.show();
    }
}
