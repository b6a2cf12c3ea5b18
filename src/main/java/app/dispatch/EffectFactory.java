/*
 * Builds an EffectConfig3 from a set of optional settings, wrapping each non-null argument in its
 * own spec object and leaving the slot null otherwise. createDefaultEffect routes through
 * createEffect with only the overlay, back-button and dimming inputs filled in.
 */
package app.dispatch;

import android.view.animation.Interpolator;

import com.facebook.dsp.core.ColorData;

import dalvik.annotation.optimization.NeverInline;

public abstract class EffectFactory {
    /**
     * Each nullable input maps to at most one spec, so a null argument means that part is absent
     * from the result. The constructor at the end takes the specs in a different order from these
     * parameters.
     */
    public static final EffectConfig3 createEffect(Interpolator interpolator, ColorData colorData, ColorData colorData2, RenderYw renderYw, EnabledFlag enabledFlag, OverlayO overlayO, BackButtonOverride backButtonOverride, DimmingMode dimmingMode, Boolean bool, Boolean bool2, Integer num) {
        KzSpec kzSpec;
        PSpec pSpec;
        BoolSpec boolSpec;
        SyuSpec syuSpec;
        YwSpec ywSpec;
        BooleanFlagSpec booleanFlagSpec;
        // Built when either color is present, so ColorPairSpec can receive one null side:
        // colorData set and colorData2 null yields ColorPairSpec(colorData, null).
        ColorPairSpec colorPairSpec = (colorData == null && colorData2 == null) ? null : new ColorPairSpec(colorData, colorData2);
        // interpolator and num reach the result only through FoaLayoutUpdate, so they are dropped
        // whenever overlayO is null.
        FoaLayoutUpdate foaLayoutUpdate = overlayO != null ? new FoaLayoutUpdate(interpolator, overlayO, num) : null;
        if (dimmingMode != null) {
            kzSpec = new KzSpec(dimmingMode);
        } else {
            kzSpec = null;
        }
        if (backButtonOverride != null) {
            pSpec = new PSpec(backButtonOverride);
        } else {
            pSpec = null;
        }
        if (bool != null) {
            boolSpec = new BoolSpec(bool);
        } else {
            boolSpec = null;
        }
        if (enabledFlag != null) {
            syuSpec = new SyuSpec(enabledFlag);
        } else {
            syuSpec = null;
        }
        if (renderYw != null) {
            ywSpec = new YwSpec(renderYw);
        } else {
            ywSpec = null;
        }
        if (bool2 != null) {
            // Unlike bool, which BoolSpec receives boxed, bool2 is unboxed here.
            booleanFlagSpec = new BooleanFlagSpec(bool2.booleanValue());
        } else {
            booleanFlagSpec = null;
        }
        return new EffectConfig3(pSpec, syuSpec, colorPairSpec, ywSpec, booleanFlagSpec, boolSpec, foaLayoutUpdate, kzSpec);
    }

    @NeverInline
    public static final EffectConfig3 createDefaultEffect(OverlayO overlayO, BackButtonOverride backButtonOverride, DimmingMode dimmingMode) {
        // With these nulls, only the P, Foa and Kz slots can be non-null, and FoaLayoutUpdate gets
        // a null interpolator and a null num.
        return createEffect(null, null, null, null, null, overlayO, backButtonOverride, dimmingMode, null, null, null);
    }
}
