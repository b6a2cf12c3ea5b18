/*
 * Binds a boost ad placement row. createView inflates the row and stores a holder with its image
 * and text views in the view's tag, and bindView later reads that tag to copy the model's text,
 * drawable and click listener onto it. Each placement gets its own view type, taken from the
 * placement's enum ordinal.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class BoostAdPlacementRowDefinition extends ViewModelKey {
    public Context context;

    @Override
    public final void bindView(int rawIdentity, View view, Object model, Object invoker) {
        int token = MapUtils.beginTrace(view, -1193037352);
        // A model of another type, or a view whose tag is not the holder from createView, is
        // skipped without error, and the trace is still closed.
        if (model instanceof BoostAdPlacementRowModel) {
            BoostAdPlacementRowModel data = (BoostAdPlacementRowModel) model;
            if (data != null) {
                Object tag = view.getTag();
                if (tag instanceof BoostAdPlacementRowHolder) {
                    BoostAdPlacementRowHolder ref = (BoostAdPlacementRowHolder) tag;
                    if (ref != null) {
                        CharSequence label = data.text;
                        // A null text or drawable leaves the view as it was, so a recycled row can
                        // keep content from its previous model.
                        if (label != null) {
                            TextView text = ref.textView;
                            if (text != null) {
                                text.setText(label);
                                ViewUtils.notifyChanged(text, -510049626);
                            }
                        }
                        Drawable artwork = data.drawable;
                        if (artwork != null) {
                            ImageView marker = ref.imageView;
                            if (marker != null) {
                                marker.setImageDrawable(artwork);
                                ViewUtils.notifyChanged(marker, -225633932);
                            }
                        }
                        // The click listener is bound to the row's root view on every bind,
                        // whatever its value.
                        ClickBinder.bindClick(data.clickListener, ref.rootView);
                    }
                }
            }
        }
        PerfTracer.endTrace(-1610008512, token);
    }

    @Override
    public final void buildRowViewTypes(RowBuilder builder, Object model, Object invoker) {
        BoostAdPlacementRowModel data = (BoostAdPlacementRowModel) model;
        Preconditions.checkNotNull(builder);
        // A null model is rejected with an IllegalStateException.
        if (data == null) throw ObjectUtils.createIllegalState();
        builder.addViewType(data.placement.ordinal());
    }

    @Override
    public final View createView(int rawIdentity, ViewGroup parent) {
        int token = MapUtils.beginTrace(parent, -903077812);
        // Inflated against parent for its layout params but not attached to it.
        View root = LayoutInflater.from(context).inflate(R.layout.boost_ad_preview_placement_row, parent, false);
        if (root != null) {
            IgImageView imageView = (IgImageView) root.findViewById(R.id.ad_placement_row_image_view);
            IgTextView valueText = (IgTextView) root.findViewById(R.id.ad_placement_row_text_view);
            BoostAdPlacementRowHolder ref = new BoostAdPlacementRowHolder();
            ref.rootView = root;
            ref.imageView = imageView;
            ref.textView = valueText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            root.setTag(ref);
        }
        // A null inflation result fails here, after the holder step was skipped.
        Preconditions.checkNotNullResult(root);
        PerfTracer.endTrace(2054177095, token);
        return root;
    }

    @Override
    public final int getViewTypeCount() {
        // The count is the size of RowViewTypeRegistry.entries, while buildRowViewTypes supplies
        // placement ordinals as the view types.
        return RowViewTypeRegistry.entries.size();
    }
}
