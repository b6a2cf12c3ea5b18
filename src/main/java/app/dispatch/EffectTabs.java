/*
 * Fixed, ordered list of the six effect categories shown as tabs, from SAVED first to OUTLINES
 * last.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

public abstract class EffectTabs {
    public static final List EFFECT_TABS;

    static {
        // Arrays.asList returns a fixed-size list, so callers can replace entries but add or
        // remove throws UnsupportedOperationException.
        List list = Arrays.asList(EffectCategory2.SAVED, EffectCategory2.FOR_YOU, EffectCategory2.INANDOUT, EffectCategory2.MOTION, EffectCategory2.STYLES, EffectCategory2.OUTLINES);
        EFFECT_TABS = list;
    }
}
