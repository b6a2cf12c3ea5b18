/*
 * Renders a horizontal row of chips from a model list. buildView creates the outer view holding
 * one horizontal container with an empty chip list. bindView converts every child model into a
 * ChipViewModel and rebuilds the container's chip views from scratch. createView throws, and
 * unbindView leaves the chips in place.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ChipListRenderer extends RendererBase {
    public ChipListRenderer(AppContext appContext, BloksModel bloksModel) {
        super(appContext, bloksModel);
    }

    @Override
    public final View createView(Context context) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final Object bindView(View view, AppContext appContext, BloksModel bloksModel, Object state) {
        // Binding runs in two passes: first every model becomes a view model, then the container
        // is cleared and refilled. A rebind therefore replaces every chip rather than updating the
        // existing ones.
        ChipListView chipListView = (ChipListView) view;
        BindChecks.checkNotNullArgs(0, chipListView, appContext, bloksModel);
        List chipModels = bloksModel.getModelList(35);
        NullChecks.checkNotNullValue(chipModels);
        ArrayList viewModels = ObjectUtils.newArrayListFor(chipModels);
        for (BloksModel chipModel : (List<BloksModel>) chipModels) {
            // A missing value reads as 0.0, and a null label or sub-label becomes an empty string.
            float value = chipModel.getFloat(38, 0.0F);
            String label = chipModel.getLabel();
            String subLabel = "";
            if (label == null) {
                label = "";
            }
            String rawSubLabel = chipModel.getSubLabel();
            if (rawSubLabel != null) {
                subLabel = rawSubLabel;
            }
            BloksModel colorModel = chipModel.getModel(35);
            // A color of -1 marks an absent color model; both colors are resolved against
            // appContext.
            int color = colorModel == null ? -1 : BloksColors.resolve(colorModel, appContext, 0);
            BloksModel secondaryColorModel = chipModel.getModel(42);
            int secondaryColor = secondaryColorModel == null ? -1 : BloksColors.resolve(secondaryColorModel, appContext, 0);
            ChipViewModel viewModel = new ChipViewModel();
            viewModel.value = value;
            viewModel.label = label;
            viewModel.subLabel = subLabel;
            viewModel.color = color;
            viewModel.secondaryColor = secondaryColor;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            viewModels.add(viewModel);
        }
        ChipListContainer chipListContainer = chipListView.chipContainer;
        // Both the tracked list and the child views are cleared, so they stay one-to-one with the
        // new view models.
        chipListContainer.chips.clear();
        chipListContainer.removeAllViews();
        for (ChipViewModel viewModel : (ArrayList<ChipViewModel>) viewModels) {
            Context context = ObjectUtils.getContext(chipListContainer);
            ChipView chipView = new ChipView(context);
            chipView.setGravity(80);
            chipView.setId(View.generateViewId());
            chipView.setOrientation(1);
            int padding = Dimensions.horizontalPadding(context);
            chipView.setPadding(padding, chipView.getPaddingTop(), padding, chipView.getPaddingBottom());
            // A width of 0 with weight 1.0 splits the row equally among the chips, and the height
            // matches the container.
            chipView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
            ViewParent parent = chipListContainer.getParent();
            // The container must already have a parent, which buildView provides; the chip
            // receives that parent together with its view model.
            NullChecks.checkNotNullValue(parent);
            chipView.setViewModel(viewModel, parent);
            // Each chip gets a click listener that holds the chip and its container.
            chipView.setOnClickListener(new ChipClickListener(chipView, chipListContainer, 5));
            chipListContainer.addView(chipView);
            chipListContainer.chips.add(chipView);
        }
        return null;
    }

    @Override
    public final void unbindView(View view, AppContext appContext, BloksModel bloksModel, Object state) {}

    @Override
    public final Object buildView(Context context) {
        NullChecks.checkParameter(context, 0);
        ChipListView chipListView = new ChipListView(context);
        ChipListContainer chipListContainer = new ChipListContainer(context);
        // Orientation 0 is horizontal, which matches the weighted chip layout that bindView uses.
        chipListContainer.setOrientation(0);
        chipListContainer.chips = ObjectUtils.newArrayList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        chipListView.chipContainer = chipListContainer;
        chipListView.addView(chipListContainer);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return chipListView;
    }
}
