/*
 * Adapts a list of category items into list rows. onCreateViewHolder inflates a category layout
 * and gives each holder the adapter's context. onBindViewHolder sets the title, tint, binding and
 * selection state from the item at a position. context, clickListener and items are public fields
 * that must be set before the list is used: creation reads context, while binding and getItemCount
 * read items directly.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysarex.android.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class GiphyCategoryAdapter extends ListPresenter {
    public Context context;
    public CategoryClickListener clickListener;
    public List items;

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        Preconditions.checkNotNullAt(group, 0);
        Context context = this.context;
        View view = FragmentHelpers.inflateView(LayoutInflater.from(context), group, R.layout.giphy_clips_category_item, false);
        Preconditions.checkNotNullAt(context, 0);
        CategoryViewHolder holder = new CategoryViewHolder(view);
        holder.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Preconditions.checkNotNull(holder);
        // Holders of any other type are left unchanged.
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            CategoryItem item = (CategoryItem) items.get(position);
            CategoryClickListener listener = clickListener;
            Preconditions.checkNotNull(item);
            View view = categoryHolder.rootView;
            TextView titleView = AccessibilityHelper.requireTextView(view, R.id.category_title);
            int titleRes;
            // The category id is unboxed, so a null id throws here. Ids 0 to 6 each select a title
            // string resource, and any other id throws from the default branch.
            switch (item.categoryId.intValue()) {
                case 0:
                    titleRes = 2131968263;
                    break;
                case 1:
                    titleRes = 2131968261;
                    break;
                case 2:
                    titleRes = 2131968262;
                    break;
                case 3:
                    titleRes = 2131968264;
                    break;
                case 4:
                    titleRes = 2131968260;
                    break;
                case 5:
                    titleRes = 2131968258;
                    break;
                case 6:
                    titleRes = 2131968259;
                    break;
                default:
                    throw Errors.unreachable();
            }
            titleView.setText(MapUtils.getString(categoryHolder.context.getResources(), titleRes));
            AccessibilityHelper.setupAccessibility(view);
            Resources resources = MapUtils.resourcesOf(categoryHolder.context);
            // Selection drives three things: the background tint color, a boolean view tag, and an
            // accessibility event sent only for the selected item.
            boolean isSelected = item.selected;
            ViewUtils.setBackgroundTint(view,
                    resources.getColor(isSelected ? R.color.grey_0_40_transparent : R.color.bds_grey_1_15_transparent, null),
                    1391793598);
            // The current item and listener are bound on every call, so a recycled view is rebound
            // to the item now at this position.
            ActionCallback16.bind(view, 50, item, listener);
            ViewUtils.setTagBoolean(view, 36599489, isSelected);
            if (isSelected) {
                view.sendAccessibilityEvent(4);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // The size is read between a start and end trace pair. A null items list throws here.
        int marker = PerfTracer.startTrace(1634796391);
        int size = items.size();
        PerfTracer.endTrace(1677578192, marker);
        return size;
    }
}
