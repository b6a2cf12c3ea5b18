package com.sysarex.Helper;

import me.SysaRex.RadheKrishna;

public final class StoryHeaderGeometry {

    static {
        RadheKrishna.ensure();
    }

    private StoryHeaderGeometry() { dc$init(this); }

    private static native void dc$init(StoryHeaderGeometry self);

    public static native float[] place(float regionLeft, float regionTop, float regionWidth,
                                       float regionHeight, int width, int height, int margin,
                                       int railWidth, int controlWidth, boolean tray);
}
