/*
 * Pairs a Bitmap with a SurfaceView in two public mutable fields.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.SurfaceView;

public final class BitmapSurfaceHolder {

    public Bitmap bitmap;
    public SurfaceView surfaceView;

}
