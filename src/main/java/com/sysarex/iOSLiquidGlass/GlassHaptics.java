/*
 * Plays short haptic feedback for glass gestures. play() checks the user's haptic setting and, for
 * TICK, a 40 ms spacing. It then uses a predefined vibration effect on API 29+ devices that have a
 * vibrator, and otherwise the view's built-in haptic feedback.
 */
package com.sysarex.iOSLiquidGlass;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import me.SysaRex.RadheKrishna;
import android.os.Build;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;

public final class GlassHaptics {

    static {
        RadheKrishna.ensure();
    }

    /**
     * The kinds double as indexes into CACHE, which holds one effect per kind.
     */
    public static final int PRESS = 0;
    public static final int TICK  = 1;
    public static final int LONG  = 2;

    private GlassHaptics() { dc$init(this); };
    private static void dc$init(GlassHaptics self) {
        // Only static state.
    }

    private static Vibrator vib;
    /**
     * The system service is looked up once; vibInit stays true even if the lookup returned null,
     * so a missing vibrator isn't queried again.
     */
    private static boolean vibInit;
    /**
     * CACHE has no initializer of its own: dc$clinit makes it.
     */
    private static VibrationEffect[] CACHE;
    private static Vibrator vibrator(Context context) {
        if (!vibInit) {
            vib = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
            vibInit = true;
        }
        return vib;
    }
    private static VibrationEffect effect(int kind, Vibrator vibrator) {
        // Below API 29, CACHE stays empty and null is returned, which sends play() to
        // performHapticFeedback.
        if (CACHE[kind] == null && Build.VERSION.SDK_INT >= 29) {
            int predefined = kind == PRESS ? VibrationEffect.EFFECT_CLICK : kind == TICK ? VibrationEffect.EFFECT_TICK : VibrationEffect.EFFECT_HEAVY_CLICK;
            CACHE[kind] = VibrationEffect.createPredefined(predefined);
        }
        return CACHE[kind];
    }
    private static int constant(int kind) {
        switch (kind) {
            case PRESS: return HapticFeedbackConstants.VIRTUAL_KEY;
            case TICK: return HapticFeedbackConstants.CLOCK_TICK;
            default: return HapticFeedbackConstants.LONG_PRESS;
        }
    }
    private static long lastTick;

    public static void play(View anchor, int kind) {
        if (anchor == null || kind < PRESS || kind > LONG) return;
        if (!GlassCfg.get(anchor.getContext()).haptic) return;
        // Ticks while dragging come at most every 40 ms.
        long now = SystemClock.uptimeMillis();
        if (kind == TICK) {
            if (now - lastTick < 40) return;
            // lastTick is static, so the spacing holds across all views.
            lastTick = now;
        }
        Vibrator v = vibrator(anchor.getContext());
        VibrationEffect e = v != null && v.hasVibrator() ? effect(kind, v) : null;
        if (e != null) v.vibrate(e);
        else anchor.performHapticFeedback(constant(kind));
    }
    private static void dc$clinit() {
        CACHE = new VibrationEffect[3];
    }
    static { dc$clinit(); }
}
