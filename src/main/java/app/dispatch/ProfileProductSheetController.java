/*
 * Decides whether the media a profile is showing should open its ad or product link in a sheet,
 * and launches that sheet. shouldShowSheet loads the media for the fragment's target, takes the
 * link list of the current carousel child, the first reel CTA or the media itself, and picks one
 * link. It then applies config, eligibility and ownership checks. maybeShowSheet repeats the load
 * and the link choice, may log a web click, copies many config values into browser options and
 * launches a partial browser sheet. openProductBrowseSheet instead shows an in-app browser inside
 * a modal sheet, and both launch paths set sheetShown and sheetLaunched.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.android.material.appbar.AppBarLayout;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.ReelCTAIntf;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;

/**
 * Opens the link of the media shown on a profile in a product browse sheet or a partial browser sheet.
 */
public final class ProfileProductSheetController extends SheetControllerBase {
    public UserSession session;
    public ContextHolderFragment fragment;
    public SheetState logger;
    /**
     * Whether this holds a live state value decides if createSheetCallback returns a callback.
     */
    public ScrollCollapseTracker stateHolder;
    /**
     * Set from pageIndexProvider when the app bar listener is first created, and null when there
     * is no provider.
     */
    public Integer pageIndex;
    /**
     * Supplies the app bar for the listener; a null provider or a null result means the listener
     * is created but not attached.
     */
    public Function0 appBarProvider;
    /**
     * Called with logger at the moment the app bar listener is created.
     */
    public Function1 onAppBarAttached;
    public Function0 pageIndexProvider;
    /**
     * Non-null once initAppBarListener has run, which turns later calls into no-ops.
     */
    public AppBarListener appBarListener;
    /**
     * Set to true together with sheetShown at the end of either launch path.
     */
    public boolean sheetLaunched;
    /**
     * Once either launch path sets this, maybeShowSheet returns without launching again.
     */
    public boolean sheetShown;

    /**
     * Shows the url in an in-app browser hosted in a modal sheet over the fragment's activity. The
     * media id keys both the browser context and the payload, and the click is attributed to the
     * shopping product CTA source. requireContext and requireActivity throw when the fragment is
     * not attached, so this must run while it is.
     */
    public static final void openProductBrowseSheet(Media media, ProfileProductSheetController controller, String url) {
        ContextHolderFragment fragment = controller.fragment;
        Context context = fragment.requireContext();

        UserSession session = controller.session;
        Uri uri = UriParser.parse(url);

        String mediaId = media.data.id;
        IABOrganicContext iabContext = IabOrganicContextFactory.create(mediaId);
        ClickSource clickSource = ClickSource.SHOPPING_PRODUCT_CTA;

        Intent iabIntent = IabIntentFactory.createIntent(context, uri, iabContext, session,
            null, clickSource, null);

        // The browser intent and a fixed string value travel to the sheet as arguments, under keys
        // read from the string resources.
        Bundle args = new Bundle();
        args.putParcelable(StringResources.getString(98), iabIntent);
        args.putString(StringResources.getString(26), StringResources.getString(175));

        FragmentActivity activity = fragment.requireActivity();

        // Dismissal is reported to a listener built around this controller.
        BrowseSheetListener dismissListener = new BrowseSheetListener(controller, 2);

        SheetPayload payload = SheetPayload.create(
            args, mediaId, url, "profile_product_browse_sheet", "profile_product_browse_iab_fragment");

        // The sheet cannot be cancelled, starts at 0.2 of the height, can be dragged up to the
        // full height and shows no drag handle.
        ModalParams params = new ModalParams(session);
        params.cancelable = false;
        params.peekHeightRatio = 0.2f;
        params.maxHeightRatio = 1.0f;
        params.isDraggable = true;
        params.showDragHandle = false;
        params.sheetMode = 3;
        params.dismissListener = dismissListener;

        SheetHost sheetHost = params.build();
        ActivityRouter router = ActivityRouter.forActivity(activity);
        // When the activity has a router, the request payload is put on it before show runs; the
        // cast throws unless the router is an ActivityDelegate.
        if (router != null) {
            SheetContent requestPayload = payload.requestPayload;
            ActivityDelegate delegate = (ActivityDelegate) router;
            delegate.pendingPayload = requestPayload;
        }
        sheetHost.show(activity, payload);
        // Set only after show returns, so maybeShowSheet will not open a second sheet on top of
        // this one.
        controller.sheetShown = true;
        controller.sheetLaunched = true;
    }

