/*
 * Shows the banner and decides whether it may be shown, reading every input from the
 * SmartSuggestionBanner it was built with. animateIn resolves the banner through the controller's
 * cache and slides a GONE root back into place. canShowBanner combines the NUX state, the loading
 * state and whether a NUX view is on screen.
 */
package app.dispatch;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.sysarex.android.R;

public final class SuggestionBannerAnimator {
    public final SmartSuggestionBanner controller;

    public SuggestionBannerAnimator(SmartSuggestionBanner controller) {
        this.controller = controller;
    }

    /**
     * Acts only when the banner resolves, a suggestion exists and the root view is GONE (8); a
     * visible or missing root leaves everything as it is.
     */
    public final void animateIn() {
        SmartSuggestionBanner bannerController = this.controller;
        WindowInsetsHolder suggestionData = (WindowInsetsHolder) bannerController.suggestionProvider.invoke();

        BannerView bannerView = SmartSuggestionBanner.getBannerView(bannerController);
        if (bannerView == null || suggestionData == null) {
            return;
        }

        View rootView = bannerView.rootView;
        if (rootView != null && rootView.getVisibility() == 8) {
            View rootViewRef = bannerView.rootView;
            if (rootViewRef == null) {
                Preconditions.throwUninitialized("rootView");
                throw ExceptionFactory.createAndThrow();
            }
            if (rootViewRef.getVisibility() == 8) {
                ArgbEvaluator evaluator = ViewVisibility.argbEvaluator;
                ViewGroup container = bannerView.rootView;
                if (container == null) {
                    Preconditions.throwUninitialized("rootView");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewVisibility visibility = ViewVisibility.of(container, ViewVisibility.defaultConfig);
                visibility.begin();
                ViewVisibility chainConfig = visibility.chain();
                // The root slides on Y from the banner's stored translation to 0, with no delay.
                chainConfig.translateY(bannerView.translation, 0.0f);
                chainConfig.delay = 0;
                chainConfig.apply();
            }
            // After the slide, the offset callback gets the suggestion's value and
            // setVisibleCallback gets true.
            bannerController.setOffsetCallback.invoke(suggestionData.value);
            bannerController.setVisibleCallback.invoke(true);
        }
    }

    /**
     * With NUX not shown, the result is true only when not loading and no visible nux_banner view
     * exists. With NUX shown, that same state plus applyDefaultCheck returns the config flag's
     * value. Every other case is false; for example, shown, idle and no NUX view with
     * applyDefaultCheck false returns false.
     */
    public final boolean canShowBanner(boolean applyDefaultCheck) {
        SmartSuggestionBanner bannerController = this.controller;
        boolean isNuxShown = (Boolean) bannerController.nuxShownProvider.invoke();
        boolean isLoading = (Boolean) bannerController.loadingProvider.invoke();

        View containerView = bannerController.container;
        boolean isNuxVisible;
        // A missing nux_banner view counts as not visible.
        if (containerView.findViewById(R.id.nux_banner) != null) {
            View nuxBanner = containerView.findViewById(R.id.nux_banner);
            Preconditions.checkNotNullResult(nuxBanner);
            isNuxVisible = nuxBanner.getVisibility() == 0;
        } else {
            isNuxVisible = false;
        }

        if (isNuxShown) {
            if (!isLoading && !isNuxVisible && applyDefaultCheck) {
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(bannerController.session, false);
                return config.Baf(36312140306581064L);
            }
        } else if (!isLoading && !isNuxVisible) {
            return true;
        }
        return false;
    }
}
