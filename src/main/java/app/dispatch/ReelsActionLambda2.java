/*
 * Dispatches one callback argument to one of seven reels UI actions, selected by the caseIndex
 * captured at construction; firstArg and secondArg hold the objects each action needs. Index 0
 * dismisses a suggested-users card and logs it, 1 logs and launches an activity for a canvas item,
 * and 2 handles a tap on a sponsored label. Index 3 emits an impression once an animation has
 * stopped, 4 sends a pending analytics request, and 5 reports a pill state value and runs its
 * completion hook. Any other index dispatches a view event for a media item. The nested if/else
 * chain tests the indexes in ascending order, so exactly one branch runs per call.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.SuggestedUserTypedDictIntf;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Keeps its branch and captured objects in final fields. The pairing of caseIndex with argument
 * types is checked only by the casts inside invoke.
 */
public final class ReelsActionLambda2 extends LambdaBase implements Function1 {
    /**
     * Branch selector. The values 0 to 5 pick the explicit branches, while 6 and above, and
     * negative values, reach the media view branch.
     */
    public final int caseIndex;
    /**
     * Second captured object, by index: CardState (0), CanvasAnimState (1), Manager (2),
     * ShareState (3), PendingRequest (4), PillComponentState (5), or HandlerHolder for the
     * fallback.
     */
    public final Object secondArg;
    /**
     * First captured object, by index: the suggested user (0), CanvasHostContext (1),
     * ArchiveItemHolder (2), a BaseConfigHolder (3 and 4), a ClickDispatcher (5), or the Media for
     * the fallback.
     */
    public final Object firstArg;

