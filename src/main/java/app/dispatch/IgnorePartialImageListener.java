package app.dispatch;

import android.graphics.ImageDecoder;

/**
 * Lets the decoding of an incomplete image go on: the decoder keeps what it decoded (the rest left
 * blank) instead of failing, so a truncated dropped image still shows.
 */
public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {
    public static final IgnorePartialImageListener INSTANCE = new IgnorePartialImageListener();

    private IgnorePartialImageListener() {
    }

    /** Always true: the partial image is kept and the error is not raised. */
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return true;
    }
}
