/*
 * Routes a single view click to one of 28 behaviours, chosen by the integer kind fixed at
 * construction. Each behaviour casts the stored target to the type it expects. Every branch opens
 * a performance trace with its own start number and picks its own end number, and one endTrace
 * call after the switch closes the trace. Many branches do no work themselves: they read state
 * held by the target, often through an ActionWrapper3 value, and launch a task in that holder's
 * CoroutineScope, so onClick returns before the work is done. The target passed at construction
 * must match the type its kind expects, or the cast fails with a ClassCastException on the first
 * click.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.effect.AREffect;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One listener class serves many click sites: kind and target are set once and never change, so
 * each instance always runs the same branch against the same object.
 */
public final class ClickDispatcher19 implements View.OnClickListener {
    /**
     * Selects the switch branch: values 0 to 26 each have a case, and any other value, negative
     * ones included, falls to the default branch, which casts target to ClipsSheetCleanup.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast on every click; for kinds 7 to 12 and 14 to 16 it must
     * be an ActionWrapper3 whose value field is then cast again, and that value may be null.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    @NeverInline
    public ClickDispatcher19(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch assigns both traceId and eventId before its break, including the early
        // breaks inside case 13, so the endTrace call after the switch always gets defined values.
        int traceId;
        int eventId;
        switch (this.kind) {
            case 0:
                // The number returned by startTrace is kept in traceId and handed back to endTrace
                // so the two calls pair up.
                traceId = PerfTracer.startTrace(-320653603);
                EventKeywordHelper.dismissPopup((EventKeywordHelper) this.target);
                eventId = 1190881309;
                break;
            case 1: {
                traceId = PerfTracer.startTrace(1880178917);
                View targetView = (View) this.target;
                // Haptic feedback is enabled on the view before it is performed, because Android
                // ignores performHapticFeedback on a view with haptic feedback disabled unless a
                // flag overrides it.
                targetView.setHapticFeedbackEnabled(true);
                targetView.performHapticFeedback(1);
                eventId = -1220951243;
                break;
            }
            case 2: {
                traceId = PerfTracer.startTrace(630155629);
                ReelActionController reelActionController = (ReelActionController) this.target;
                NavigationEvent2 navigationEvent = reelActionController.navigationEvent;
                // Only a PayloadNavigationEvent does anything here; a null event or any other
                // subtype leaves the branch with just the trace recorded.
                if (navigationEvent instanceof PayloadNavigationEvent) {
                    PayloadNavigationEvent payloadNavigationEvent = (PayloadNavigationEvent) navigationEvent;
                    // The payload is published to the event sink under the controller's channel
                    // key first, and only then is the mapped payload routed, so sink observers see
                    // it before navigation starts.
                    reelActionController.eventSink.publish(reelActionController.channelKey, payloadNavigationEvent.payload);
                    reelActionController.router.dispatch(NavigationEventMapper.toPayload(payloadNavigationEvent));
                }
                eventId = 549829600;
                break;
            }
            case 3:
                traceId = PerfTracer.startTrace(2103338094);
                ((SheetHost) this.target).dismiss();
                eventId = 1565344444;
                break;
            case 4: {
                traceId = PerfTracer.startTrace(-868437008);
                CtaState ctaState = (CtaState) this.target;
                CallToActionTracker callToActionTracker = ctaState.tracker;
                // The clicked view must be non-null here, since both the tracker and the listener
                // receive it directly.
                Preconditions.checkNotNull(view);
                // Null is passed for the tracker's two extra arguments.
                callToActionTracker.trackClick(view, null, null);
                ctaState.listener.onViewTapped(view);
                eventId = -922586149;
                break;
            }
            case 5: {
                traceId = PerfTracer.startTrace(-1889568590);
                LocationStickerController locationStickerController = (LocationStickerController) this.target;
                LocationMode locationMode = locationStickerController.mode;
                // A missing mode is treated as LOCATION_ONLY, so the first tap on a controller
                // with no mode set still toggles from a known state.
                if (locationMode == null) {
                    locationMode = LocationMode.LOCATION_ONLY;
                }
                int ordinal = locationMode.ordinal();
                LocationMode newMode;
                // The mode flips between two values: ordinal 0 becomes LOCATION_STICKER and
                // ordinal 1 becomes LOCATION_ONLY; any further ordinal is treated as impossible
                // and throws.
                if (ordinal == 0) {
                    newMode = LocationMode.LOCATION_STICKER;
                } else {
                    if (ordinal != 1) {
                        throw Errors.unreachable();
                    }
                    newMode = LocationMode.LOCATION_ONLY;
                }
                LocationModeListener locationModeListener = locationStickerController.listener;
                if (locationModeListener != null) {
                    // The listener receives the new mode's code first and the old mode's code
                    // second, and it is told before the new mode is applied.
                    locationModeListener.onModeChanged(newMode.code, locationMode.code);
                }
                // The new mode is applied even when no listener is registered.
                LocationStickerController.apply(newMode, locationStickerController, null);
                eventId = 1169968824;
                break;
            }
            case 6:
                traceId = PerfTracer.startTrace(-929848923);
                ((ListHolder3) this.target).handler.handleClick(view);
                eventId = -381304779;
                break;
            case 7: {
                traceId = PerfTracer.startTrace(1321027437);
                // The wrapper's value can be null when nothing is bound; in that case, or when the
                // state has no event, the click is traced and nothing else happens.
                ReelsEventState reelsEventState = (ReelsEventState) ((ActionWrapper3) this.target).value;
                if (reelsEventState != null) {
                    ReelEvent reelEvent = reelsEventState.event;
                    if (reelEvent != null) {
                        CoroutineScope scope = reelsEventState.getScope();
                        // The task runs in the state holder's own scope, so it is tied to that
                        // holder's lifetime, and the trace measures only the launch, not the task.
                        Errors.launchInScope(new SuspendLambdaTask(reelEvent, reelsEventState, null, 13), scope);
                    }
                }
                eventId = -645882968;
                break;
            }
            case 8: {
                traceId = PerfTracer.startTrace(601448973);
                BaseStateHolder baseStateHolder = (BaseStateHolder) ((ActionWrapper3) this.target).value;
                if (baseStateHolder != null) {
                    CoroutineScope scope = baseStateHolder.getScope();
                    Errors.launchInScope(new StateHolderTask(baseStateHolder, null, 9), scope);
                }
                eventId = 1579966858;
                break;
            }
            case 9: {
                traceId = PerfTracer.startTrace(2130945859);
                ClipsEventSourceHolder clipsEventSourceHolder = (ClipsEventSourceHolder) ((ActionWrapper3) this.target).value;
                if (clipsEventSourceHolder != null) {
                    ReelContent reelContent = ((ReelActionHost) clipsEventSourceHolder).content;
                    // A payload is resolved only when content is present; the task is launched
                    // only when the resolved payload is a ClipsEventPayload, so a null wrapper,
                    // null payload or other payload type does nothing.
                    PayloadWrapper payloadWrapperResolvePayload = reelContent == null ? null : clipsEventSourceHolder.resolvePayload(reelContent);
                    PayloadType payloadType = payloadWrapperResolvePayload != null ? payloadWrapperResolvePayload.payload : null;
                    if (payloadType instanceof ClipsEventPayload) {
                        CoroutineScope scope = clipsEventSourceHolder.getScope();
                        Errors.launchInScope(new SuspendLambdaTask(payloadType, clipsEventSourceHolder, null, 15), scope);
                    }
                }
                eventId = 1487459827;
                break;
            }
            case 10: {
                traceId = PerfTracer.startTrace(-232564845);
                ReelActionDispatcher reelActionDispatcher = (ReelActionDispatcher) ((ActionWrapper3) this.target).value;
                if (reelActionDispatcher != null) {
                    ReelContent reelContent2 = ((ReelActionHost) reelActionDispatcher).content;
                    if (reelContent2 != null) {
                        // The label fields are read from the ad link's node; if either the link or
                        // the node is missing, every read below falls back to a default.
                        AdLink2 adLink = AdTextUtils.getAdLink(AdLinkKind.DEFAULT, reelContent2.reelItem);
                        GraphQLNode node = adLink != null ? adLink.tree.getNode(-47685686) : null;
                        ReelActionConfig reelActionConfig = reelActionDispatcher.actionConfig;
                        String ctLocalizedLabel = node != null ? node.getString(1029998000) : null;
                        // Defaults keep the emitted details non-null: with no ad link, node is
                        // null, so text and subtitle become empty strings and enabled becomes
                        // false, and the event is still emitted.
                        if (ctLocalizedLabel == null) {
                            ctLocalizedLabel = "";
                        }
                        String nodeString = node != null ? GraphQLNode.getNodeString(node) : null;
                        if (nodeString == null) {
                            nodeString = "";
                        }
                        Boolean bool = node != null ? node.getBoolean(596616992) : null;
                        boolean booleanValue = bool != null ? bool.booleanValue() : false;
                        EventSink2 eventSink2 = reelActionConfig.holder.eventSink;
                        ClipsEventDetails clipsEventDetails = new ClipsEventDetails();
                        clipsEventDetails.text = ctLocalizedLabel;
                        clipsEventDetails.subtitle = nodeString;
                        clipsEventDetails.enabled = booleanValue;
                        // The write to the volatile field comes after the plain field stores, so
                        // those stores are ordered before the details object is handed to the sink
                        // and possibly read on another thread.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventSink2.emit(clipsEventDetails);
                    }
                }
                eventId = 55869839;
                break;
            }
            case 11: {
                traceId = PerfTracer.startTrace(-19088533);
                ReelShareState reelShareState = (ReelShareState) ((ActionWrapper3) this.target).value;
                if (reelShareState != null) {
                    ReelContent reelContent3 = ((ReelActionHost) reelShareState).content;
                    if (reelContent3 != null) {
                        UserSession userSession = reelShareState.session;
                        boolean z2 = false;
                        // z2 becomes true only if all four checks pass, in order; the && chain
                        // stops at the first false check, so later lookups, such as the mobile
                        // config read, are skipped then.
                        if (MimicryHelper.isAvailable(userSession) && ShareEligibility.canShare(userSession, reelContent3.appState, reelContent3.reelItem) && MimicryHelper.isEnabled(userSession) && CollectionUtils.getMobileConfigBoolean(MobileConfigProvider.getConfig(userSession), 36328096112924477L)) {
                            z2 = true;
                        }
                        CoroutineScope scope = reelShareState.getScope();
                        // The task is launched whether z2 is true or false; the flag only travels
                        // into the task alongside the content.
                        Errors.launchInScope(new ReelShareTask(reelContent3, reelShareState, null, 4, z2), scope);
                    }
                }
                eventId = 734207325;
                break;
            }
            case 12: {
                traceId = PerfTracer.startTrace(1260607778);
                ReelActionHost reelActionHost = (ReelActionHost) ((ActionWrapper3) this.target).value;
                if (reelActionHost != null) {
                    ReelContent reelContent4 = reelActionHost.content;
                    if (reelContent4 != null) {
                        ReelItem reelItem = reelContent4.reelItem;
                        // Only items of the super-like interstitial type whose ad link carries a
                        // string field start the task; every other item is traced and ignored.
                        if (reelItem != null && reelItem.interstitialType == IntConstants.SUPER_LIKE_TYPE) {
                            AdLink2 adLink2 = AdTextUtils.getAdLink(SchemaModelA2.PARSER, reelItem);
                            if ((adLink2 != null ? StateUtils.getStringField(adLink2) : null) != null) {
                                CoroutineScope scope = reelActionHost.getScope();
                                Errors.launchInScope(new SuspendLambdaTask(reelItem, reelActionHost, null, 17), scope);
                            }
                        }
                    }
                }
                eventId = -220211928;
                break;
            }
            case 13: {
                traceId = PerfTracer.startTrace(196473625);
                HolderFallback holderFallback = (HolderFallback) this.target;
                // Any super-like nux still showing from an earlier click is dismissed first, so at
                // most one nux is tied to this holder at a time.
                SuperLikeNux superLikeNux = holderFallback.popupState;
                if (superLikeNux != null) {
                    superLikeNux.dismiss();
                }
                ReelInfo reelInfo = holderFallback.info;
                IgBouncyUfiButtonImageView igBouncyUfiButtonImageView = holderFallback.likeButton;
                // The selection state is read once, before any sheet is shown, and the same value
                // later decides whether the mini nux may appear.
                boolean zIsSelected = igBouncyUfiButtonImageView.isSelected();
                // When the like button is not selected, three sheets are tried in order: freemium,
                // then press-and-hold, then follow-up. The first whose conditions hold is shown
                // and ends the click through a break, which also skips the listener refresh and
                // the nux below. When none applies, haptic feedback plays instead.
                if (!zIsSelected) {
                    UserSession userSession2 = holderFallback.userSession;
                    Preconditions.checkNotNullParameter(userSession2, 0);
                    Feature2 storySuperlikes = Feature2.STORY_SUPERLIKES;
                    // The freemium sheet needs the story superlikes feature off, a false result
                    // for the freemium experiment flag, the super-like gate enabled and, below, a
                    // remaining quota above zero.
                    if (!FeatureGate3.isEnabled(storySuperlikes, userSession2) && !SeenTimestampStore.consumeSeenFlag(Experiment.SUPER_LIKE_FREEMIUM, userSession2) && SuperLikeGate.forSession(userSession2).enabled) {
                        Number remaining = SuperLikeQuotaStore.forSession(userSession2).getConfig().count;
                        // A null or non-positive quota count skips the freemium sheet and moves on
                        // to the press-and-hold check.
                        if (remaining != null && remaining.intValue() > 0) {
                            String str3 = holderFallback.contentId;
                            FragmentSheetDispatcher fragmentSheetDispatcher3 = new FragmentSheetDispatcher(holderFallback, 37);
                            FragmentSheetDispatcher fragmentSheetDispatcher4 = new FragmentSheetDispatcher(holderFallback, 38);
                            Preconditions.checkNotNullParameter(str3, 1);
                            Callback4 callback = Callback4.create(fragmentSheetDispatcher4, 482);
                            LikeSheetType freemium = LikeSheetType.FREEMIUM;
                            // The quota config is fetched again here, and its count and period
                            // choose the sheet's message resource.
                            QuotaConfig quotaConfig = SuperLikeQuotaStore.forSession(userSession2).getConfig();
                            Number count = quotaConfig.count;
                            Number period = quotaConfig.period;
                            // Message depends on the quota period (one day or one week) and its count
                            int messageRes;
                            // Worked cases for the message: period 86400 with count 1 gives
                            // 2131984640; period 86400 with count 2 or a null count gives
                            // 2131984642; period 604800 with count 5 gives 2131984641; period
                            // 604800 with count 4, a null count, a null period or any other period
                            // falls back to 2131984642.
                            if (period != null) {
                                long seconds = period.longValue();
                                if (seconds == 86400L) {
                                    if (count != null) {
                                        messageRes = count.intValue() == 1 ? 2131984640 : 2131984642;
                                    } else {
                                        messageRes = 2131984642;
                                    }
                                } else if (seconds == 604800L && count != null) {
                                    int countValue = count.intValue();
                                    if (countValue == 2) {
                                        messageRes = 2131984645;
                                    } else if (countValue == 3) {
                                        messageRes = 2131984644;
                                    } else if (countValue == 5) {
                                        messageRes = 2131984641;
                                    } else if (countValue == 7) {
                                        messageRes = 2131984643;
                                    } else {
                                        messageRes = 2131984642;
                                    }
                                } else {
                                    messageRes = 2131984642;
                                }
                            } else {
                                messageRes = 2131984642;
                            }
                            // The freemium sheet is built with the chosen message, the content id,
                            // both dispatchers and true as its final flag, and is anchored on the
                            // like button.
                            LikeSheetPresenter likeSheetPresenter3 = new LikeSheetPresenter(userSession2, freemium, Integer.valueOf(messageRes), str3, fragmentSheetDispatcher3, callback, true);
                            likeSheetPresenter3.show(igBouncyUfiButtonImageView, igBouncyUfiButtonImageView);
                            // This break leaves the whole switch, so the listener refresh and the
                            // nux setup further down do not run after a freemium sheet.
                            eventId = 760306934;
                            break;
                        }
                    }
                    // With no reel info, both the press-and-hold and the follow-up checks are
                    // skipped and the code goes straight to haptic feedback.
                    if (reelInfo != null) {
                        boolean superLikeEnabled = reelInfo.superLikeEnabled;
                        // The press-and-hold sheet needs super-like enabled on the reel, the story
                        // superlikes feature on and a mobile config flag on. It then also needs
                        // the super-like flag to be false, or the peek store to hold a SUPER_HEART
                        // action.
                        if (superLikeEnabled && FeatureGate3.isEnabled(storySuperlikes, userSession2) && CollectionUtils.getMobileConfigBoolean(MobileConfigProvider.getConfigWithDefault(userSession2, false), 36327902837560912L)) {
                            Experiment superLike = Experiment.SUPER_LIKE;
                            if (!SeenTimestampStore.consumeSeenFlag(superLike, userSession2) || PeekStore.forSession(userSession2).hasAction(PeekAction.SUPER_HEART)) {
                                HolderFallback.resetState(holderFallback);
                                // After the holder's state is reset, z3 is read again from the
                                // same flag. It is passed both to the sheet callback and as the
                                // sheet's final flag, and it is true when the super-like flag
                                // reads false.
                                boolean z3 = !SeenTimestampStore.consumeSeenFlag(superLike, userSession2);
                                String str = holderFallback.contentId;
                                FragmentSheetDispatcher fragmentSheetDispatcher = new FragmentSheetDispatcher(holderFallback, 40);
                                SheetCallbackFunction sheetCallback = new SheetCallbackFunction(41, holderFallback, z3);
                                LikeSheetType pressAndHold = LikeSheetType.PRESS_AND_HOLD;
                                LikeSheetPresenter likeSheetPresenter = new LikeSheetPresenter(userSession2, pressAndHold, null, str, fragmentSheetDispatcher, sheetCallback, z3);
                                likeSheetPresenter.show(igBouncyUfiButtonImageView, igBouncyUfiButtonImageView);
                                eventId = 723866769;
                                break;
                            }
                        }
                        // The follow-up sheet needs super-like enabled on the reel, the gate
                        // enabled and the follow-up flag false. It then needs the super-like flag
                        // true, a config flag on, and the super-like seen timestamp older than the
                        // configured expiry, judged by isExpired.
                        if (superLikeEnabled && SuperLikeGate.forSession(userSession2).enabled && !SeenTimestampStore.consumeSeenFlag(Experiment.SUPER_LIKE_FOLLOW_UP, userSession2)) {
                            Experiment experiment = Experiment.SUPER_LIKE;
                            // The seen timestamp is read before the flag and config checks, and
                            // only its expiry test uses it.
                            Long seenTimestamp = SeenTimestampStore.getSeenTimestamp(experiment, userSession2);
                            if (SeenTimestampStore.consumeSeenFlag(experiment, userSession2) && CollectionUtils.getMobileConfigBoolean(MobileConfigProvider.getConfigWithDefault(userSession2, false), 36327902838675031L) && SeenTimestampStore.isExpired(seenTimestamp, CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfigWithDefault(userSession2, false), 36609377815305751L))) {
                                HolderFallback.resetState(holderFallback);
                                String str2 = holderFallback.contentId;
                                FragmentSheetDispatcher fragmentSheetDispatcher2 = new FragmentSheetDispatcher(holderFallback, 39);
                                DispatchFunction5 dispatchFunction5Create = DispatchFunction5.create(holderFallback, 140);
                                LikeSheetType followUp = LikeSheetType.FOLLOW_UP;
                                LikeSheetPresenter likeSheetPresenter2 = new LikeSheetPresenter(userSession2, followUp, null, str2, fragmentSheetDispatcher2, dispatchFunction5Create, false);
                                likeSheetPresenter2.show(igBouncyUfiButtonImageView, igBouncyUfiButtonImageView);
                                eventId = 2084287829;
                                break;
                            }
                        }
                    }
                    // Haptic feedback plays only when no sheet was shown, whether none was
                    // eligible or the reel info was null.
                    igBouncyUfiButtonImageView.performHapticFeedback(1);
                } else {
                    // A click on an already selected button skips every sheet and cancels any
                    // gesture in progress.
                    GestureController gestureController = holderFallback.gestureController;
                    if (gestureController != null) {
                        gestureController.cancel();
                    }
                }
                // The holder is itself an ActionWrapper3, and its bound listener, if any, is
                // refreshed after both the selected and the unselected paths.
                ReelItemListener3 reelItemListener3 = (ReelItemListener3) ((ActionWrapper3) holderFallback).value;
                if (reelItemListener3 != null) {
                    reelItemListener3.refresh();
                }
                // The reel's label is the nux message; with no reel info or no label, no nux is
                // attempted.
                String str4 = reelInfo != null ? reelInfo.label : null;
                // Every break to this label abandons the nux setup but still reaches the end-event
                // assignment below, so the trace is closed normally.
                showNux:
                {
                    // The nux is considered only for a click that found the button unselected.
                    if (!zIsSelected && str4 != null) {
                        UserSession userSession3 = holderFallback.userSession;
                        Preconditions.checkNotNullParameter(userSession3, 0);
                        if (SuperLikeGate.forSession(userSession3).enabled) {
                            Experiment experiment2 = Experiment.SUPER_LIKE;
                            Long seenTimestamp2 = SeenTimestampStore.getSeenTimestamp(experiment2, userSession3);
                            // The mini nux needs the super-like flag true and a config flag on
                            // before any timestamps are compared.
                            if (SeenTimestampStore.consumeSeenFlag(experiment2, userSession3) && CollectionUtils.getMobileConfigBoolean(MobileConfigProvider.getConfigWithDefault(userSession3, false), 36327902838281813L)) {
                                Experiment experiment3 = Experiment.SUPER_LIKE_FOLLOW_UP;
                                Long seenTimestamp3 = SeenTimestampStore.getSeenTimestamp(experiment3, userSession3);
                                // When this config flag is on, the follow-up flag must also be
                                // true, and the follow-up timestamp replaces the super-like
                                // timestamp in the expiry test; when the flag is off, the
                                // super-like timestamp is used.
                                if (CollectionUtils.getMobileConfigBoolean(MobileConfigProvider.getConfigWithDefault(userSession3, false), 36327902838675031L)) {
                                    if (!SeenTimestampStore.consumeSeenFlag(experiment3, userSession3)) {
                                        break showNux;
                                    }
                                    seenTimestamp2 = seenTimestamp3;
                                }
                                // One configured expiry is applied both to the chosen timestamp
                                // and to the mini nux's own timestamp.
                                long expiry = CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfigWithDefault(userSession3, false), 36609377815043605L);
                                if (SeenTimestampStore.isExpired(seenTimestamp2, expiry)) {
                                    Experiment experiment4 = Experiment.SUPER_LIKE_MINI;
                                    // The mini nux shows only if its own last-seen time has also
                                    // expired and the session's count for it is below a configured
                                    // cap: with a cap of 3, a count of 2 allows it and a count of
                                    // 3 blocks it.
                                    if (SeenTimestampStore.isExpired(SeenTimestampStore.getSeenTimestamp(experiment4, userSession3), expiry)
                                            && AnalyticsFields.getSessionFlag(userSession3).getInt(experiment4.getKey(), 0)
                                            < MiscHelpers2.readMobileConfigInt(MobileConfigProvider.getConfigWithDefault(userSession3, false), 36609377815240214L)) {
                                        // The nux is first filled with default texts, a callback
                                        // and an empty item list; the callbacks are replaced with
                                        // the holder's own once it attaches.
                                        SuperLikeNux superLikeNux2 = new SuperLikeNux();
                                        superLikeNux2.anchorView = igBouncyUfiButtonImageView;
                                        superLikeNux2.messageText = str4;
                                        superLikeNux2.handler = BundleFactory.getMainHandler();
                                        superLikeNux2.dismissTask = AccessibilityHelper.getString(1951);
                                        superLikeNux2.callback = AnalyticsFields.newFunction(315);
                                        superLikeNux2.actionTask = AccessibilityHelper.getString(1952);
                                        superLikeNux2.items = EmptyViewList.INSTANCE;
                                        superLikeNux2.attachListener = new NuxAttachListener(superLikeNux2, 8);
                                        // The volatile write orders the field stores above before
                                        // the nux is shared with the callbacks and handlers
                                        // created next.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        Function1 function12 = holderFallback.resolver;
                                        ActionDispatchTask actionDispatchTask = new ActionDispatchTask(holderFallback, 16);
                                        DismissTask dismissTask = new DismissTask(holderFallback, 41);
                                        Preconditions.checkNotNullParameter(function12, 0);
                                        // An active nux is not attached a second time.
                                        if (!superLikeNux2.active) {
                                            // Walk up from the anchor to the reel toolbar container
                                            View current = superLikeNux2.anchorView;
                                            ViewParent parent;
                                            do {
                                                parent = current.getParent();
                                                if (!(parent instanceof View)) {
                                                    break showNux;
                                                }
                                                current = (View) parent;
                                            } while (current.getId() != R.id.viewer_reel_item_toolbar_container);
                                            if (parent instanceof ViewGroup) {
                                                ViewGroup viewGroup = (ViewGroup) parent;
                                                // The message composer container must exist and be
                                                // VISIBLE, since the nux text lives inside it.
                                                ViewGroup viewGroup2 = (ViewGroup) viewGroup.findViewById(R.id.message_composer_container);
                                                if (viewGroup2 != null && viewGroup2.getVisibility() == 0) {
                                                    View viewFindViewById = viewGroup2.findViewById(R.id.superlike_mini_nux_text);
                                                    // An existing nux text view is reused; otherwise its
                                                    // ViewStub is inflated and the result made visible
                                                    // and laid out, and with neither present the nux is
                                                    // abandoned.
                                                    if (viewFindViewById == null) {
                                                        ViewStub viewStubFindViewStub = AnalyticsFields.findViewStub(viewGroup2, R.id.superlike_mini_nux_text_stub);
                                                        if (viewStubFindViewStub == null) {
                                                            break showNux;
                                                        }
                                                        viewFindViewById = viewStubFindViewStub.inflate();
                                                        ViewUtils.setVisible(viewFindViewById, -462858906);
                                                        ViewUtils.requestLayout(viewFindViewById, 360192061);
                                                    }
                                                    // The nux is marked active and given the holder's
                                                    // resolver, action task and dismiss task only after
                                                    // a text view is secured, so an abandoned attempt
                                                    // leaves its defaults unused.
                                                    superLikeNux2.active = true;
                                                    superLikeNux2.callback = function12;
                                                    superLikeNux2.actionTask = actionDispatchTask;
                                                    superLikeNux2.dismissTask = dismissTask;
                                                    superLikeNux2.nuxView = viewFindViewById;
                                                    // Collect the visible views that are faded while the nux shows
                                                    ArrayList arrayListNewArrayList = CollectionUtils.newArrayList();
                                                    int childCount = viewGroup2.getChildCount();
                                                    for (int i = 0; i < childCount; i++) {
                                                        View childAt = viewGroup2.getChildAt(i);
                                                        Preconditions.checkNotNull(childAt);
                                                        if (childAt.getVisibility() == 0 && childAt != viewFindViewById) {
                                                            arrayListNewArrayList.add(childAt);
                                                        }
                                                    }
                                                    int childCount2 = viewGroup.getChildCount();
                                                    for (int i2 = 0; i2 < childCount2; i2++) {
                                                        View childAt2 = viewGroup.getChildAt(i2);
                                                        Preconditions.checkNotNull(childAt2);
                                                        if (childAt2.getVisibility() == 0 && childAt2.getId() != R.id.message_composer_container && childAt2.getId() != R.id.toolbar_buttons_container) {
                                                            arrayListNewArrayList.add(childAt2);
                                                        }
                                                    }
                                                    ViewGroup viewGroup3 = (ViewGroup) viewGroup.findViewById(R.id.toolbar_buttons_container);
                                                    if (viewGroup3 != null) {
                                                        int childCount3 = viewGroup3.getChildCount();
                                                        for (int i3 = 0; i3 < childCount3; i3++) {
                                                            View childAt3 = viewGroup3.getChildAt(i3);
                                                            Preconditions.checkNotNull(childAt3);
                                                            if (childAt3.getVisibility() == 0 && childAt3.getId() != R.id.toolbar_like_container) {
                                                                arrayListNewArrayList.add(childAt3);
                                                            }
                                                        }
                                                    }
                                                    superLikeNux2.items = arrayListNewArrayList;
                                                    // The composer background is mutated before tinting,
                                                    // so the tint does not spread to other views sharing
                                                    // the same drawable state; a missing background
                                                    // leaves the nux background null.
                                                    Drawable background = viewGroup2.getBackground();
                                                    Drawable mutate = background != null ? background.mutate() : null;
                                                    if (mutate != null) {
                                                        ViewUtils.setBackgroundTint(mutate, viewGroup2, -795834920);
                                                    }
                                                    superLikeNux2.background = mutate;
                                                    // The attach listener is registered on the anchor so
                                                    // the nux can react when the like button leaves the
                                                    // window.
                                                    superLikeNux2.anchorView.addOnAttachStateChangeListener(superLikeNux2.attachListener);
                                                    ReelActionThunk reelActionThunk = new ReelActionThunk(superLikeNux2, 15);
                                                    HideRunnable hideRunnable = new HideRunnable(superLikeNux2, reelActionThunk);
                                                    superLikeNux2.hideRunnable = hideRunnable;
                                                    // The hide runnable is posted on the main handler
                                                    // with a 600 ms delay, and it is kept in the nux so
                                                    // it can be referenced later.
                                                    superLikeNux2.handler.postDelayed(hideRunnable, 600L);
                                                    // Storing the nux in popupState is what lets the
                                                    // next click on this holder dismiss it at the top of
                                                    // this case.
                                                    holderFallback.popupState = superLikeNux2;
                                                    // The holder's onShown flag is set only after the
                                                    // nux has been fully attached.
                                                    ViewUtils.setRunnableFlag(true, holderFallback.onShown);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                eventId = 674928669;
                break;
            }
            case 14: {
                traceId = PerfTracer.startTrace(1254436258);
                ReelActionHost reelActionHost2 = (ReelActionHost) ((ActionWrapper3) this.target).value;
                if (reelActionHost2 != null) {
                    ReelContent reelContent5 = reelActionHost2.content;
                    if (reelContent5 != null) {
                        ReelItem reelItem2 = reelContent5.reelItem;
                        ReelsDataSource reelsDataSource = reelContent5.appState.dataSource;
                        AREffect aREffect = reelItem2.attributedAREffect;
                        // An item with an interactive effect and a non-null AR effect launches its
                        // task only when the effect is ready; if the effect is not ready, the
                        // click does nothing more.
                        if (reelItem2.hasInteractiveEffect() && aREffect != null) {
                            if (aREffect.isReady()) {
                                CoroutineScope scope = reelActionHost2.getScope();
                                Errors.launchInScope(new SuspendLambdaTask(reelItem2, reelActionHost2, null, 18), scope);
                            }
                        } else {
                            Media media;
                            // media is assigned inside the condition, and the && chain stops at
                            // the first failure: with no story media, a null media or a media the
                            // link resolver rejects, the data-source task runs; only a resolvable
                            // story media launches the other task.
                            if (!reelItem2.hasStoryMedia() || (media = reelItem2.storyMedia) == null || !AdLinkResolver.isResolvable(new MediaWrapper(media))) {
                                CoroutineScope scope = reelActionHost2.getScope();
                                Errors.launchInScope(new FlowWrapper3(reelsDataSource, reelActionHost2, reelItem2, null, 44), scope);
                            } else {
                                CoroutineScope scope = reelActionHost2.getScope();
                                Errors.launchInScope(new SuspendLambdaTask(reelItem2, reelActionHost2, null, 19), scope);
                            }
                        }
                    }
                }
                eventId = 1432711894;
                break;
            }
            case 15: {
                traceId = PerfTracer.startTrace(-1903525934);
                ReelReactionState reelReactionState = (ReelReactionState) ((ActionWrapper3) this.target).value;
                if (reelReactionState != null) {
                    ReelContent reelContent6 = ((ReelActionHost) reelReactionState).content;
                    if (reelContent6 != null) {
                        UserSession userSession4 = reelReactionState.session;
                        boolean z4 = false;
                        if (MimicryHelper.isAvailable(userSession4) && ShareEligibility.canShare(userSession4, reelContent6.appState, reelContent6.reelItem) && MimicryHelper.isEnabled(userSession4) && CollectionUtils.getMobileConfigBoolean(MobileConfigProvider.getConfig(userSession4), 36328096112924477L)) {
                            z4 = true;
                        }
                        CoroutineScope scope = reelReactionState.getScope();
                        Errors.launchInScope(new ReelShareTask(reelContent6, reelReactionState, null, 5, z4), scope);
                    }
                }
                eventId = 1736993971;
                break;
            }
            case 16: {
                traceId = PerfTracer.startTrace(-1199866732);
                ReelEventHolder reelEventHolder = (ReelEventHolder) ((ActionWrapper3) this.target).value;
                // Both the reel item and the dispatcher must be present before the task is
                // launched with them.
                ReelItem reelItem3 = reelEventHolder.reelItem;
                if (reelItem3 != null) {
                    ReelDispatcher reelDispatcher = reelEventHolder.dispatcher;
                    if (reelDispatcher != null) {
                        CoroutineScope scope = reelEventHolder.getScope();
                        Errors.launchInScope(new SuspendLambdaTask(reelDispatcher, reelItem3, null, 20), scope);
                    }
                }
                eventId = -82698556;
                break;
            }
            case 17: {
                traceId = PerfTracer.startTrace(737198090);
                ReelRectHolder reelRectHolder = (ReelRectHolder) this.target;
                ReelEventHolder reelEventHolder2 = (ReelEventHolder) ((ActionWrapper3) reelRectHolder).value;
                // The bounds are converted to a RectF before the null checks, so the conversion
                // happens even when no event is emitted.
                RectF rectFRectFromRect = ViewUtils7.toRectFFromRect(reelRectHolder.bounds);
                ReelItem reelItem4 = reelEventHolder2.reelItem;
                if (reelItem4 != null) {
                    String str5 = reelEventHolder2.eventName;
                    // The event is emitted only when the holder has both an item and an event
                    // name.
                    if (str5 != null) {
                        EventSink2 eventSink22 = reelEventHolder2.sink;
                        ReelItemEventData reelItemEventData = new ReelItemEventData();
                        reelItemEventData.item = reelItem4;
                        reelItemEventData.name = str5;
                        reelItemEventData.bounds = rectFRectFromRect;
                        // The volatile write orders the stores to the event data before it is
                        // passed to the sink.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventSink22.emit(reelItemEventData);
                    }
                }
                eventId = -1993445506;
                break;
            }
            case 18:
                traceId = PerfTracer.startTrace(-189320168);
                ((TapDismissHandler) this.target).dismiss(DismissReason.TAP_TO_DISMISS);
                eventId = -874228100;
                break;
            case 19: {
                traceId = PerfTracer.startTrace(1396790553);
                ReelItemPresenter reelItemPresenter = (ReelItemPresenter) this.target;
                ReelItemConfig reelItemConfig = reelItemPresenter.config;
                ReelItem reelItem5 = reelItemPresenter.reelItem;
                // A null reel item fails here before the dispatcher is called, so onReelClicked
                // never receives null.
                Preconditions.requireNonNull(reelItem5);
                // The dispatcher gets the item along with the position stored in the presenter's
                // config.
                reelItemConfig.dispatcher.onReelClicked(reelItem5, reelItemConfig.position);
                eventId = -1740968406;
                break;
            }
            case 20:
                traceId = PerfTracer.startTrace(1527486448);
                ((PresenterHolderA) this.target).presenter.refresh();
                eventId = -869398922;
                break;
            case 21:
                traceId = PerfTracer.startTrace(1948632112);
                ((PresenterHolderB) this.target).presenter.refresh();
                eventId = 1075539462;
                break;
            case 22: {
                traceId = PerfTracer.startTrace(-174272403);
                PlaybackEvents playbackEvents = (PlaybackEvents) this.target;
                // Selection and deselection pass the same reel id and media id, in the same order,
                // to the listener.
                playbackEvents.listener.onReelSelected(playbackEvents.reelId, playbackEvents.mediaId);
                eventId = -1878690896;
                break;
            }
            case 23: {
                traceId = PerfTracer.startTrace(-1340823729);
                PlaybackEvents playbackEvents2 = (PlaybackEvents) this.target;
                playbackEvents2.listener.onReelDeselected(playbackEvents2.reelId, playbackEvents2.mediaId);
                eventId = 65934969;
                break;
            }
            case 24: {
                traceId = PerfTracer.startTrace(1973926327);
                ClipsSheetController clipsSheetController = (ClipsSheetController) this.target;
                Preconditions.checkNotNull(view);
                // The sheet's own click listener runs first, and only then is the sheet reported
                // dismissed under its id.
                clipsSheetController.clickListener.onClick(view);
                clipsSheetController.sheetEvents.onDismissed(clipsSheetController.sheetId);
                eventId = 1661638213;
                break;
            }
            case 25: {
                traceId = PerfTracer.startTrace(736186537);
                SheetOpener sheetOpener = (SheetOpener) this.target;
                sheetOpener.listener.onSelected(sheetOpener.item);
                eventId = -2103319693;
                break;
            }
            case 26: {
                traceId = PerfTracer.startTrace(-2102944187);
                ClipsSheetAction clipsSheetAction = (ClipsSheetAction) this.target;
                Preconditions.checkNotNull(view);
                // The listener receives the clicked view followed by the action's three stored
                // values in order.
                clipsSheetAction.listener.onSheetAction(view, clipsSheetAction.first, clipsSheetAction.second, clipsSheetAction.third);
                eventId = 1502590773;
                break;
            }
            // Any kind outside 0 to 26 lands here, so a mistyped kind surfaces as a failed cast to
            // ClipsSheetCleanup.
            default: {
                traceId = PerfTracer.startTrace(1832288234);
                ClipsSheetCleanup clipsSheetCleanup = (ClipsSheetCleanup) this.target;
                clipsSheetCleanup.callback.onCleanup(clipsSheetCleanup.first, clipsSheetCleanup.second);
                eventId = -763912607;
                break;
            }
        }
        // The trace is closed once after whichever branch ran; an exception thrown inside a branch
        // skips this call and leaves the trace open.
        PerfTracer.endTrace(eventId, traceId);
    }
}
