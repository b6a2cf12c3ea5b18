/*
 * Binds transparency text rows in a list: createViewHolder inflates the row layout and keeps its
 * linked text view on the holder, and bindViewHolder fills that view with the model's text plus
 * link spans. getModelClass ties this binder to TransparencyTextModel, which bindViewHolder casts
 * its bound value to.
 */
package app.dispatch;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;
import com.sysarex.android.R;

import app.dispatch.TransparencyTextTypes.BundleFactory;
import app.dispatch.TransparencyTextTypes.ItemDescriptor2;
import app.dispatch.TransparencyTextTypes.LinkSpanFactory;

public final class TransparencyTextRowBinder extends ItemDescriptor2 {
    public TransparencyTextRowBinder() {
    }

    @Override
    public final ViewHolderBase createViewHolder(LayoutInflater inflater, ViewGroup parentViewGroup) {
        View view = BundleFactory.inflateView(inflater, parentViewGroup, R.layout.transparency_text_row, ObjectUtils.checkInflateArgs(parentViewGroup, inflater));
        TransparencyTextViewHolder holder = new TransparencyTextViewHolder(view);
        IgTextView igTextView = BundleFactory.requireIgTextView(view, R.id.transparency_text_span_with_link);
        holder.textView = igTextView;
        return holder;
    }

    @Override
    public final Class getModelClass() {
        return TransparencyTextModel.class;
    }

    @Override
    public final void bindViewHolder(ViewHolderBase viewHolderBase, BoundValue boundValue) {
        TransparencyTextModel model = (TransparencyTextModel) boundValue;
        TransparencyTextViewHolder holder = (TransparencyTextViewHolder) viewHolderBase;
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNullValue(holder);
        IgTextView textView = holder.textView;
        String asString = model.url;
        // The text becomes a spannable first so link spans can be attached over it from the
        // model's links and url before it is set on the view.
        SpannableStringBuilder buildSpannable = AccessibilityHelper.buildSpannable(model.text);
        LinkSpanFactory.applyLinkSpan(buildSpannable, model.links, asString);
        ArgumentChecks.setLinkText(textView, buildSpannable);
    }

    /**
     * The int argument is ignored; this builds the same binder as the no-argument constructor.
     */
    public TransparencyTextRowBinder(int i) {
    }
}
