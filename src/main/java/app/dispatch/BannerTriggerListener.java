/*
 * Reacts to promotion changes for one of two hosts, chosen by kind. With a nonzero kind the host
 * is a BannerController: it stops fetching, keeps the event as its promotion if the event is a
 * CommunityNote, and calls onPromotion while its fragment is added. With kind 0 the host is a
 * ProviderHolder2. A note using the minimized banner template is bound into a bottom container on
 * the host's FrameLayout root. Other notes that carry the large-banner trigger go to
 * onLargeBannerPromotion.
 */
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

public final class BannerTriggerListener implements StateListener {
    public final int kind;
    public final Object hostRequest;

    /**
     * Later events find this tag and reuse the existing container instead of adding another one.
     */
    private static final String MINIMIZED_BANNER_CONTAINER_TAG = "ig_minimized_banner_container";

    public BannerTriggerListener(Object hostRequest, int kind) {
        this.kind = kind;
        this.hostRequest = hostRequest;
    }

    @Override
    public final void onPromotionChanged(ActionEvent3 event) {
        Function1 callback;
        if (this.kind != 0) {
            BannerController bannerController = (BannerController) this.hostRequest;
            bannerController.isFetching = false;
            // An event that is not a note sets the stored promotion to null, but the callback
            // below still receives the event.
            bannerController.promotion = event instanceof CommunityNote ? (CommunityNote) event : null;
            if (!bannerController.fragment.isAdded()) {
                return;
            } else {
                callback = bannerController.onPromotion;
            }
        } else {
            boolean isCommunityNote = event instanceof CommunityNote;
            CommunityNote communityNote = isCommunityNote ? (CommunityNote) event : null;
            if ("ig_minimized_banner".equals(communityNote != null ? communityNote.template.name : null)) {
                ProviderHolder2 holder = (ProviderHolder2) this.hostRequest;
                FragmentHost3 host = holder.host;
                View view = host.getView();
                // The container is only added to a FrameLayout root. Any other view, including no
                // view at all, drops the event.
                if (!(view instanceof FrameLayout)) {
                    return;
                }
                ViewGroup root = (ViewGroup) view;
                if (root != null) {
                    int containerId = View.generateViewId();
                    ViewGroup container = (ViewGroup) root.findViewWithTag(MINIMIZED_BANNER_CONTAINER_TAG);
                    if (container == null) {
                        Context context = root.getContext();
                        container = new FrameLayout(context);
                        container.setId(containerId);
                        container.setTag(MINIMIZED_BANNER_CONTAINER_TAG);
                        // Full width, content height and bottom gravity, so the banner sits along
                        // the bottom of the root.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        layoutParams.gravity = 80;

                        root.addView(container, layoutParams);
                    }
                    ViewModelLazy viewModelLazy = holder.bannerPresenterLazy;
                    ((BannerPresenter) viewModelLazy.getValue()).bind(container, event, (AnalyticsEvent7) holder.promotionDelegateLazy.getValue(), null, null, false);
                    // The presenter is registered as a lifecycle listener only once per holder,
                    // guarded by listenerRegistered.
                    if (!holder.listenerRegistered) {
                        host.registerLifecycleListener((BannerPresenter) viewModelLazy.getValue());
                        holder.listenerRegistered = true;
                    }
                    // Keeps the banner above any views added to the root after the container was
                    // created.
                    container.bringToFront();
                    return;
                }
                return;
            }
            if (communityNote == null) {
                return;
            }
            List triggers = communityNote.triggers;
            // Notes with no trigger list, or without the large-banner trigger, are ignored.
            if (triggers == null || !triggers.contains(Trigger.INSTAGRAM_DIRECT_INBOX_LARGE_BANNER)) {
                return;
            } else {
                callback = ((ProviderHolder2) this.hostRequest).onLargeBannerPromotion;
            }
        }
        callback.invoke(event);
    }
}
