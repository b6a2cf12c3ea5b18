/*
 * Inflates and binds section-header rows. createViewHolder inflates the row layout and stores a
 * SectionHeaderViewHolder as the view's tag. bindSectionHeader fills that holder from a
 * SectionHeaderModel: it sets the title, styles both dividers, and applies the optional icon and
 * the optional square size.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysarex.android.R;

public abstract class SectionHeaderBinder {
    public static final View createViewHolder(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(CollectionUtils.getContext(viewGroup));
        int i = R.layout.section_header_row;
        View view = FragmentHelpers.inflateViewNonNull(from, viewGroup, i, false);
        // Keeping the holder in the tag lets later bindings get the child views without looking
        // them up again.
        view.setTag(new SectionHeaderViewHolder(view));
        return view;
    }

    public static final void bindSectionHeader(SectionHeaderViewHolder holder, SectionHeaderModel model) {
        Preconditions.checkNotNull(holder);
        Preconditions.checkArgumentNotNull(model);
        TextView textView = holder.titleView;
        textView.setText(model.title);
        ViewUtils.applyStyle(holder.dividerTop, -462919312);
        ViewUtils.applyStyle(holder.dividerBottom, 840446675);
        // A null icon leaves whatever icon the container already has, for example one set by an
        // earlier bind on a reused row.
        Number iconResource = model.iconResource;
        if (iconResource != null) {
            int intValue = iconResource.intValue();
            ViewUtils.setIconResource(holder.container, intValue, 743715539);
        }
        Number heightResource = model.heightResource;
        if (heightResource != null) {
            int intValue = heightResource.intValue();
            View view = holder.container;
            // One dimension is used for both width and height, so the container becomes square.
            // For example, a resource of 48px gives 48 by 48. A null heightResource leaves the
            // size unchanged.
            int dimensionPixelSize = view.getResources().getDimensionPixelSize(intValue);
            DimensUtils.setSize(view, dimensionPixelSize, dimensionPixelSize);
        }
    }
}
