package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.ViewModelLazy;
import app.dispatch.BannerTriggerTargets.*;
import app.dispatch.BannerTriggerTargets.FragmentHost3;

import com.dalnera.quickpromotion.intf.Trigger;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * For kind 0, hostRequest is a ProviderHolder2; for any other kind it is a BannerController.
 */
public final class BannerTriggerListener implements StateListener {
    public final int kind;
    public final Object hostRequest;

    private static final String MINIMIZED_BANNER_CONTAINER_TAG = "ig_minimized_banner_container";

    public BannerTriggerListener(Object obj, int i) {
        this.kind = i;
        this.hostRequest = obj;
    }

    @Override
    public final void onPromotionChanged(ActionEvent3 actionEvent3) {
        Function1 function1;
        if (this.kind != 0) {
            BannerController bannerController = (BannerController) this.hostRequest;
            // State is updated before the isAdded check, so a detached fragment still records the
            // result but its callback is skipped.
            bannerController.isFetching = false;
            // A non-CommunityNote event clears any stored promotion to null.
            bannerController.promotion = actionEvent3 instanceof CommunityNote ? (CommunityNote) actionEvent3 : null;
            if (!bannerController.fragment.isAdded()) {
                return;
            } else {
                function1 = bannerController.onPromotion;
            }
        } else {
            boolean z = actionEvent3 instanceof CommunityNote;
            CommunityNote communityNote = z ? (CommunityNote) actionEvent3 : null;
            // Only the minimized banner template is rendered inline here. Other notes are
            // forwarded only when their triggers include the large inbox banner.
            if ("ig_minimized_banner".equals(communityNote != null ? communityNote.template.name : null)) {
                ProviderHolder2 providerHolder2 = (ProviderHolder2) this.hostRequest;
                FragmentHost3 fragmentHost3 = providerHolder2.host;
                View view = fragmentHost3.getView();
                // Only a FrameLayout root can host the banner; otherwise nothing is shown.
                if (!(view instanceof FrameLayout)) {
                    return;
                }
                ViewGroup viewGroup = (ViewGroup) view;
                if (viewGroup != null) {
                    int generateViewId = View.generateViewId();
                    ViewGroup viewGroup2 = (ViewGroup) viewGroup.findViewWithTag(MINIMIZED_BANNER_CONTAINER_TAG);
                    if (viewGroup2 == null) {
                        Context context = viewGroup.getContext();
                        viewGroup2 = new FrameLayout(context);
                        viewGroup2.setId(generateViewId);
                        viewGroup2.setTag(MINIMIZED_BANNER_CONTAINER_TAG);
                        // Full width and wrapped height; gravity 80 is Gravity.BOTTOM, which pins
                        // the banner to the bottom edge.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        layoutParams.gravity = 80;

                        viewGroup.addView(viewGroup2, layoutParams);
                    }
                    ViewModelLazy viewModelLazy = providerHolder2.bannerPresenterLazy;
                    ((BannerPresenter) viewModelLazy.getValue()).bind(viewGroup2, actionEvent3, (AnalyticsEvent7) providerHolder2.promotionDelegateLazy.getValue(), null, null, false);
                    // The presenter is registered as a lifecycle listener once per holder; the
                    // flag prevents duplicate registration on later promotions.
                    if (!providerHolder2.listenerRegistered) {
                        fragmentHost3.registerLifecycleListener((BannerPresenter) viewModelLazy.getValue());
                        providerHolder2.listenerRegistered = true;
                    }
                    // Keeps the banner above sibling views in the root.
                    viewGroup2.bringToFront();
                    return;
                }
                return;
            }
            if (communityNote == null) {
                return;
            }
            List list = communityNote.triggers;
            // A null trigger list counts as no match.
            if (list == null || !list.contains(Trigger.INSTAGRAM_DIRECT_INBOX_LARGE_BANNER)) {
                return;
            } else {
                function1 = ((ProviderHolder2) this.hostRequest).onLargeBannerPromotion;
            }
        }
        function1.invoke(actionEvent3);
    }
}
