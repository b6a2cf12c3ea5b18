/*
 * Binds a share button to a BindModel. A visible model shows the button, wires its click, notifies
 * the host and may show a tooltip, while a hidden model hides the button. isShown limits the
 * tooltip to once per visible stretch and is cleared on hide, so the tooltip can appear again
 * after the button is shown anew.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

public final class ShareOnButtonComponent extends ActionWrapper3 {
    public final ButtonViewHolder buttonHolder;
    public boolean isShown = false;

    public ShareOnButtonComponent(ButtonViewHolder buttonViewHolder, ShareComponentHost shareComponentHost) {
        super(shareComponentHost);
        Preconditions.checkNotNullParameter(buttonViewHolder, 0);
        this.buttonHolder = buttonViewHolder;
    }

    @Override
    public final String getName() {
        return "StoryShareOnButtonViewComponent";
    }

    @Override
    public final void bind(Object obj) {
        BindModel model = (BindModel) obj;
        Preconditions.checkNotNullParameter(model, 0);
        if (model.visible) {
            ButtonViewHolder buttonViewHolder = this.buttonHolder;
            buttonViewHolder.binder = StorySymmetricItem19.INSTANCE;
            buttonViewHolder.setVisibility(0);
            View view = buttonViewHolder.getView();
            if (view != null) {
                ViewListeners.setOnClick(new ActionClickListener14(this, 23), view);
            }
            ShareComponentHost shareComponentHost = (ShareComponentHost) ((ActionWrapper3) this).host;
            if (shareComponentHost != null) {
                // onButtonShown runs on every visible bind that has a host, not only the first
                // one.
                shareComponentHost.onButtonShown();
            }
            ShareComponentHost shareComponentHost2 = (ShareComponentHost) ((ActionWrapper3) this).host;
            View view2 = buttonViewHolder.getView();
            Context context = null;
            if (view2 != null) {
                context = view2.getContext();
            }
            // All four conditions are needed: tooltip not yet shown, a host, a view context, and
            // tooltipEnabled. isShown is set before showTooltip is called.
            if (!this.isShown && shareComponentHost2 != null && context != null && model.tooltipEnabled) {
                this.isShown = true;
                shareComponentHost2.showTooltip(context);
                return;
            }
            return;
        }
        this.buttonHolder.setVisibility(8);
        this.isShown = false;
    }
}
