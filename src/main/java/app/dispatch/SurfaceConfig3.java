/*
 * Mutable bundle of surface width, height and a SurfaceHolder.
 */
package app.dispatch;

import com.facebook.mediastreaming.opt.common.SurfaceHolder;

public final class SurfaceConfig3 {
    public int width;
    public int height;
    public SurfaceHolder surfaceHolder;
}
