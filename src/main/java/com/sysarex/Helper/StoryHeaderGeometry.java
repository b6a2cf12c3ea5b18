package com.sysarex.Helper;

import me.SysaRex.RadheKrishna;

public final class StoryHeaderGeometry {

    static {
        RadheKrishna.ensure();
    }

    private StoryHeaderGeometry() { dc$init(this); }

    private static void dc$init(StoryHeaderGeometry self) {
        // Never called: StoryHeaderGeometry is used through its static place.
    }

    public static float[] place(float regionLeft, float regionTop, float regionWidth,
                                       float regionHeight, int width, int height, int margin,
                                       int railWidth, int controlWidth, boolean tray) {
        // The control goes at the right end of the header region, left of the app's rail and its own
        // controls; in the tray it sits at the top, else it is centred in the region's height.
        float x = regionLeft + regionWidth - railWidth - controlWidth - margin - width;
        x = Math.max(regionLeft + margin, x);
        float y = tray ? regionTop + margin : regionTop + (regionHeight - height) / 2f;
        return new float[] {x, y};
    }
}