    /**
     * Creates the app bar listener once, stores the current page index and notifies {@code onAppBarAttached}.
     */
    public static final void initAppBarListener(ProfileProductSheetController controller) {
        if (controller.appBarListener == null) {
            Integer pageIdx;
            if (controller.pageIndexProvider != null) {
                pageIdx = (Integer) controller.pageIndexProvider.invoke();
            } else {
                pageIdx = null;
            }
            // The page index is captured before the listener exists; without a provider it is
            // reset to null rather than left at its old value.
            controller.pageIndex = pageIdx;
            if (controller.onAppBarAttached != null) {
                controller.onAppBarAttached.invoke(controller.logger);
            }
            AppBarScrollListener listener = new AppBarScrollListener(controller);
            // The listener is stored before the app bar lookup, so a missing provider or layout
            // still counts as done and the work is not retried.
            controller.appBarListener = listener;
            if (controller.appBarProvider != null) {
                AppBarLayout layout = (AppBarLayout) controller.appBarProvider.invoke();
                if (layout != null) {
                    layout.A04(listener);
                }
            }
        }
    }

    /**
     * Returns a callback bound to this controller and the given router only while stateHolder has
     * a value, otherwise null. In maybeShowSheet a null result makes the options show the handle,
     * and a non-null one makes them show the CTA.
     */
    public final SheetLaunchCallback createSheetCallback(ActivityRouter router) {
        if (this.stateHolder.stateLiveData.getValue() != null) {
            return new SheetLaunchCallback(this, router, 1);
        }
        return null;
    }

