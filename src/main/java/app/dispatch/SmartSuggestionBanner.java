/*
 * Drives a suggestion banner from supplied lambdas. Every input (holder, state, anchor view,
 * suggestion, flags, message) is pulled through a Function0 at call time, and outcomes go out
 * through Function1 callbacks. The banner view is resolved lazily and cached in the banner field.
 * updateBanner and the animator reach it through getBannerView, but hideBanner reads the field
 * directly, so it does nothing until an earlier call has cached the view. updateBanner positions
 * and binds the banner, hideBanner collapses it, and the SuggestionBannerAnimator shows it.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SmartSuggestionBanner {
    public final UserSession session;
    public final ViewGroup container;
    public final ScreenMetrics layout;
    public final Function0 bannerHolderProvider;
    public final Function0 stateProvider;
    public final Function0 anchorViewProvider;
    public final Function0 suggestionProvider;
    public final Function0 enabledProvider;
    public final Function0 shouldShowProvider;
    public final Function0 messageProvider;
    public final Function0 suggestionSupplier;
    public final Function0 nuxShownProvider;
    public final Function0 loadingProvider;
    public final Function1 onShowCallback;
    public final Function1 onSuggestionCallback;
    public final Function1 onLoadCallback;
    public final Function0 dismissProvider;
    public final Function1 onClickCallback;
    public final Function1 onAnimateCallback;
    public final Function1 setOffsetCallback;
    public final Function1 setVisibleCallback;
    public BannerView banner;
    public final SuggestionBannerAnimator animator;

    public SmartSuggestionBanner(ViewGroup container, UserSession session,
                                  ScreenMetrics layout, Function0 bannerHolderProvider,
                                  Function0 stateProvider, Function0 anchorViewProvider,
                                  Function0 suggestionProvider, Function0 enabledProvider,
                                  Function0 shouldShowProvider, Function0 messageProvider,
                                  Function0 suggestionSupplier, Function0 nuxShownProvider,
                                  Function0 loadingProvider, Function0 dismissProvider,
                                  Function1 onShowCallback, Function1 onSuggestionCallback,
                                  Function1 onLoadCallback,
                                  Function1 onClickCallback, Function1 onAnimateCallback,
                                  Function1 setOffsetCallback, Function1 setVisibleCallback) {
        Preconditions.checkParameter(layout, 2);
        this.session = session;
        this.container = container;
        this.layout = layout;
        this.bannerHolderProvider = bannerHolderProvider;
        this.stateProvider = stateProvider;
        this.anchorViewProvider = anchorViewProvider;
        this.suggestionProvider = suggestionProvider;
        this.enabledProvider = enabledProvider;
        this.shouldShowProvider = shouldShowProvider;
        this.messageProvider = messageProvider;
        this.suggestionSupplier = suggestionSupplier;
        this.nuxShownProvider = nuxShownProvider;
        this.loadingProvider = loadingProvider;
        this.onShowCallback = onShowCallback;
        this.onSuggestionCallback = onSuggestionCallback;
        this.onLoadCallback = onLoadCallback;
        this.dismissProvider = dismissProvider;
        this.onClickCallback = onClickCallback;
        this.onAnimateCallback = onAnimateCallback;
        this.setOffsetCallback = setOffsetCallback;
        this.setVisibleCallback = setVisibleCallback;
        // The animator keeps this controller and reads its providers and callbacks later; it is
        // created after every field is assigned, so those reads see set values.
        this.animator = new SuggestionBannerAnimator(this);
    }

    // Returns the cached banner view, resolving and caching it from the holder on first use.
    public static final BannerView getBannerView(SmartSuggestionBanner controller) {
        BannerView bannerView = controller.banner;
        if (bannerView == null) {
            BannerHolder bannerHolder = (BannerHolder) controller.bannerHolderProvider.invoke();
            if (bannerHolder != null) {
                // If the holder exists but its lazy value is null, nothing is cached and null is
                // returned, so the next call asks the provider again.
                bannerView = (BannerView) bannerHolder.bannerLazy.getValue();
                if (bannerView != null) {
                    controller.banner = bannerView;
                    return bannerView;
                }
            }
            return null;
        }
        return bannerView;
    }

    /**
     * The banner, state and anchor providers all run before any guard. The update then stops
     * quietly when the banner, the enabled flag, the suggestion, the state or the anchor is
     * missing, or when the state reports busy.
     */
    public final void updateBanner() {
        BannerView bannerView = getBannerView(this);
        DirectInboxViewHost state = (DirectInboxViewHost) this.stateProvider.invoke();
        View anchorView = (View) this.anchorViewProvider.invoke();
        if (bannerView == null) {
            return;
        }
        Boolean isEnabled = (Boolean) this.enabledProvider.invoke();
        if (!isEnabled) {
            return;
        }
        if (this.suggestionProvider.invoke() == null) {
            return;
        }
        if (state == null || anchorView == null) {
            return;
        }
        if (state.isBusy()) {
            return;
        }
        int screenHeight = this.layout.getHeight();
        int anchorHeight = anchorView.getHeight();
        // The offset is computed only while bannerView.offset is negative, so it is set once and
        // later calls keep it. Example: layout height 2000 minus anchor height 150 gives 1850;
        // with ActivityRunner enabled and an offset of 100, the banner offset becomes 1750.
        int baseOffset = screenHeight - anchorHeight;
        if (bannerView.offset < 0) {
            int extraOffset = 0;
            if (ActivityRunner.isEnabled()) {
                extraOffset = ActivityRunner.getOffset();
            }
            bannerView.offset = baseOffset - extraOffset;
            // Without a root view the new offset is stored but not applied here.
            if (bannerView.rootView != null) {
                BannerView.applyOffset(bannerView);
            }
        }
        // Both providers run before the canShow check, so the suggestion supplier is invoked even
        // when only the title changes.
        Boolean canShow = (Boolean) this.shouldShowProvider.invoke();
        SmartSuggestion suggestionData = (SmartSuggestion) this.suggestionSupplier.invoke();
        // When showing is not allowed, the banner just gets messageProvider's text as its title
        // and is not bound.
        if (!canShow) {
            String message = (String) this.messageProvider.invoke();
            bannerView.setTitle(message);
            return;
        }
        // With no supplied suggestion, the NUX seen flag decides. If unseen, hideBanner runs with
        // the offset callback and without the config check. If seen, the suggestion held by the
        // inbox state is used instead.
        if (suggestionData == null) {
            DirectNuxStore nuxStore = DirectNuxStore.of(this.session);
            Boolean hasSeen = (Boolean) nuxStore.seenFlagDelegate.getValue(nuxStore, DirectNuxStore.properties[7]);
            if (!hasSeen) {
                hideBanner(false, false);
                return;
            }
            suggestionData = state.getSuggestion();
        }
        bannerView.bind(suggestionData, state.getSuggestionSource());
    }

    /**
     * Collapses the banner only when it is cached, a suggestion exists and its root view is
     * VISIBLE (0). With respectDismissState set, the same config flag that canShowBanner reads can
     * keep the banner on screen. Otherwise the root is set GONE, the offset callback gets 0 unless
     * skipAnimation is true, and setVisibleCallback is invoked with true.
     */
    public final void hideBanner(boolean skipAnimation, boolean respectDismissState) {
        BannerView bannerView = this.banner;
        if (bannerView == null) {
            return;
        }
        Object suggestion = this.suggestionProvider.invoke();
        if (suggestion == null) {
            return;
        }
        View rootView = bannerView.rootView;
        if (rootView == null || rootView.getVisibility() != 0) {
            return;
        }
        if (respectDismissState) {
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.session, false);
            boolean keepVisible = config.Baf(36312140306581064L);
            if (keepVisible) {
                return;
            }
        }
        // The root view is read again after the config call; on null, the branch throws through
        // Preconditions.throwUninitialized and ExceptionFactory instead of returning.
        View rootViewRef = bannerView.rootView;
        if (rootViewRef == null) {
            Preconditions.throwUninitialized("rootView");
            throw ExceptionFactory.createAndThrow();
        }
        if (rootViewRef.getVisibility() == 0) {
            ViewGroup group = bannerView.rootView;
            if (group == null) {
                Preconditions.throwUninitialized("rootView");
                throw ExceptionFactory.createAndThrow();
            }
            ViewUtils.setViewGone(group, -715338595);
        }
        if (!skipAnimation) {
            this.setOffsetCallback.invoke(0);
        }
        this.setVisibleCallback.invoke(true);
    }
}
