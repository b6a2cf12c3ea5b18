package com.sysarex.InstantTool;

import android.graphics.ImageDecoder;

import me.SysaRex.RadheKrishna;

public final class InstantTool$PickerHeader implements ImageDecoder.OnHeaderDecodedListener {
    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$PickerHeader header) {
        // No state: one instance serves any decode.
    }

    public InstantTool$PickerHeader() {
        dc$init(this);
    }

    /**
     * ImageDecoder calls this after reading the header and before decoding pixels. This is the
     * point where options like target size can still be set.
     */
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // A picked photo is cropped and drawn again before it is sent: decoded in software memory
        // (a hardware bitmap can't be read back), at most 2048 pixels on its long side.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        int w = info.getSize().getWidth();
        int h = info.getSize().getHeight();
        int longest = Math.max(w, h);
        if (longest > 2048) {
            float scale = 2048f / longest;
            decoder.setTargetSize(Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)));
        }
    }
}