    /**
     * Launches the partial browser sheet for the profile's target media. It reloads the media and
     * chooses the link again, logs a web click when needed, builds browser options from config
     * values and launches. An early return leaves both flags unset, so a later call can try again.
     */
    public final void maybeShowSheet() {
        // shouldShowSheet runs before the sheetShown test, so its media load happens on every
        // call, even when a sheet is already shown.
        if (!shouldShowSheet() || this.sheetShown) return;

        // The fragment must be a UserDetailFragment, or the cast throws.
        UserDetailFragment uiFragment = ((UserDetailFragment) this.fragment);
        CommentTarget targetModel = uiFragment.mediaTarget;
        SourceModelInfoParams sourceModelInfo = uiFragment.sourceModelInfoParams;
        int itemIndex = uiFragment.carouselIndex;
        UserSession session = this.session;
        // shouldShowSheet already returned false for a null target or source info, so these throws
        // are reached only if those values became null after it returned.
        if (targetModel == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        if (sourceModelInfo == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        ClickSource clickSource = ClickSource.PROFILE_PARTIAL_SHEET;
        AnalyticsModule analytics = (AnalyticsModule) uiFragment.analyticsModule.getValue();
        UserDetailFragment fragment1 = (UserDetailFragment) this.fragment;
        UserDetailViewModel viewModel = fragment1.viewModel;
        // Without a view model the click parameters get a null entity id.
        String entityId = viewModel != null ? viewModel.launchArgs.entityId : null;

        AdClickParams adClickParams = AdClickParams.create(uiFragment, session,
            null, targetModel, analytics, sourceModelInfo, clickSource, entityId);

        ServiceLocator2.get(213063);
        LoaderResult loaderResult = new MediaLoader(adClickParams).load();
        Media media = loaderResult.media;
        // When no media loads, the method ends without launching or setting either flag.
        if (media == null) return;

        AdEligibility eligibility = AdEligibility.INSTANCE;
        // The experiment check is built from the node AUX returns under a fixed schema reference.
        // Its result picks the link-selection rule below, just as in shouldShowSheet.
        GraphQLNode itasNode = media.AUX("itas-android", -716209107);
        List emptyList = EmptyList.INSTANCE;
        SchemaRef existingConfig = new SchemaRef(emptyList, -716209107, "itas-android");
        ExperimentParams experimentParams = new ExperimentParams(existingConfig, itasNode);
        boolean isEligible = eligibility.isEligibleForExperiment(session, experimentParams);

        // Links come from the carousel child at the fragment's carousel index, else from the first
        // reel CTA, else from the media itself. A missing list, child or CTA at any level gives an
        // empty list.
        List adLinks;
        if (media.isCarousel()) {
            List carouselItems = media.getCarouselMedia();
            if (carouselItems != null) {
                Media carouselMedia = (Media) ListUtils.get(carouselItems, itemIndex);
                if (carouselMedia != null) {
                    adLinks = carouselMedia.getAdLinks();
                    if (adLinks == null) adLinks = emptyList;
                } else {
                    adLinks = emptyList;
                }
            } else {
                adLinks = emptyList;
            }
        } else if (media.getReelCtas() != null) {
            List links = media.getReelCtas();
            if (links != null) {
                ReelCTAIntf reelLink = (ReelCTAIntf) ListUtils.get(links, 0);
                if (reelLink != null) {
                    adLinks = reelLink.getAdLinks();
                    if (adLinks == null) adLinks = emptyList;
                } else {
                    adLinks = emptyList;
                }
            } else {
                adLinks = emptyList;
            }
        } else {
            adLinks = media.getAdLinks();
            if (adLinks == null) adLinks = emptyList;
        }

        AdLink selectedLink;
        // Eligible sessions take the first link with a non-empty url whose destination resolves to
        // deeplink or web, and fall back to the resolver's choice when none matches. Unlike
        // shouldShowSheet, which returns false in that case, this path still launches with the
        // fallback link.
        if (isEligible) {
            Object foundLink = null;
            for (Object adLinkObj : adLinks) {
                AdLink adLink = (AdLink) adLinkObj;
                AdDestination dest = AdDestinationResolver.resolve(adLink);
                String deeplink = adLink.getUrl();
                if (deeplink != null && deeplink.length() != 0
                        && (dest == AdDestination.AD_DESTINATION_DEEPLINK
                        || dest == AdDestination.AD_DESTINATION_WEB)) {
                    foundLink = adLinkObj;
                    break;
                }
            }
            selectedLink = (AdLink) foundLink;
            if (selectedLink == null) {
                selectedLink = AdLinkResolver.resolve(adLinks);
                if (selectedLink == null) return;
            }
        } else {
            selectedLink = AdLinkResolver.resolve(adLinks);
            if (selectedLink == null) return;
        }

        // The web click is logged only when this flag is off; the same flag later turns the
        // launcher's tabs on.
        if (!AdEligibility.isEnabled(session)) {
            CommentTarget commentTarget;
            AdClickHandler2 clickHandler = (AdClickHandler2) ServiceLocator2.get(213064);
            // The logged target is the loaded media, except when there is no original model and
            // the fragment's target is a CarouselMedia, in which case that target is logged.
            if (sourceModelInfo.originalModel != null) {
                commentTarget = media;
            } else if (!(targetModel instanceof CarouselMedia)) {
                commentTarget = media;
            } else {
                commentTarget = targetModel;
            }
            clickHandler.logCtaEvent(commentTarget, adClickParams, "webclick", selectedLink.getUrl());
        }

        MobileConfigUnsafeContext mobileConfig;
        mobileConfig = MobileConfigProvider.get(session, false);
        // Each value below comes from its own provider lookup and is applied by the assignments
        // further down, not by its variable name. For example, enablePip sets showHeader and
        // cornerRadius sets fadeAmount.
        float partialSheetMaxRatio = (float) ((MobileConfigUnsafeContext) mobileConfig).getDouble(37174720063538275L);

        mobileConfig = MobileConfigProvider.get(session, false);
        float initialPeekRatio = (float) ((MobileConfigUnsafeContext) mobileConfig).getDouble(37174720063341664L);

        mobileConfig = MobileConfigProvider.get(session, false);
        boolean allowSwipeClose = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777420108067L);

        mobileConfig = MobileConfigProvider.get(session, false);
        boolean allowScroll = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777419976994L);

        mobileConfig = MobileConfigProvider.get(session, false);
        double showCloseButton = ((MobileConfigUnsafeContext) mobileConfig).getDouble(37159202350170355L);

        mobileConfig = MobileConfigProvider.get(session, false);
        boolean showPeekBar = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777420501287L);

