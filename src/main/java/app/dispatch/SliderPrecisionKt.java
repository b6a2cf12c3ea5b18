/*
 * Compose helper that returns a remembered slider override holding the given value, or null when
 * the boolean read under precisionKey is false. It opens a traced group and closes it on both
 * paths.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import redex.$StoreFenceHelper;

public abstract class SliderPrecisionKt {
    /**
     * Key whose boolean value turns precision overrides on.
     */
    public static final AccessibilityLocal precisionKey = StateReader.createKey(230);

    public static final SliderOverride rememberSliderPrecision(Composer composer, Float f, int i) {
        if (MiscHelpers2.startTracedGroup(composer, -610124646)) {
            TraceHelpers.traceStart("com.dalnera.compose.ui.slider.rememberSliderPrecision (SliderPrecision.kt:31)", -1541691537);
        }
        // When the flag is off, the function closes the trace and group and returns null without
        // touching remembered slots.
        if (!ComposerHelper.readBooleanState(composer, precisionKey)) {
            if (TraceHelpers.isTraceInProgress()) {
                TraceHelpers.traceEnd(820025255);
            }
            ComposeHelpers5.endGroup(composer);
            return null;
        }
        RememberState.initState(composer, null);
        // z is true when the caller's bits or the composer report that f changed. A new override
        // is then built holding f; otherwise the remembered one is reused.
        boolean z = CollectionUtil.changedOr(composer, false, ((i & 14) ^ 6) > 4 && composer.changed(f) || (i & 6) == 4);
        Object objRememberedValue = composer.rememberedValue();
        if (z || objRememberedValue == EmptySlot.VALUE) {
            SliderOverride sliderOverride = new SliderOverride(0);
            objRememberedValue = sliderOverride;
            sliderOverride.value = f;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ((DefaultComposer) composer).updateValue(objRememberedValue);
        }
        SliderOverride value2 = (SliderOverride) objRememberedValue;
        if (TraceHelpers.isTraceInProgress()) {
            TraceHelpers.traceEnd(2005184681);
        }
        ComposeHelpers5.endGroup(composer);
        return value2;
    }
}
