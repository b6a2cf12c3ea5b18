/*
 * Adapts one of four receiver methods to a three-argument Kotlin function, choosing the method by
 * `kind` at construction. The constructor passes the matching class, name and signature to the
 * reference adapter. `invoke` then branches on the same `kind` to run that method's logic against
 * `receiver`. Kinds 0–2 use only the first two arguments. Any kind other than 0, 1 or 2 takes the
 * sticker path.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class DelegatingFunction3 extends FunctionReferenceAdapter implements Function3 {
    public final int kind;

    public DelegatingFunction3(Object obj, int i) {
        // Each ternary chain must select the same branch for a given `i`. For example, `i == 2`
        // yields `ZeroBannerViewModel`, "calculateBannerHeight" and its matching signature.
        super(3, obj, i == 0 ? SelectionSet.class : i == 1 ? ProfilePickerModel.class : i == 2 ? ZeroBannerViewModel.class : ClipsEditor.class, i == 0 ? "combineFilteredFlows" : i == 1 ? "computeProfileData" : i == 2 ? "calculateBannerHeight" : "onStaticStickerConfirmed", i == 0 ? "combineFilteredFlows(Lcom/dalnera/creation/navigation/multidestination/picker/data/model/DestinationSelectionVisible;Lcom/dalnera/creation/navigation/multidestination/picker/data/model/DestinationSelectionVisible;)Lcom/dalnera/creation/navigation/multidestination/picker/data/model/FilteredDestinationSelectionVisible;" : i == 1 ? "computeProfileData(Ljava/util/List;Ljava/util/List;)Lcom/dalnera/mediakit/viewmodel/MediaKitProfilePickerViewModel$MediaKitProfileData;" : i == 2 ? "calculateBannerHeight(Ljava/lang/Boolean;I)I" : "onStaticStickerConfirmed(Lcom/dalnera/creation/capture/assetpicker/model/StaticSticker;Landroid/graphics/drawable/Drawable;Lcom/dalnera/ui/widget/interactive/DrawableConfig;Ljava/lang/String;Ljava/lang/String;)I", i == 0 ? 4 : i == 1 ? 4 : i == 2 ? 4 : 8);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // When the two states have equal bounds, the second state is returned unflagged. When they
        // differ, the first state is returned unflagged, unless its bounds are
        // `InsetsTarget.INSTANCE` and the receiver holds `DEFAULT`. In that case a fresh default
        // state is returned and flagged `true`.
        if (this.kind == 0) {
            SelectionState selectionState = (SelectionState) obj;
            SelectionState selectionState2 = (SelectionState) obj2;
            SelectionSet receiver = (SelectionSet) this.receiver;
            Object current = selectionState.bounds;
            boolean invertSet = false;
            if (!Preconditions.areEqual(current, selectionState2.bounds)) {
                if (Preconditions.areEqual(current, InsetsTarget.INSTANCE) && receiver.items.contains(BaselCaptureStateValue.DEFAULT)) {
                    invertSet = true;
                    selectionState2 = new SelectionState(BaselCaptureStateValue.DEFAULT, IntConstants.DEFAULT_VALUE, EmptyList2.INSTANCE);
                } else {
                    return new ReceiverSession(selectionState, false);
                }
            }
            return new ReceiverSession(selectionState2, invertSet);
        }
        if (this.kind == 1) {
            List items = (List) obj;
            List labels = (List) obj2;
            RenderConfig config = ((ProfilePickerModel) this.receiver).config;
            CollectionUtils.checkNotNull3(items, labels, config);
            DataHolder data = new DataHolder();
            data.items = items;
            data.labels = labels;
            data.config = config;
            // Writing a volatile field after the three fields are filled orders those writes
            // before it under the Java memory model.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return data;
        }
        if (this.kind == 2) {
            Boolean showBanner = (Boolean) obj;
            int height = CollectionUtils.unboxInt(obj2);
            ZeroBannerViewModel viewModel = (ZeroBannerViewModel) this.receiver;
            // The height becomes 0 when the config flag is set or `showBanner` is null or false.
            // Otherwise a positive height is kept, and 0 or below falls back to the dimension
            // resource. For example, `(true, 0)` gives the resource size and `(null, 50)` gives 0.
            if (!CollectionUtils.getBoolean(ConfigLookup.forSession(viewModel.session), 36318849049700665L) && showBanner != null && showBanner) {
                if (height <= 0) {
                    height = (int) viewModel.context.getResources().getDimension(R.dimen.account_group_management_clickable_width);
                }
            } else {
                height = 0;
            }
            return Boxing.boxInt(height);
        }
        // The receiver is passed along with fixed trailing arguments `null`, `null`, 24, and Unit
        // is returned.
        Clip9 clip9 = (Clip9) obj;
        Drawable drawable = (Drawable) obj2;
        DrawableStyle drawableConfig = (DrawableStyle) obj3;
        CollectionUtils.checkNotNull3(clip9, drawable, drawableConfig);
        StickerConfirmer.confirm(drawable, clip9, drawableConfig, (ClipsEditor) this.receiver, null, null, 24);
        return UnitValue.INSTANCE;
    }
}