        mobileConfig = MobileConfigProvider.get(session, false);
        boolean useSheetFlags = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777417093396L);

        mobileConfig = MobileConfigProvider.get(session, false);
        boolean isTransparent = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777417879831L);

        mobileConfig = MobileConfigProvider.get(session, false);
        double enableSwipe = ((MobileConfigUnsafeContext) mobileConfig).getDouble(37159202347942128L);

        mobileConfig = MobileConfigProvider.get(session, false);
        boolean enablePip = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777419387169L);

        mobileConfig = MobileConfigProvider.get(session, false);
        double cornerRadius = ((MobileConfigUnsafeContext) mobileConfig).getDouble(37174720063669348L);

        mobileConfig = MobileConfigProvider.get(session, false);
        boolean hideCloseButton = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777420239141L);

        mobileConfig = MobileConfigProvider.get(session, false);
        double showNavBar = ((MobileConfigUnsafeContext) mobileConfig).getDouble(37159202350432500L);

        mobileConfig = MobileConfigProvider.get(session, false);
        boolean showTabsFlag = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777420435750L);

        mobileConfig = MobileConfigProvider.get(session, false);
        boolean showSheetFlags = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777418993947L);

        // Stays null here and is filled from the CTA state's metrics only after the options are
        // set.
        PartialSheetLogger bundleSheetLogger = null;

        CallToActionFragmentState state1 = fragment1.ctaState;
        // Null on every branch that follows; only the useSheetFlags step can later give it a
        // value.
        SheetLaunchCallback createdCallback;

        // With showSheetFlags on, the peek percentage is stored as the browser size and a delayed
        // launch runnable is posted after 2500 ms. Otherwise the sheet open is logged at once when
        // a metrics logger exists. For example, a peek ratio of 0.25 gives the string 25.
        if (showSheetFlags) {
            createdCallback = null;
            if (state1 != null) {
                PartialSheetLogger l = (PartialSheetLogger) state1.metricsLiveData.getValue();
                if (l != null) {
                    l.browserSize = String.valueOf((int) (initialPeekRatio * 100));
                }
            }
            DelayedLaunchRunnable runnable = new DelayedLaunchRunnable(this, initialPeekRatio);
            fragment1.handler.postDelayed(runnable, 2500L);
        } else if (state1 != null) {
            PartialSheetLogger l = (PartialSheetLogger) state1.metricsLiveData.getValue();
            if (l != null) {
                createdCallback = null;
                l.logSheetOpen(String.valueOf((int) (initialPeekRatio * 100)), true);
            } else {
                createdCallback = null;
            }
        } else {
            createdCallback = null;
        }

        mobileConfig = MobileConfigProvider.get(session, false);
        boolean launchMode = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777419059484L);

        mobileConfig = MobileConfigProvider.get(session, false);
        boolean hideToolbar = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777419190558L);

        // With sheet flags on, a callback exists only while stateHolder has a value, and it then
        // picks CTA over handle in the options below.
        if (useSheetFlags) {
            createdCallback = createSheetCallback(null);
        }

        // The click handler builds the launcher for the chosen link and media; it is always set to
        // fullscreen and to skip its checks.
        BrowserLauncher browserLauncher = ((AdClickHandler2) ServiceLocator2.get(213064))
            .createBrowserLaunchParams(selectedLink, media, adClickParams, null, false);

        browserLauncher.isFullscreen = true;
        BrowserOptions browserOptions = browserLauncher.options;

        browserOptions.peekRatio = initialPeekRatio;
        browserOptions.showHeader = enablePip;
        browserOptions.fadeAmount = cornerRadius;
        browserOptions.allowScroll = allowScroll;
        browserOptions.allowClose = allowSwipeClose;
        browserOptions.heightRatio = showCloseButton;
        browserOptions.showCloseButton = showPeekBar;
        browserLauncher.skipChecks = true;
        browserOptions.enableSwipe = hideCloseButton;
        browserOptions.enablePip = showTabsFlag;
        browserOptions.cornerRadius = showNavBar;
        browserOptions.isTransparent = false;
        // The toolbar is shown exactly when hideToolbar is off.
        browserOptions.showToolbar = hideToolbar ^ true;
        browserOptions.showShadow = true;
        browserOptions.isDismissible = true;
        browserOptions.isDraggable = true;

        // The CTA state's current metrics logger, if there is one, is attached to the launcher; a
        // null state or value leaves the logger null.
        CallToActionFragmentState state4 = fragment1.ctaState;
        if (state4 != null) {
            bundleSheetLogger = (PartialSheetLogger) state4.metricsLiveData.getValue();
        }

        browserLauncher.logger = bundleSheetLogger;
        browserLauncher.ratio = enableSwipe;
        browserLauncher.showOverlay = isTransparent;
        browserLauncher.setTabsEnabled(AdEligibility.isEnabled(session));

        mobileConfig = MobileConfigProvider.get(session, false);
        boolean urlHandler = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(2342157786631704857L);
        BrowseSource enableCache = BrowseSource.IG_PROFILE_AND_BROWSE;
        browserLauncher.enableCache = urlHandler;
        browserLauncher.source = enableCache;
        browserLauncher.useWebView = eligibility.isCarouselEnabled(session);
        // launchMode selects launcher mode 4 in place of the default 1.
        browserLauncher.mode = launchMode ? 4 : 1;

        // The callback carries the chosen link, media, target, click parameters, source info and
        // the possibly null created callback, together with this controller.
        SheetActionCallback sheetCallback =
            new SheetActionCallback(selectedLink, media, targetModel,
                this, adClickParams, sourceModelInfo, createdCallback);
        browserOptions.callback = sheetCallback;

        // In partial-sheet mode the sheet is not fullscreen and its orientation is locked.
        // partialSheetMaxRatio becomes the minimum ratio, and whether a callback was created
        // decides between handle and CTA.
        if (useSheetFlags) {
            mobileConfig = MobileConfigProvider.get(session, false);
            Experiments experiment = Experiments.EXPERIMENT_GROUP;
            boolean showNavBarOption =
                ((MobileConfigUnsafeContext) mobileConfig).getBooleanForGroup(experiment, 36314777420763432L);

            mobileConfig = MobileConfigProvider.get(session, false);
            boolean allowNotifications = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777417290005L);

            mobileConfig = MobileConfigProvider.get(session, false);
            boolean roundedCorners = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777417421078L);

            mobileConfig = MobileConfigProvider.get(session, false);
            boolean useStyleFlags = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777419125021L);

            mobileConfig = MobileConfigProvider.get(session, false);
            boolean showBadgeFlag = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777419321632L);

            mobileConfig = MobileConfigProvider.get(session, false);
            boolean showHeaderOnly = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36314777419256095L);

            // The fallback, and with it the timeout, is on when either the badge or the
            // header-only flag is set, and the timeout is otherwise 0. For example, a config value
            // of 3000.7 becomes 3000 after the long cast.
            boolean showOverlayDefault = showBadgeFlag || showHeaderOnly;

            mobileConfig = MobileConfigProvider.get(session, false);
            double timeout = ((MobileConfigUnsafeContext) mobileConfig).getDouble(37159202349646065L);

            browserOptions.useFullscreen = false;
            browserOptions.lockOrientation = true;
            browserOptions.minRatio = partialSheetMaxRatio;
            browserLauncher.hasCustomHeader = true;
            browserOptions.flags = new SheetFlags(roundedCorners, useStyleFlags);
            browserOptions.roundedCorners = true;
            browserOptions.showHandle = createdCallback == null;
            browserOptions.showCta = createdCallback != null;
            browserLauncher.shouldFinish = true;
            // hideNavBar and showNavBar are always set as opposites of each other.
            browserOptions.hideNavBar = !showNavBarOption;
            browserOptions.showNavBar = showNavBarOption;
            browserOptions.allowNotifications = allowNotifications;
            browserOptions.useFallback = showOverlayDefault;
            browserOptions.showHeaderOnly = showHeaderOnly;
            browserOptions.showBadge = showBadgeFlag;
            browserOptions.timeout = showOverlayDefault ? (long) timeout : 0L;
        } else {
            // Without sheet flags the browser opens fullscreen with default flags.
            browserOptions.useFullscreen = true;
            browserOptions.flags = new DefaultSheetFlags();
        }

        // Both flags are set only after launch, so any early return above leaves the controller
        // free to try again.
        browserLauncher.launch();
        this.sheetShown = true;
        this.sheetLaunched = true;
    }

    /**
     * Decides whether maybeShowSheet may launch, without changing this controller's fields. It
     * requires source info, a multi-media target, the multi-media config and a usable link. It
     * then applies one of two policy branches, and when neither returns, ownership of the media by
     * the profile user decides.
     */
    public final boolean shouldShowSheet() {
        ExperimentParams params = null;
        ContextHolderFragment fragment = this.fragment;

        UserDetailFragment userDetailFrag = (UserDetailFragment) fragment;
        SourceModelInfoParams sourceModelInfo = userDetailFrag.sourceModelInfoParams;
        CommentTarget model = userDetailFrag.mediaTarget;
        // A missing source info or target, or a target that is not multi-media, rules the sheet
        // out before any config read or load.
        if (sourceModelInfo == null || model == null || !AdMediaUtils.isMultiMedia(model)) return false;

        UserSession session = this.session;
        MobileConfigUnsafeContext mobileConfig = MobileConfigProvider.get(session, false);
        Experiments experiment = Experiments.EXPERIMENT_GROUP;
        boolean multiMediaEnabled = ((MobileConfigUnsafeContext) mobileConfig).getBooleanForGroup(experiment, 36314777416372497L);
        // Reading this config before the media load keeps the load from running when the feature
        // is off.
        if (!multiMediaEnabled) return false;

        UserDetailFragment frag = (UserDetailFragment) fragment;
        ClickSource clickSource = ClickSource.PROFILE_PARTIAL_SHEET;
        AnalyticsModule analytics = (AnalyticsModule) frag.analyticsModule.getValue();
        UserDetailViewModel viewModel = frag.viewModel;
        String entityId = viewModel != null ? viewModel.launchArgs.entityId : null;

        AdClickParams clickParams = AdClickParams.create(frag, session, null, model,
            analytics, sourceModelInfo, clickSource, entityId);

        ServiceLocator2.get(213063);
        LoaderResult loaderResult = new MediaLoader(clickParams).load();
        Media media = loaderResult.media;
        AdEligibility eligibility = AdEligibility.INSTANCE;

        // When no media loads, params stays null and the eligibility check still runs with null.
        if (media != null) {
            GraphQLNode node = media.AUX("itas-android", -716209107);
            EmptyList emptyList = EmptyList.INSTANCE;
            SchemaRef main = new SchemaRef(emptyList, -716209107, "itas-android");
            params = new ExperimentParams(main, node);
        }

        boolean isEligible = eligibility.isEligibleForExperiment(session, params);

        // The same link-list rule as maybeShowSheet, with an empty list when no media loaded.
        List reelLinks = media != null ? media.getReelCtas() : null;
        List result;
        if (media != null && media.isCarousel()) {
            List carouselMedia = media.getCarouselMedia();
            if (carouselMedia != null) {
                Media carouselChild = (Media) ListUtils.get(carouselMedia, frag.carouselIndex);
                if (carouselChild != null) {
                    result = carouselChild.getAdLinks();
                    if (result == null) {
                        result = EmptyList.INSTANCE;
                    }
                } else {
                    result = EmptyList.INSTANCE;
                }
            } else {
                result = EmptyList.INSTANCE;
            }
        } else if (reelLinks != null) {
            ReelCTAIntf reelChild = (ReelCTAIntf) ListUtils.get(reelLinks, 0);
            if (reelChild != null) {
                result = reelChild.getAdLinks();
                if (result == null) {
                    result = EmptyList.INSTANCE;
                }
            } else {
                result = EmptyList.INSTANCE;
            }
        } else if (media != null) {
            result = media.getAdLinks();
            if (result == null) {
                result = EmptyList.INSTANCE;
            }
        } else {
            result = EmptyList.INSTANCE;
        }

        AdLink link;
        List dests = result;
        // An eligible session with no matching deeplink or web link gets no fallback here, so link
        // stays null and the method returns false.
        if (isEligible) {
            Iterator iter = dests.iterator();
            Object selected = null;
            while (iter.hasNext()) {
                Object candidate = iter.next();
                AdLink linkCandidate = (AdLink) candidate;
                AdDestination dest = AdDestinationResolver.resolve(linkCandidate);
                String linkKey = linkCandidate.getUrl();
                if (linkKey == null) continue;
                if (linkKey.length() == 0) continue;
                if (dest == AdDestination.AD_DESTINATION_DEEPLINK || dest == AdDestination.AD_DESTINATION_WEB) {
                    selected = candidate;
                    break;
                }
            }
            link = (AdLink) selected;
        } else {
            link = AdLinkResolver.resolve(dests);
        }

        if (link == null || media == null) return false;

        // For eligible sessions the first-match rule already required a deeplink or web
        // destination. For others the resolver's link must resolve to web, so a deeplink link
        // returns false.
        boolean eligibleOrWeb = isEligible;
        if (!isEligible) {
            AdDestination resolvedDest = AdDestinationResolver.resolve(link);
            eligibleOrWeb = resolvedDest == AdDestination.AD_DESTINATION_WEB;
        }
        if (!eligibleOrWeb) return false;

        boolean cacheShown;
        // Both branches run the same media-node checks but need different things first. This one
        // needs a settings url and a profile user; the other needs a config gate and node
        // eligibility from the Android link, and honours suppressProductSheet.
        if (AvatarPolicy.isEnabled(session)) {
            SessionSettings settings = SessionConfig.get(session).config;
            if (settings == null || settings.settings.url == null) return false;
            User user = fragment.getUser();
            if (user != null) {
                String userId = user.getId();
                GraphQLNode nodeA = media.AUX("itas-android", 366361441);
                NodeWrapper wrapper = new NodeWrapper(nodeA);
                cacheShown = NodeEligibility.isEligible(wrapper, session);
                if (cacheShown) {
                    GraphQLNode nodeB = media.AUX("itas-android", 385324556);
                    GraphQLNode subNode = nodeB.getChild(283678192);
                    // The flag is true only when the sub node exists and its boolean is exactly
                    // true; a null boolean counts as false.
                    boolean flag = subNode != null
                        ? Boolean.valueOf(true).equals(subNode.getBooleanValue(2019950168))
                        : false;
                    if (!flag && !media.isFlagged()) {
                        MediaSource3 mediaSource = media.getSource();
                        // A user match returns true at once, and every failed check falls through
                        // to the ownership test at the end.
                        cacheShown = UserMatcher.matches(session,
                            mediaSource != null ? mediaSource.getUserId() : null, userId);
                        if (cacheShown) return true;
                    }
                }
            }
        } else {
            UserDetailLaunchConfig launchConfig = frag.launchConfig;
            // A launch config that suppresses the product sheet rules it out in this branch only.
            if (launchConfig != null && launchConfig.suppressProductSheet) return false;

            AndroidLinkParcel androidLink = media.getAndroidLink();
            boolean hasAndroidLink = androidLink != null;
            GraphQLNode androidNode = null;
            if (hasAndroidLink) {
                androidNode = androidLink.getNode("itas-android", 1807638430);
            }

            MobileConfigUnsafeContext cfg = MobileConfigProvider.get(session, false);
            if (!((MobileConfigUnsafeContext) cfg).getBoolean(36314777416634642L)) return false;

            NodeHolder holder = null;
            // Without an Android link the holder stays null, and node eligibility is checked
            // against null.
            if (hasAndroidLink) {
                GraphQLNode subNode = androidNode.getSubNode(-711448561);
                holder = new NodeHolder(subNode);
            }

            boolean eligibleForNode = AdEligibility.isEligibleForNode(session, holder);
            if (!eligibleForNode) return false;

            GraphQLNode mediaNode = media.AUX("itas-android", 366361441);
            NodeWrapper mediaWrapper = new NodeWrapper(mediaNode);
            cacheShown = NodeEligibility.isEligible(mediaWrapper, session);
            if (cacheShown) {
                GraphQLNode cacheNode = media.AUX("itas-android", 385324556);
                GraphQLNode subNode = cacheNode.getChild(283678192);
                boolean flag = subNode != null
                    ? Boolean.valueOf(true).equals(subNode.getBooleanValue(2019950168))
                    : false;
                if (!flag && !media.isFlagged()) {
                    MediaSource3 mediaSource = media.getSource();
                    String userId = mediaSource != null ? mediaSource.getUserId() : null;
                    User user = fragment.getUser();
                    // Unlike the other branch, a failed user match here returns false instead of
                    // falling through to the ownership test.
                    return user != null && UserMatcher.matches(session, userId, user.getId());
                }
            }
        }

        // Otherwise the profile user has to be the owner of the media.
        User holderUser = fragment.getUser();
        User mediaUser = MediaExtKt.getOwner(session, media);
        // Both users must be non-null and have equal ids; otherwise the result is false.
        return holderUser != null && mediaUser != null
            ? holderUser.getId().equals(mediaUser.getId()) : false;
    }
}