    public ReelsActionLambda2(Object firstArg, Object secondArg, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
        public final Object invoke(Object arg) {
        // Only the fallback branch reads the argument, casting it to IgProgressImageView; every
        // other branch ignores it.
        int index = caseIndex;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                IgProgressImageView view = (IgProgressImageView) arg;
                                Preconditions.requireNonNull(view);
                                EventHandler3 eventHandler = ((HandlerHolder) secondArg).router.getEventHandler();
                                Media media = (Media) firstArg;
                                SchemaRef experimentConfig = ObjectUtils.getExperimentConfig("itas-android", -1780842376);
                                // Dispatches the view with a payload that pairs an experiment
                                // config built from fixed keys with the captured media.
                                eventHandler.dispatchView(view, new MediaEventPayload(experimentConfig, media));
                            } else {
                                PillComponentState state = (PillComponentState) secondArg;
                                // The callback receives the unwrapped state value converted
                                // through ExceptionFactory.toNumber, or null when unwrap yields
                                // null. A null callback skips this step.
                                Function1 function = state.config.callback;
                                if (function != null) {
                                    Number number = (Number) ContextUtils4.unwrap(state.value);
                                    function.invoke(number != null ? ExceptionFactory.toNumber(number) : null);
                                }
                                // Impression logging runs only when trackingInfo is set. It reads
                                // the carousel from renderContext.mediaHolder and takes the
                                // product id from the first item in its list.
                                if (state.trackingInfo != null) {
                                    RenderContext renderContext = state.renderContext;
                                    CarouselMedia carouselMedia = renderContext.mediaHolder.get();
                                    UserSession session = renderContext.session;
                                    AnalyticsModule module = renderContext.analyticsModule;
                                    List list = carouselMedia.getItems();
                                    AndroidLinkParcel parcel;
                                    String productId;
                                    // productId stays null when the carousel has no items list or
                                    // getFirst returns null.
                                    if (list != null && (parcel = (AndroidLinkParcel) ListUtils.getFirst(list)) != null) {
                                        productId = ArgumentChecks.getNode(parcel, -1207695579).getString(-751256461);
                                    } else {
                                        productId = null;
                                    }
                                    String attributionLabel = TextResolver2.getLabel(carouselMedia.title);
                                    String adId = carouselMedia.adId;
                                    AttributeKeys.logMetric(new EventBuilder2(module, session, productId, attributionLabel, adId), null,
                                            "lead_ads_reels_journey_aware_resume",
                                            "lead_ads_journey_aware_resume_mid_scene_impression", "impression");
                                }
                                // A click on the default target is dispatched only when isEligible
                                // allows it. onComplete runs afterwards whatever the eligibility
                                // or callback outcome.
                                if (PillComponentState.isEligible(state)) {
                                    ((ClickDispatcher) firstArg).dispatch(ClickTarget.DEFAULT, false);
                                }
                                Function0 onComplete = state.onComplete;
                                if (onComplete != null) {
                                    onComplete.invoke();
                                }
                            }
                        } else {
                            PendingRequest pending = (PendingRequest) secondArg;
                            RequestSender sender = pending.sender;
                            // Reads a node from the holder's config source with fixed keys. The
                            // node is wrapped, with an experiment config derived from it, into the
                            // payload sent to the pending target along with its extra data.
                            GraphQLNode node = ((BaseConfigHolder) firstArg).configSource.getChildNode(-669432472).getNode("itas-android", -1666799318);
                            SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(node, "itas-android", -1666799318);
                            AnalyticsPayload payload = new AnalyticsPayload(experimentConfig, node);
                            sender.send(pending.target, payload, pending.extra);
                        }
                    } else {
                        ShareState shareState = (ShareState) secondArg;
                        AnimatedFloatState animState = shareState.state;
                        // The impression is emitted and the animated state reset only while
                        // nothing is animating; a call during an animation does nothing.
                        if (!FlexBorder.isAnimating(animState)) {
                            EventSink sink = shareState.sink;
                            AttributionType3 attributionType = shareState.info.type;
                            GraphQLNode node = HashUtils.getNonNullChildByIndex(((BaseConfigHolder) firstArg).configSource, 2114088489);
                            SchemaRef experimentConfig = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", 1683652169);
                            sink.emit(attributionType, new ImpressionEvent(experimentConfig, node));
                            animState.reset();
                        }
                    }
                } else {
                    Manager manager = (Manager) secondArg;
                    ArchiveItemHolder holder = (ArchiveItemHolder) firstArg;
                    // A perf marker is started at each nested step: the click handler, the
                    // waist-tap handler and the delayed-skip time lookup.
                    PerfMarker.markStart("android_purge_26_q3_ClipsAttributionSponsoredLabelComponent_handleClick");
                    SponsoredLabelHandler labelHandler = manager.labelHandler;
                    // All later work needs a label handler, a non-preview ad, its media, a media
                    // id and a caption. If any one is missing the branch ends silently.
                    if (labelHandler != null) {
                        Context context = holder.renderContext.context;
                        BroadcastData item = manager.item;
                        // enabled is computed from the context and item before any of the checks,
                        // and it ends up in both SponsoredTapInfo objects.
                        boolean enabled = ObjectUtils.checkEnabled(context, item);
                        PerfMarker.markStart("android_purge_26_q3_SponsoredLabelAttributionActionHandler_handleWAISTTap");
                        if (item.adType != AdUtil.AD_PREVIEW) {
                            Media media = item.media;
                            if (media != null) {
                                UserSession session = labelHandler.session;
                                String mediaId = AnalyticsCounter.getMediaId(media);
                                if (mediaId != null) {
                                    String caption = MediaCaption.getCaption(session, media);
                                    if (caption != null) {
                                        AnalyticsModule module = labelHandler.module;
                                        // Records the waist_button action for the media before any
                                        // navigation decision is made.
                                        MediaActionBuilder builder = ImpressionTracker.createActionBuilder(media, null, module, "waist_button");
                                        builder.attach(session, media);
                                        ImpressionTracker.record(session, media, builder, module, null);
                                        ClipsNavigator navigator = new ClipsNavigator(context, session, module);
                                        DelayedSkipAdsLogger logger = DelayedSkipAdsLogger.INSTANCE;
                                        SponsoredTapInfo tapInfo = new SponsoredTapInfo(null, null, null, null, "sponsored_label_waist_tap", null,
                                                null, enabled);
                                        SponsoredLabelStub stub = labelHandler.stub;
                                        PerfMarker.markStart("android_purge_26_q3_DelayedSkipActionHandler_getRemainingDelayedSkipAdViewingTimeS");
                                        DelayedSkipAction delayedAction = stub.action;
                                        // A missing delayed-skip action is treated as an error:
                                        // the name is recorded and an exception leaves invoke, so
                                        // neither navigation nor attribution logging runs.
                                        if (delayedAction == null) {
                                            Preconditions.checkNotNullWithName("delayedSkipAction");
                                            throw ErrorFactory.createAndThrow();
                                        }
                                        // The navigator opens the item as primary only when the
                                        // delayed-skip logger declines the tap. The logger is
                                        // given the ad's remaining time, derived from the action's
                                        // duration. The open call gets its own fresh
                                        // SponsoredTapInfo with the same fields.
                                        if (!logger.shouldSkip(item, tapInfo, navigator, HashUtils.getRemainingTime(item, delayedAction.duration))) {
                                            navigator.open(item,
                                                    new SponsoredTapInfo(null, null, null, null, "sponsored_label_waist_tap", null,
                                                    null, enabled), "primary");
                                        }
                                        ServiceLocator2.getService(213184);
                                        // Attribution is logged with the REELS surface name
                                        // whether or not the navigator opened the item.
                                        AttributionLogger.log(context, session, null, mediaId, caption, "REELS");
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                CanvasAnimState state = (CanvasAnimState) secondArg;
                CanvasHostContext host = (CanvasHostContext) firstArg;
                Typeface typeface = CanvasAnimState.DEFAULT_TYPEFACE;
                GraphQLNode node = null;
                GraphQLNode itemNode = null;
                // Only a FragmentActivity resolved from the host context can launch. Otherwise the
                // branch does nothing, not even logging.
                Activity activity = ActivityResolver.resolve(CanvasHostContext.getContext(host));
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    if (fragmentActivity != null) {
                        BroadcastData item = state.item;
                        PhotoHolder photo = item.getPhoto();
                        int hasPhoto;
                        // The photo's two child nodes are fetched separately; hasPhoto and hasNode
                        // both simply record whether photo is non-null.
                        if (photo != null) {
                            itemNode = TreeNodes.getNode(photo, 630304589);
                            hasPhoto = 1;
                        } else {
                            hasPhoto = 0;
                        }
                        ClipsCallbacks callbacks = state.callbacks;
                        String label = CanvasAnimState.getLabel(state);
                        String moduleName = state.module.getModuleName();
                        AnalyticsEvent5 event = new AnalyticsEvent5(label, "", moduleName);
                        Number number;
                        int intValue;
                        // event.index falls back to -1 when there is no photo or its number field
                        // is absent.
                        if (hasPhoto != 0 && (number = itemNode.getNumber(1496409374)) != null) {
                            intValue = number.intValue();
                        } else {
                            intValue = -1;
                        }
                        event.index = intValue;
                        event.subtitle = CanvasAnimState.getSubtitle(state);
                        int hasNode;
                        if (photo != null) {
                            node = TreeNodes.getNode(photo, -163557141);
                            hasNode = 1;
                        } else {
                            hasNode = 0;
                        }
                        String attributionText;
                        // The attribution text is the holder's name when the item has a holder.
                        // Failing that it is the photo node's string for a video item with a
                        // photo, and otherwise null.
                        if (item.hasHolder()) {
                            ActivityHolder4 holder = item.getHolder();
                            if (holder != null) {
                                attributionText = holder.name;
                            } else {
                                attributionText = null;
                            }
                        } else if (item.hasVideo() && hasNode != 0) {
                            attributionText = node.getString(1793305762);
                        } else {
                            attributionText = null;
                        }
                        event.attribution = attributionText;
                        callbacks.log(new AnalyticsWrapper(event), null);
                        // The event is logged before the activity is launched with the state's
                        // launch data.
                        ActivityLauncher.launch(fragmentActivity, state.launchData);
                    }
                }
            }
        } else {
            CardState cardState = (CardState) secondArg;
            SuggestedUserTypedDictIntf suggestedUser = (SuggestedUserTypedDictIntf) firstArg;
            PerfMarker.markStart("android_purge_26_q2_ClipsSuggestedUsersCardComponent_onClickDismiss");
            // The dismiss callback runs first. The dismissal is then logged twice in the cache,
            // once plain and once with the card's position.
            cardState.onDismiss.invoke();
            FontCache cache = cardState.cache;
            String sectionId = cardState.sectionId;
            CardAction action = CardAction.CARD_DISMISS;
            cache.logAction(action, sectionId);
            cache.logActionWithPosition(action, sectionId, cardState.position);
            User user = suggestedUser.getUser();
            // The detailed event is built only when the suggested user has a User and the card has
            // callbacks. Otherwise only the cache logging above happens.
            if (user != null) {
                ClipsCallbacks callbacks = cardState.callbacks;
                if (callbacks != null) {
                    GraphQLNode node = user.AUX("itas-android", -1988326370);
                    SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(node, "itas-android", -1988326370);
                    DismissEvent dismissEvent = new DismissEvent(experimentConfig, node);
                    AnalyticsModule module = cardState.module;
                    // This position comes from the cache by user id and section, separate from the
                    // cardState.position logged above.
                    int position = cache.getPosition(user.getId(), sectionId);
                    GraphQLNode node1 = suggestedUser.getNodeAlt("itas-android", 316105116);
                    Preconditions.requireNonNull(node1);
                    BroadcastData item = cardState.item;
                    ActivityHolder4 holder = item.getHolder();
                    String holderLabel = holder != null ? holder.label : null;
                    GraphQLNode node2 = null;
                    FeedSource feedSource = item.getFeedSource();
                    Boolean b1 = null;
                    int hasFeed;
                    // With no feed source, the int passed to bindItemFields is -1 and event.extra
                    // stays null. With one, both come from the feed source node, and the int
                    // defaults to -1 when the field is absent.
                    if (feedSource != null) {
                        node2 = feedSource.getNodeAlt("itas-android", 425585923);
                        Preconditions.requireNonNull(node2);
                        hasFeed = 1;
                    } else {
                        hasFeed = 0;
                    }
                    String key = StateUtils.getKey(dismissEvent);
                    String moduleName = module.getModuleName();
                    AnalyticsEvent5 event = new AnalyticsEvent5("", key, moduleName);
                    event.segment = cardState.segment;
                    event.setTitle(node1.getString(3601339));
                    event.position = position;
                    FlexAlign.bindItemFields(node1, event, hasFeed != 0 ? FlexBorder.getIntOrDefault(node2, 1496409374, -1) : -1);
                    event.subtitle = holderLabel;
                    event.attribution = cardState.attribution;
                    event.extra = hasFeed != 0 ? node2.getBoolean(-535676119) : b1;
                    // moduleLabel is the enum constant name of the card type's category.
                    event.moduleLabel = cardState.type.category.name();
                    // The event is paired with the cache record for the section before it is
                    // logged through the callbacks.
                    CoroutineUtils.logEvent(event, cardState.cache.getRecord(cardState.sectionId));
                    callbacks.logWithCallback(new AnalyticsWrapper(event), null);
                }
            }
        }
        // Returns Unit on every path that does not throw.
        return Unit.INSTANCE;
    }
}
