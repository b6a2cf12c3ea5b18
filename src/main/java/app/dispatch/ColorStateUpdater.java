/*
 * Builds two colors from a measured integer. The measure scope supplies a value, and the value is
 * moved into the high 32 bits of a long. That long is combined with the base color to give the
 * primary state, and blended twice against fixed palette colors to give the secondary state.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

public final class ColorStateUpdater extends LambdaBase implements Function1 {

    public final int index;

    public final long color;

    public final MutableState primaryColorState;

    public final MutableState secondaryColorState;

    public ColorStateUpdater(MutableState primaryColorState, MutableState secondaryColorState, int index, long color) {
        super(1);
        this.index = index;
        this.color = color;
        this.primaryColorState = primaryColorState;
        this.secondaryColorState = secondaryColorState;
    }

    @Override
    public final Object invoke(Object input) {
        MeasureScope measureScope = (MeasureScope) input;
        Preconditions.checkNotNull(measureScope);

        int measureResultIndex = this.index;
        // The value stored under KEY_INDEX is used unless it equals index. For example, with index
        // 3 a stored 7 is used as is, while a stored 3 (or the default 3) is replaced by
        // measureResult.measuredValue when a measure result exists.
        int result = measureScope.getIntValue(MeasureKeys.KEY_INDEX, measureResultIndex);
        if (result == measureResultIndex) {
            MeasureResult measureResult = measureScope.measureResult;
            result = measureResultIndex;
            if (measureResult != null) {
                result = measureResult.measuredValue;
            }
        }

        // Shifting by 32 places the value in the upper half of the long, so 1 becomes 4294967296.
        long computedColor = (long) result << 32;

        long baseColor = this.color;

        long defaultColor = ColorValue.defaultColor;
        long primaryColor = ColorKt.A02(baseColor, computedColor);
        this.primaryColorState.setValue(new ColorValue(primaryColor));

        float alpha1 = 0.6f;
        long intermediateColor = ColorKt.A01(alpha1, computedColor, ColorValue.defaultColor);

        float alpha2 = 0.8f;
        long overlaidColor = ColorKt.A01(alpha2, intermediateColor, ColorValue.overlayColor);

        long withAlpha = ColorValue.withAlpha(overlaidColor);
        this.secondaryColorState.setValue(new ColorValue(withAlpha));

        return Unit.INSTANCE;
    }
}
