/*
 * Shows or hides a promote button inside its container host, based on the model. The view and its
 * label are looked up on the first visible bind and cached in fields, and the label text is set
 * only then. Every visible bind clears any running animation, shows the view, applies the model's
 * vertical offset, pads the view and shows the label only when compact, and rebinds the click
 * listener.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.sysarex.android.R;

import X._00P9;

public final class StoryPromoteButtonViewComponent extends ViewModelHolder5 {
    public final BottomSheetHost2 promoteContainer;
    /**
     * Stays null until the first visible bind. A hidden model never creates it.
     */
    public View promoteView;
    public IgTextView promoteLabel;

    public StoryPromoteButtonViewComponent(BottomSheetHost2 bottomSheetHost2, PromoteState promoteState) {
        super(promoteState);
        _00P9.A0U(bottomSheetHost2, 0);
        this.promoteContainer = bottomSheetHost2;
    }

    @Override
    public String getComponentName() {
        return "StoryPromoteButtonViewComponent";
    }

    @Override
    public void bind(Object obj) {
        PromoteModel model = (PromoteModel) obj;
        _00P9.A0U(model, 0);
        if (!model.visible) {
            this.promoteContainer.setVisibility(8);
            return;
        }
        View view = this.promoteView;
        if (view == null) {
            // Inflate lazily and cache the view and its label
            view = this.promoteContainer.getView();
            this.promoteView = view;
            this.promoteLabel = (IgTextView) view.findViewById(R.id.promote_label);
            IgTextView igTextView = this.promoteLabel;
            if (igTextView != null) {
                // The text is set only when the view is first created, so later binds never change
                // it.
                igTextView.setText(2131980043);
            }
        }
        View view2 = view;
        ViewUtils.clearAnimation(view2, 926851602);
        ViewUtils.setVisibility(view2, 0, 317107185);
        ViewUtils.setTranslationY(view2, -1299364449, model.translationY);
        boolean compact = model.compact;
        Context context = view2.getContext();
        // Compact models get equal left and right padding from a dimension resource. Other models
        // get zero, which removes padding an earlier compact bind added.
        int dimensionPixelSize = compact ? context.getResources().getDimensionPixelSize(androidx.core.R.layout.notification_template_icon_group) : 0;
        view2.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        IgTextView igTextView2 = this.promoteLabel;
        if (igTextView2 != null) {
            ViewUtils.setVisibility(igTextView2, compact ? 0 : 8, -70247783);
        }
        // A new listener is bound on every visible bind and replaces the previous one.
        ClickBinder.bindClick(new ActionClickListener14(this, 18), view2);
    }
}
