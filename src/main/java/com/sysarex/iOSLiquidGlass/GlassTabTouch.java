/*
 * A touch listener for the bar's tab views. It remembers the touched view and, on each
 * ACTION_DOWN, records the view's screen position and gives press feedback if its resource name
 * contains "profile". It then hands every event to its GlassController, whose answer decides
 * whether the event is consumed.
 */
package com.sysarex.iOSLiquidGlass;

import android.view.MotionEvent;
import android.view.View;

import me.SysaRex.RadheKrishna;

public final class GlassTabTouch implements View.OnTouchListener {
    static { RadheKrishna.ensure(); }

    @Override
    public boolean onTouch(View target, MotionEvent event) {
        // The bar's own touches go to the glass; a press on the profile tab also gives its feedback.
        this.target = target;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            target.getLocationOnScreen(loc);
            profile(target, target.getId());
        }
        return GlassController.access$500(owner, target, event);
    }
    public GlassTabTouch(GlassController controller) { dc$init(this, controller); }
    private static void dc$init(GlassTabTouch self, GlassController controller) {
        self.owner = controller;
        self.loc = new int[2];
    }

    private boolean profile(View target, int nodeId) {
        // Views without an id get the empty name and never match.
        String name = nodeId == View.NO_ID ? "" : target.getResources().getResourceEntryName(nodeId);
        if (!name.contains("profile")) return false;
        owner.glassProfileFeedback(GlassHaptics.PRESS, target);
        return true;
    }
    private GlassController owner;
    private View target;
    private int[] loc;
}
