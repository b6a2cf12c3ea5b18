/*
 * Shows or hides a share-to-link button held by a container host. The root view may come in
 * through the constructor. Otherwise it is taken from the host on the first visible bind, the
 * label is looked up, and onViewReady is called with the new view. Each visible bind makes the
 * view visible and rebinds its click listener.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

import X._00P9;

public final class StoryShareToLinkButtonViewComponent extends ViewModelHolder5 {
    public final BottomSheetHost2 shareContainer;
    public View rootView;
    public final Function1 onViewReady;
    public TextView shareLabel;

    public StoryShareToLinkButtonViewComponent(View view, BottomSheetHost2 bottomSheetHost2, ShareToLinkState shareToLinkState, Function1 function1) {
        super(shareToLinkState);
        _00P9.A0U(bottomSheetHost2, 0);
        this.shareContainer = bottomSheetHost2;
        this.onViewReady = function1;
        // When a view is passed here, the lazy branch in bind never runs, so onViewReady is never
        // called by this class.
        this.rootView = view;
        this.shareLabel = view != null ? (TextView) view.findViewById(R.id.share_to_link_label) : null;
    }

    @Override
    public String getComponentName() {
        return "StoryShareToLinkButtonViewComponent";
    }

    @Override
    public void bind(Object obj) {
        ShareToLinkModel shareToLinkModel = (ShareToLinkModel) obj;
        _00P9.A0U(shareToLinkModel, 0);
        // A hidden model only hides the container and leaves rootView cached for the next visible
        // bind.
        if (!shareToLinkModel.visible) {
            this.shareContainer.setVisibility(8);
            return;
        }
        View view = this.rootView;
        if (view == null) {
            view = this.shareContainer.getView();
            this.rootView = view;
            this.shareLabel = (TextView) view.findViewById(R.id.share_to_link_label);
            Function1 function1 = this.onViewReady;
            if (function1 != null) {
                // Called once at most, when bind first resolves the view, and skipped when no
                // callback was given.
                function1.invoke(view);
            }
        }
        View view2 = view;
        ViewUtils.setVisibility(view2, 0, 45170724);
        ClickBinder.bindClick(new ActionClickListener14(this, 24), view2);
    }
}
