/*
 * Renders one row of a color-adjustment list as a composable lambda. invoke receives the Composer
 * and change flags, then either skips or draws a ColorAdjustmentSlider for the value at index in
 * values. The captured fields are set once at construction and read on every recomposition. The
 * slider's change callback lives in the composer's remembered slot and is rebuilt only when
 * values, index, the callback or the option changes. The row counts as selected when the view
 * model's selectedOptions contains its option.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorAdjustmentItemComposable extends LambdaBase implements SuspendFunction2 {
    public final ColorAdjustmentOption option;
    public final List values;
    public final int index;
    public final ColorAdjustmentViewModel viewModel;
    public final List itemList;
    public final ClosedFloatRange valueRange;
    public final SuspendFunction2 valueCallback;
    public final Function0 onAction;
    public final String title;

    public ColorAdjustmentItemComposable(ColorAdjustmentViewModel colorAdjustmentViewModel, ColorAdjustmentOption colorAdjustmentOption, String str, List list, Function0 function0, SuspendFunction2 suspendFunction2, ClosedFloatRange closedFloatRange, List itemList, int i) {
        // An arity of two matches invoke's two arguments, the Composer and the changed-flags
        // value.
        super(2);
        this.option = colorAdjustmentOption;
        this.values = list;
        this.index = i;
        this.viewModel = colorAdjustmentViewModel;
        this.itemList = itemList;
        this.valueRange = closedFloatRange;
        this.valueCallback = suspendFunction2;
        this.onAction = function0;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the change bit flags that the skip check below inspects.
        int changed = CollectionUtils.toInt(obj2);
        // When recomposition can be skipped, nothing is drawn and composer.skipToGroupEnd() is called
        // instead.
        if (MiscHelpers2.shouldExecute(composer, changed, ChangedFlags.checkMask(changed))) {
            // traceStart here and traceEnd after the slider are paired, and both run only while
            // tracing is enabled.
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.ui.compose.AdjustmentTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineColorAdjustmentComposeView.kt:360)", -1930413185);
            }
            ColorAdjustmentOption colorAdjustmentOption = this.option;
            int i = colorAdjustmentOption.sliderIndex;
            // The slider shows the float stored at index, so index must be within the bounds of
            // values.
            float fElementAt = MapUtils.elementAt(this.values, this.index);
            // The first row gets a wider leading padding: index 0 gives 16f, any other index gives
            // 2f, with 2f on the other axis.
            Modifier modifierPaddingHorizontalVertical = BooleanAppender.paddingHorizontalVertical(ModifierFactory.defaultModifier, this.index == 0 ? 16.0f : 2.0f, 2.0f);
            boolean zContains = this.viewModel.selectedOptions.contains(colorAdjustmentOption);
            String adjustLabel = CollectionUtils.concat("Adjust ", colorAdjustmentOption.label);
            // Checks values and index against the state the composer holds for this slot.
            boolean zChangedObjectInt = CallbackHelper.changedObjectInt(composer, this.values, this.index);
            SuspendFunction2 callback = this.valueCallback;
            // If any check in this chain (values and index, callback, option) is true, the
            // remembered callback is stale.
            boolean zCheckChangedFlags = ComposerEqualsUtils.changedEnumOr(composer, colorAdjustmentOption, StringUtils2.checkChangedFlags(composer, callback, zChangedObjectInt));
            // Rebuild the remembered change callback only when its inputs changed.
            Object objRememberedValue = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (zCheckChangedFlags || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new LambdaDispatcher7(this.index, 8, callback, this.values, colorAdjustmentOption);
                composer.updateRememberedValue(objRememberedValue);
            }
            ColorAdjustmentSliderItemKt.ColorAdjustmentSlider(composer, modifierPaddingHorizontalVertical, this.title, adjustLabel, this.onAction, (Function1) objRememberedValue, this.valueRange, this.itemList, fElementAt, i, 0, 0, zContains);
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(-264606357);
            }
        } else {
            // When the row is skipped, the slider emitted earlier stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
