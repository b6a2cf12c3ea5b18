/*
 * Implements a one-argument callback that acts on a target object captured at construction, with
 * the branch chosen by kind. Kind 0 sets an index on a browser extension session. Kind 3 pushes a
 * clips draft into a sticker provider and its caption state. Kind 4 runs one-time viewability and
 * landing-page logic for a card. Kind 5 opens a presets composer from an activity. Kind 6 handles
 * a carousel click. Any other kind reports a save result to an EditFeaturedFragment. target is
 * cast to a different type in each branch, so kind and target must be paired correctly, and every
 * branch returns UnitValue.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.dsp.core.ColorData;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.presets.ImaginePresetsIntentsArgs;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ViewActionLambda5 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Each value expects target to be a specific type.
     */
    public final int kind;
    /**
     * The object the callback acts on, cast per branch: a CarouselController,
     * EditFeaturedFragment, BottomSheetController2, ImpressionHost, ReelStickerStateProvider or
     * LiteBrowserHolder.
     */
    public final Object target;

    public ViewActionLambda5(Object arg, int i) {
        super(1);
        this.kind = i;
        this.target = arg;
    }

    @Override
    public final Object invoke(Object arg) {
        // The nested checks resolve in order: 0 goes to the final else, 3 and 4 go to the outer
        // else blocks, 5 goes to the activity branch, 6 goes to the carousel branch, and every
        // other value goes to the EditFeaturedFragment branch.
        int i = kind;
        if (i != 0) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            // The argument is the clicked position, converted with
                            // CollectionUtils.asInt. An empty item list skips both logging and the
                            // click action.
                            int position = CollectionUtils.asInt(arg);
                            CarouselController carouselController = (CarouselController) target;
                            AtomicLong atomicLong = CarouselController.COUNTER;
                            CarouselDeps carouselDeps = carouselController.deps;
                            CarouselStateHolder carouselStateHolder = carouselController.stateHolder;
                            Preconditions.checkNotNull(carouselStateHolder);

                            CarouselData carouselData = carouselStateHolder.data;
                            List list = carouselData.items;
                            if (!list.isEmpty()) {
                                CarouselLogger carouselLogger = carouselDeps.logger;
                                String sourceId = carouselData.sourceId;
                                String surface = carouselData.surface;
                                // getItem may return null, for example for a position outside the
                                // list. mediaId and formattedId are then null, and the dedupe key
                                // is built with a null id.
                                BroadcastData broadcastData = (BroadcastData) ListUtils.getItem(list, position);
                                String mediaId = broadcastData != null ? broadcastData.getMediaId() : null;
                                String entryId = carouselData.entryId;
                                Preconditions.checkNotNull(sourceId);
                                Preconditions.checkNotNullValue(entryId);
                                String formattedId = mediaId != null ? KeyFormatter.format(mediaId) : null;
                                // seenKeys.add returns false when the joined "#" key of formatted
                                // media id and source id is already present. The click event is
                                // therefore logged only once per key; for example, clicking the
                                // same card twice under the same source logs once.
                                if (carouselLogger.seenKeys.add(CollectionUtils.joinKey("#", formattedId, CollectionUtils.orEmpty(sourceId)))) {
                                    UserSession userSession = carouselLogger.session;
                                    String eventName = CarouselLogger.EVENT_NAME;
                                    ActionLogger3.logEvent(carouselLogger.context, ScreenUtils.getSurfaceName(carouselLogger.surface), userSession, null, formattedId != null ? LongParser.parseLong(formattedId) : null, StringUtils2.getPosition(position), eventName, sourceId, "cta_primary_click", surface, StringTable.getString(3752), entryId);
                                }
                                // The config value chooses the action. A value of 1 runs
                                // onPrimaryClick, 2 runs onSecondaryClick, and any other value
                                // calls the benefit fetcher with the list, position, entry id and
                                // extra. Each callback is optional and is skipped when null.
                                long clickMode = CollectionUtils.getMobileConfigLong(CollectionUtils.unwrap(carouselDeps.config), 36617241898263679L);
                                if (clickMode != 1) {
                                    if (clickMode != 2) {
                                        BenefitFetcher benefitFetcher = carouselDeps.benefitFetcher;
                                        if (benefitFetcher != null) {
                                            benefitFetcher.invoke(list, position, entryId, carouselData.extra);
                                        }
                                    } else {
                                        Function0 function0 = carouselDeps.onSecondaryClick;
                                        if (function0 != null) {
                                            function0.invoke();
                                        }
                                    }
                                } else {
                                    Function0 function0 = carouselDeps.onPrimaryClick;
                                    if (function0 != null) {
                                        function0.invoke();
                                    }
                                }
                            }
                        } else if (CollectionUtils.isTrueValue(arg)) {
                            // A true argument passes the fragment to handleSaveSuccess. Any other
                            // value shows a toast from the given string resource.
                            EditFeaturedFragment.handleSaveSuccess((EditFeaturedFragment) target);
                        } else {
                            ToastHelper.showToast(2131983772);
                        }
                    } else {
                        Activity activity = (Activity) arg;
                        Preconditions.checkNotNullParam(activity, 0);

                        BottomSheetController2 controller = (BottomSheetController2) target;
                        DirectSearchController searchController = (DirectSearchController) controller.controllerState.getValue();
                        DirectThreadKey threadKey = (DirectThreadKey) searchController.threadKeyProvider.invoke();
                        DirectInboxViewHost host = (DirectInboxViewHost) searchController.hostProvider.invoke();

                        // Both providers are called on every invocation. Nothing further happens
                        // unless both the thread key and the host are non-null.
                        if (threadKey != null && host != null) {
                            // The creation action, carrying the entry point and the current draft
                            // text, is logged only when flagEnabled is true.
                            if (CollectionUtils.isTrueFlag(searchController.flagEnabled)) {
                                AnalyticsLogger6 analyticsLogger = searchController.analytics;
                                ChatRepository entryPoint = ((EntryPointProvider) searchController.entryPointProvider.invoke()).get();
                                String text = searchController.draftText.getText();
                                CreationFlowAction action = new CreationFlowAction(entryPoint, text, 10);
                                CreationEventLogger.log(analyticsLogger, action);
                            }
                            UserSession session = searchController.session;
                            // This config flag chooses the path. When it is on, the presets screen
                            // opens in a bottom sheet built here. When it is off, a
                            // PresetsLauncher starts the flow instead.
                            if (CollectionUtils.isEnabledFlag(MobileConfigProvider.getConfig(session, false), 36319192644791031L)) {
                                WeakReference weakRef = StringUtils2.toWeakRef(searchController.weakRef);
                                // Hides the keyboard and clears focus from the focused view, if
                                // there is one, before the sheet is opened.
                                View currentFocus = activity.getCurrentFocus();
                                if (currentFocus != null) {
                                    ViewUtils7.hideKeyboard(currentFocus);
                                    currentFocus.clearFocus();
                                }
                                SourceType2 sourceType = SourceResolver.resolve(host.getEntryPoint());
                                ImagineSource source = ImagineSource.IG_CANVAS_INSPIRATION_COMPOSER;
                                String prompt = searchController.prompt;
                                boolean isSupportedSourceType = false;
                                // isSupportedSourceType ends up true only when the resolved type
                                // is NONE or TARGET. Every other type leaves it false.
                                if (sourceType != SourceType2.NONE) {
                                    if (sourceType != SourceType2.TARGET) {
                                        isSupportedSourceType = false;
                                    } else {
                                        isSupportedSourceType = true;
                                    }
                                } else {
                                    isSupportedSourceType = true;
                                }
                                String threadId = threadKey.threadId;
                                long configValue = CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfig(session, false), 36600667621626445L);
                                ImaginePresetsIntentsArgs args = new ImaginePresetsIntentsArgs();
                                args.source = source;
                                args.prompt = prompt;
                                args.sourceType = sourceType;
                                args.isSupportedSourceType = isSupportedSourceType;
                                args.threadId = threadId;
                                args.configValue = configValue;
                                // Store fence so the fields are published before the object escapes.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                                // The error event is built from a weak reference derived from the
                                // controller's weakRef. The second fence makes sure args and
                                // errorEvent are both set on the PresetsState before it is passed
                                // to openScreen.
                                ErrorEvent6 errorEvent = new ErrorEvent6(weakRef, 43);
                                PresetsState err = new PresetsState();
                                err.args = args;
                                err.errorEvent = errorEvent;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                                // The sheet uses rounded top corners, drag-to-dismiss, a keyboard
                                // that resizes the content with animation, zero margins, a drag
                                // handle and a background colour resolved from the activity theme.
                                SheetConfig sheetConfig = new SheetConfig(null, false, false);
                                DragToDismissMode dragToDismiss = DragToDismissMode.ENABLED;
                                KeyboardMode keyboardMode = KeyboardMode.AnimateResize;
                                CdsOpenScreenConfig$BottomSheetMargins margins = new CdsOpenScreenConfig$BottomSheetMargins(0, 0, 0, 0);
                                CornerStyle cornerStyle = CornerStyle.TOP_ROUNDED;
                                ColorData backgroundColor = ColorResolver5.resolve(activity, ColorToken.BACKGROUND);
                                SurfaceStyleKey surfaceStyle = SurfaceConfig2.DEFAULT_STYLE;
                                DimmedTapMode dimmedTap = SurfaceConfig2.DEFAULT_TAP;
                                DarkModeConfig darkMode = DarkModeConfig.Default;
                                Boolean showDragHandle = true;
                                BottomSheetSpec sheetSpec = SheetBuilder.build(activity, backgroundColor, CdsBottomSheetDimmingBehaviour$Default.INSTANCE, surfaceStyle, margins, cornerStyle, dimmedTap, dragToDismiss, sheetConfig, null, darkMode, keyboardMode, showDragHandle, true);
                                ClipsLambdaG.openScreen(activity, err, sheetSpec, session, 832);
                            } else {
                                // In the launcher path, recipients and entry point come from the
                                // host, and both feature flags are read from the launcher's own
                                // session before startFlow is called.
                                List recipients = host.getRecipients();
                                int entryPoint2 = host.getEntryPoint();
                                ServiceFactory3 factory = new ServiceFactory3(11);
                                PresetsLauncher launcher = new PresetsLauncher(activity, session, threadKey, recipients, factory, entryPoint2);
                                ImagineSource imagineSource = ImagineSource.IG_CANVAS_INSPIRATION_COMPOSER;
                                String prompt2 = searchController.prompt;
                                UserSession session2 = launcher.session;
                                boolean firstFeatureEnabled = CollectionUtils.isEnabledFlag(MobileConfigProvider.getConfig(session2, false), 36317075224206450L);
                                boolean secondFeatureEnabled = CollectionUtils.isEnabledFlag(MobileConfigProvider.getConfig(session2, false), 36317075225123958L);
                                launcher.startFlow(imagineSource, prompt2, firstFeatureEnabled, secondFeatureEnabled);
                            }
                        }
                    }
                } else {
                    // A null delegate makes this branch do nothing.
                    CardState cardState = (CardState) arg;
                    Preconditions.checkNotNullParam(cardState, 0);

                    ImpressionDelegate impressionDelegate = ((ImpressionHost) target).delegate;
                    if (impressionDelegate != null) {
                        ViewabilityState viewabilityState = impressionDelegate.viewability;
                        // fired is set to true before any other work, so this block runs at most
                        // once for each viewability state, even when later card states arrive.
                        if (!viewabilityState.fired) {
                            viewabilityState.fired = true;
                            ViewabilityCoordinator viewabilityCoordinator = impressionDelegate.coordinator;
                            FragmentHost fragmentManager = impressionDelegate.fragmentManager;
                            View view = impressionDelegate.view;
                            boolean isVisible = viewabilityState.visible;
                            Preconditions.checkNotNullParam(fragmentManager, 0);
                            Preconditions.checkNotNullParam(view, 1);
                            LinkClickTracker linkClickTracker = viewabilityCoordinator.tracker;

                            CaptionResultHolder other = (CaptionResultHolder) linkClickTracker.state.getValue();
                            boolean shouldFire = linkClickTracker.shouldFire(isVisible);
                            // Viewability counts as enabled when the ad source is a
                            // ViewabilityAdMarker or when the config flag is on.
                            boolean viewabilityEnabled = linkClickTracker.adSource instanceof ViewabilityAdMarker || CollectionUtils.isEnabledFlag(CollectionUtils.getMobileConfigBoolean(viewabilityCoordinator.mobileConfig, false), 36325656572677266L);
                            CaptionResult captionResult = other.result;
                            CaptionResult captionResult2 = CaptionResult.INTENT_BASED_WITH_VISIBILITY;
                            // Example: with result INTENT_BASED_WITH_VISIBILITY, highIntent true
                            // and the view visible, suppression applies, so shouldFireLpv is false
                            // even when shouldFire is true.
                            boolean suppressLpvHighIntent = captionResult == captionResult2 && other.highIntent && isVisible;
                            boolean shouldFireLpv = viewabilityEnabled && shouldFire && !suppressLpvHighIntent;

                            boolean isHighIntent = other.highIntent;
                            // Builds a diagnostic line holding both fire decisions, the caption
                            // mode and intent, the card's reason, the viewability flag and the
                            // suppression flag. It is announced on the view as accessibility text.
                            StringBuilder diag = CollectionUtils.startBuilder("LC2: fired=", shouldFire);
                            diag.append(" | LPV: fired=");
                            diag.append(shouldFireLpv);
                            JsonParseHelper.appendModeAndIntent(captionResult, diag, isHighIntent);
                            String reason = HashUtils.appendPair(cardState, ", reason=",
                                    diag.append(", viewabilityEnabled=").append(viewabilityEnabled)
                                    .append(", suppressLpvHighIntent=").append(suppressLpvHighIntent));
                            linkClickTracker.logEvent(view, cardState, isVisible, false);
                            JsonParseHelper.announceAccessibilityText(view, reason);
                            // The landing-page view is reported only when shouldFireLpv is true
                            // and a browser fragment is found through the fragment host.
                            if (shouldFireLpv) {
                                BrowserLiteFragment fragment = ViewabilityCoordinator.findFragment(fragmentManager);
                                if (fragment != null) {
                                    fragment.reportLandingPageView(viewabilityCoordinator.targetUrl);
                                }
                            }
                        }
                    }
                }
            } else {
                // The new draft is stored on the provider, on its tag controller and on its draft
                // source, so all three refer to the same object.
                ClipsDraft clipsDraft = (ClipsDraft) arg;
                Preconditions.checkNotNull(clipsDraft);

                ReelStickerStateProvider provider = (ReelStickerStateProvider) target;
                provider.draft = clipsDraft;
                ReelProductTagController productTagController = provider.tagController;
                productTagController.entryPoint = clipsDraft;
                CaptionTextItem captionTextItem = provider.captionItem;
                // The caption item is applied to the tag controller only when the provider already
                // has one.
                if (captionTextItem != null) {
                    productTagController.setCaptionItem(captionTextItem);
                }

                DraftSource draftSource = provider.draftSource;
                draftSource.draft = clipsDraft;
                StateHolder stateFlow = draftSource.stateFlow;
                CaptionCache captionCache = (CaptionCache) stateFlow.getValue();

                // hasContent is true only when the draft has an item whose list is non-null and
                // non-empty.
                boolean hasContent = false;
                ClipsDraftItem clipsDraftItem = clipsDraft.item;
                if (clipsDraftItem != null) {
                    List items = clipsDraftItem.items;
                    if (items != null && !items.isEmpty()) {
                        hasContent = true;
                    }
                }

                String text = captionCache.text;
                // A new CaptionCache is built instead of changing the current one. It keeps the
                // cached text, takes the new hasContent, and is published by the fence before
                // setValue.
                CaptionCache updatedCache = new CaptionCache(0);
                updatedCache.hasContent = hasContent;
                updatedCache.text = text;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.setValue(updatedCache);

                // The flag controller is enabled only when the draft's holder exists and is
                // enabled. Otherwise it is set to disabled.
                provider.flagController.setEnabled(clipsDraft.holder != null && clipsDraft.holder.enabled);

                // Only when the carrier exists and is enabled and the config flag is on: the music
                // picker is marked enabled and its state is set to INELIGIBLE_RATE_LIMITED.
                if (clipsDraft.carrier != null && clipsDraft.carrier.enabled && CollectionUtils.isEnabledFlag(CollectionUtils.unwrap(provider.configHolder), 36328276498995267L)) {
                    MusicPicker picker = provider.musicPicker;
                    ArgValidator.setEnabledState(picker.enabledState, true);
                    picker.stateFlow.setValue(RateLimitState.INELIGIBLE_RATE_LIMITED);
                }
            }
        } else {
            // The argument is converted to an index and set on the extension session. Nothing
            // happens if either the fragment or its session is null.
            int index = CollectionUtils.asInt(arg);
            LiteBrowserHolder liteBrowserHolder = (LiteBrowserHolder) target;
            AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = LiteBrowserHolder.INTERPOLATOR;
            BrowserLiteFragment fragment2 = liteBrowserHolder.fragment;
            if (fragment2 != null) {
                ExtensionSession extensionSession = fragment2.extensionSession;
                if (extensionSession != null) {
                    extensionSession.setIndex(index);
                }
            }
        }
        // Every branch, including the ones that do nothing, ends here and returns UnitValue.
        return UnitValue.INSTANCE;
    }
}
