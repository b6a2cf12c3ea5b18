package app.dispatch;

import android.graphics.Bitmap;

/**
 * A result that carries an input and an output bitmap, which {@link ErrorReporter7#reportResult}
 * receives. Callers that are out of the build read the two bitmaps; the reporter only passes it along.
 */
public final class ResultData {

    /** The input bitmap of the result, which the result's viewers read to show it beside the output. */
    public Bitmap inputBitmap;

    /** The output bitmap of the result, which the result's viewers read to show it. */
    public Bitmap outputBitmap;
}
