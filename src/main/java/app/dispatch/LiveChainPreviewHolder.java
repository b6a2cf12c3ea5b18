/*
 * Fills in and shows a live chain preview card. bindPreview writes the image, avatar, names, and
 * guest and viewer counts into lazily resolved views, then decides whether the container shows.
 * bindLifecycle subscribes to chainInfo's flow for the host's view lifecycle and triggers leave.
 * Both depend on chainInfo and skip their chain work while it is null, and a long click on the
 * dismiss view starts a coroutine on it.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.Lazy;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ProgressBar;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;

public final class LiveChainPreviewHolder implements ClickListener4 {
    public Lazy previewContainer;
    public Lazy previewImage;
    public Lazy progressBar;
    public Lazy closeView;
    public Lazy watchingView;
    public Lazy subtextView;
    public Lazy guestCountView;
    public Lazy dismissView;
    public Lazy titleView;
    public Lazy avatarView;
    public Lazy mainTextView;
    public View rootView;
    public UserSession userSession;
    public LiveLeaveHolder chainInfo;
    public ObjectAnimator animator;
    public Job disposable;
    public Job subscription;

    @NeverInline
    public static final View getRootView(LiveChainPreviewHolder instance) {
        return LazyValue2.getView(instance.previewContainer);
    }

    /**
     * disposable is filled only while it is null, and it stays null when chainInfo or its flow is
     * missing, so a later call retries the subscription. Every call then runs leave whenever the
     * chain's leaving state reads false.
     */
    public final void bindLifecycle(FragmentHost3 host) {
        if (this.disposable == null) {
            LiveLeaveHolder info = this.chainInfo;
            Deferred2 job = null;
            if (info != null) {
                FlowCollector8 flow = info.flow;
                if (flow != null) {
                    job = UiHelpers3.observeViewLifecycle(host,
                            LiveEventSuspendLambda2.newInstance(this, null, 19),
                            flow);
                }
            }
            this.disposable = job;
        }
        LiveLeaveHolder info = this.chainInfo;
        if (info != null && !ComposeUtils.readBooleanValue(info.state.leaving)) {
            LiveLeaveHolder.leave(LeaveAction.INSTANCE, info);
        }
    }

    /**
     * Nothing is touched when the media item is null. A null chain makes every chain-derived text
     * fall back to empty or null.
     */
    public final void bindPreview(NativeModuleInfo module, UserSession session,
            AdEventPayload payload, ChainHolder chain, boolean skipAnimation) {
        AdViewerCallbacks callbacks = payload.callbacks;
        MediaItem4 media = callbacks.mediaItem;
        if (media == null) return;

        // The experiment check is skipped only when skipAnimation is true and the payload is not
        // live; otherwise a false result hides the container and stops here.
        if (!skipAnimation || payload.isLive) {
            if (!ExposureLogger.isExperimentEnabled(275)) {
                ViewUtils.hideChecked(LazyValue2.getView(this.previewContainer), 741039010);
                return;
            }
        }

        // Visibility 0 is View.VISIBLE; the bar restarts at zero on each bind.
        Object pb = ScreenUtils.getNonNullValue(this.progressBar);
        ViewUtils.setVisibilityChecked((View) pb, 0, 464985078);
        ((ProgressBar) pb).setProgress(0);

        ImageUrl imgUrl = media.getImageUrl();
        if (imgUrl != null) {
            ProfileViewUtils.loadImage(module, imgUrl,
                    (IgImageView) ScreenUtils.getNonNullValue(this.previewImage), 1, false);
        }

        IgImageView avatarView = (IgImageView) ScreenUtils.getNonNullValue(this.avatarView);
        String avatarName = null;
        String avatarPic = null;
        if (chain != null) {
            GraphQLNode node = chain.node;
            avatarName = UiHelpers.getLabelField(node);
            avatarPic = CollectionUtils.getSubtext(node);
        }
        // Only the picture is defaulted to an empty string; the name may stay null.
        if (avatarPic == null) avatarPic = "";

        IgImageUrlRequest profileReq = new IgImageUrlRequest(null,
                module, null,
                new ProfilePicImageUrl(avatarName, avatarPic),
                ImageSource2.UNIDENTIFIED, 1, false, false, false);
        avatarView.setUrl(profileReq);

        String mainText = "";
        if (chain != null) {
            String chainName = ProfileViewUtils.getStringValue(chain.node);
            if (chainName != null) mainText = chainName;
        }
        Helpers.getTextViewValue(this.mainTextView).setText(mainText);

        ((ChainAnalytics) ServiceLocator2.get(180444)).logImpression(module, payload,
                subtextView.getValue());

        int guestCount = 0;
        if (callbacks.mediaItem != null) {
            // A missing media item leaves the count at 0.
            guestCount = Collections.unmodifiableSet(callbacks.mediaItem.guests).size();
        }

        // Zero guests uses a single formatted string with the chain name; otherwise the plural
        // resource picks its form by guestCount, so 3 guests passes the name and the number 3.
        Helpers.getTextViewValue(this.guestCountView).setText(guestCount == 0
                ? MapUtils.formatString(
                        ProfileViewUtils.getViewFromValue(this.guestCountView).getResources(),
                        chain != null ? ProfileViewUtils.getStringValue(chain.node) : null,
                        2131969929)
                : ProfileViewUtils.getViewFromValue(this.guestCountView)
                        .getResources().getQuantityString(R.plurals.iglive_chain_preview_main_text_with_guest,
                                guestCount,
                                chain != null ? ProfileViewUtils.getStringValue(chain.node) : null,
                                Integer.valueOf(guestCount)));

        int viewerCount = 0;
        int viewerDisplay = 0;
        if (callbacks.mediaItem != null) {
            viewerCount = callbacks.mediaItem.getViewerCount();
            viewerDisplay = callbacks.mediaItem.getViewerCount();
        }
        // The same viewer count selects the plural form and fills its argument.
        Helpers.getTextViewValue(this.watchingView).setText(
                ProfileViewUtils.getViewFromValue(this.watchingView)
                        .getResources().getQuantityString(R.plurals.iglive_chain_preview_whos_watching_text,
                                viewerCount,
                                MiscHelpers.newObjectArray(viewerDisplay)));

        // The container ends GONE (8) when the session store flag is true or an account name
        // exists, and VISIBLE (0) only when the flag is false and the name is null.
        int visibility;
        if (ComposeUtils.readBooleanValue(LiveStateStore.getStore(session).getState().flag)) {
            visibility = 8;
        } else {
            Object name = AccountNameHelper.getName(this.userSession);
            visibility = name != null ? 8 : 0;
        }
        ViewUtils.setVisibilityChecked(LazyValue2.getView(this.previewContainer),
                visibility, 1799799556);
    }

    @Override
    public final void onViewDetached(View view) {}

    /**
     * Only a dismiss-view match with chainInfo set starts work; returning true marks every long
     * click as handled.
     */
    @Override
    public final boolean onViewLongClick(View view) {
        NullChecks.checkNotNull(view);
        if (BundleFactory.isViewMatch(view, this.dismissView)) {
            LiveLeaveHolder info = this.chainInfo;
            if (info != null) {
                ContactSyncCoroutine.launchOnDefaultDispatcher(info, ScopeFactory.getScope(info), 3);
            }
        }
        return true;
    }

}
