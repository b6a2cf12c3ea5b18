/*
 * Sets up a text label in an action row. bindLabel picks one of two sets of text, content
 * description and color, depending on whether the number is nonzero. When the label's layout
 * params are ClipsLayoutParams, it also places the label below the secondary button, then attaches
 * the click callback. The public view fields must be assigned before bindLabel runs; it reads
 * secondaryLabel, secondaryButton and container.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.button.IgdsButton;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

public final class ActionRowBinder {
    public View container;
    public IgdsButton primaryButton;
    public IgdsButton secondaryButton;
    public IgdsButton tertiaryButton;
    public IgTextView secondaryLabel;
    public IgTextView primaryLabel;
    public IgImageView icon;
    public ViewGroup leadingGroup;
    public ViewGroup trailingGroup;


    /**
     * num is unboxed, so it must not be null.
     */
    public final void bindLabel(Integer num, Function1 function1) {
        IgTextView igTextView = this.secondaryLabel;
        ViewUtils.requireNotNullView(igTextView);
        ViewGroup.LayoutParams layoutParams = igTextView.getLayoutParams();
        ClipsLayoutParams params = null;
        // Only ClipsLayoutParams carry belowId; with any other params the label keeps its current
        // placement.
        if (layoutParams instanceof ClipsLayoutParams) {
            params = (ClipsLayoutParams) layoutParams;

            if (params != null) {
                // The secondary button's id anchors the label directly under it, so
                // secondaryButton must be set here.
                params.belowId = secondaryButton.getId();
            }
        }
        Context context = container.getContext();

        // For example, num 3 gives z true, which selects the first string pair and the secondary
        // text color; num 0 selects the second pair and the link color.
        boolean z = num.intValue() != 0;
        ViewHelpers2.setTextFromResources(context.getResources(), igTextView, z ? 2131958379 : 2131958381);
        igTextView.setContentDescription(context.getResources().getString(z ? 2131958380 : 2131958382));

        UiHelpers.setTextColorRes(context, igTextView, ColorResolver2.resolveResourceId(context, z ? R.attr.igdsSecondaryText : R.attr.igds_color_link));
        RowClickListener.bindClickListener(igTextView, function1, 67);
        ViewUtils.applyViewState(igTextView, 0, 590398535);
    }
}
