/*
 * Works out start and end pill positions from two configured ratios of the content width,
 * offsetting both by the margin that centres the content inside the full screen width.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class PillPaddingCalculator {
    /**
     * The class holds no state, so this shared instance can be reused for every call.
     */
    public static final PillPaddingCalculator instance = new PillPaddingCalculator(0);

    public PillPaddingCalculator() {
    }

    public final Pair2 getPillPadding(Context context, UserSession userSession, float f) {
        float f2;
        int width = ScreenMetrics2.contentWidth(context);
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
        Experiments experiments = Experiments.DEFAULT;
        float startRatio = (float) config.C3v(experiments, 37166920406074085L);
        float endRatio = (float) config.C3v(experiments, 37166920406139622L);
        // Configured ratios are capped at 0.4 of the width; non-positive values fall back to f.
        if (startRatio > 0.0f) {
            f2 = (startRatio > 0.4f ? 0.4f : startRatio) * width;
        } else {
            f2 = f;
        }
        // The end side follows the same rule as the start: its ratio is capped at 0.4 of the
        // width, and f is used when the ratio is not positive.
        float stateFlagOrNull = endRatio > 0.0f ? width * (endRatio > 0.4f ? 0.4f : endRatio) : f;
        // sideInset is half the gap between screen and content width. Example: screen 1080,
        // content 1000, start ratio 0.5 → capped 0.4 → 400, end ratio 0.1 → 100, inset 40; the
        // result is (440, 940), so the second value is an end-edge position, not a padding width.
        float sideInset = ((float) (ScreenMetrics.screenWidth(context) - width)) / 2.0f;
        return MapUtils.pairOf(Float.valueOf(sideInset + f2), Float.valueOf(((sideInset + width) - stateFlagOrNull)));
    }

    public PillPaddingCalculator(int i) {
    }
}
