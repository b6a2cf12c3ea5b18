package com.sysarex.InstantTool;

import android.graphics.ImageDecoder;

import me.SysaRex.RadheKrishna;

public final class InstantTool$PickerHeader implements ImageDecoder.OnHeaderDecodedListener {
    static {
        RadheKrishna.ensure();
    }

    private static native void dc$init(InstantTool$PickerHeader header);

    public InstantTool$PickerHeader() {
        dc$init(this);
    }

    /**
     * ImageDecoder calls this after reading the header and before decoding pixels. This is the
     * point where options like target size can still be set.
     */
    @Override
    public native void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source);
}
