/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores an
 * integer kind and three captured objects, and invoke switches on kind, casting those objects to
 * whatever types that branch needs. Most branches turn the argument into analytics events, handler
 * posts, state updates or listener calls and then return Unit. Kinds 4, 8 and 24 return a wrapped
 * function, and the default branch returns a result object. Kind 14 always throws. All four fields
 * are final, so a given instance runs the same branch on every call.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.barcelona.tag.model.TopicCommunityBadge;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;

/**
 * One class serves every callback shape. The caller picks the behaviour through kind and must pass
 * arg0 to arg2 in exactly the types that kind's branch casts them to; a mismatch fails with
 * ClassCastException only when invoke runs.
 */
public final class LambdaDispatcher11 extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 24 have their own case, and any other
     * value, including a negative one, runs the default branch.
     */
    public final int kind;

    /**
     * Captured value whose type depends on kind, for example a ListState for kinds 0 and 1 or a
     * GiftSelection for kind 2.
     */
    public final Object arg1;

    /**
     * Captured value whose type depends on kind, for example the follow-up Function0 for kind 0 or
     * the Handler for kinds 6 and 21.
     */
    public final Object arg0;

    /**
     * Captured value whose type depends on kind; for many kinds it is the UserSession or the
     * controller that owns the state being changed.
     */
    public final Object arg2;

    /**
     * The argument order is kind, arg0, arg1, arg2, while the fields are assigned in a different
     * order. Callers must follow the parameter order, not the field order.
     */
    public LambdaDispatcher11(int kind, Object arg0, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        super(1);
    }

    /**
     * The single argument obj means something different per kind: an event object, a boxed int or
     * long, a string, or an ignored value that is only null-checked.
     */
    @Override
    public final Object invoke(Object obj) {
        Function0 function;
        Function1 function1;
        switch (kind) {
            // Replaces the list with one item, then posts the captured Function0 so it runs on the
            // handler's thread after the state has changed. Collections.singletonList is
            // immutable, so any later code that adds to listState.items would throw
            // UnsupportedOperationException.
            case 0:
                ListEvent listEvent = (ListEvent) obj;
                Preconditions.checkNotNull(listEvent);
                ListState listState = (ListState) arg1;
                Object item = listEvent.item;
                listState.items = Collections.singletonList(item);
                ((HandlerHolder) arg2).handler.post(new FunctionRunnable((Function0) arg0));
                return Unit.INSTANCE;
            // Same pattern as kind 0, but it stores a single selected value. The follow-up
            // callback receives the event itself through ValueRunnable.
            case 1:
                ValueEvent valueEvent = (ValueEvent) obj;
                Preconditions.checkNotNull(valueEvent);
                ((ListState) arg1).selectedValue = valueEvent.value;
                ((HandlerHolder) arg2).handler.post(new ValueRunnable(valueEvent, (Function1) arg0));
                return Unit.INSTANCE;
            // Applies the selection to the tray first, then binds the chip. The impression event
            // is logged only when bind returns true, the selection is non-null, and both a chip
            // listener and a gifting context exist. Quantity-history bookkeeping runs after the
            // logging either way.
            case 2:
                GiftTrayController giftTrayController = (GiftTrayController) arg2;
                GiftSelection giftSelection = (GiftSelection) arg1;
                GiftTrayController.applySelection(giftTrayController, giftSelection);
                GiftChipAnimator giftChipAnimator = (GiftChipAnimator) arg0;
                AccelerateDecelerateInterpolator interpolator = GiftChipAnimator.INTERPOLATOR;
                if (giftChipAnimator.bind(giftSelection, true) && giftSelection != null) {
                    GiftChipListener giftChipListener = giftTrayController.chipListener;
                    if (giftChipListener != null) {
                        String giftId = giftSelection.giftId;
                        int quantity = giftSelection.quantity;
                        Preconditions.checkNotNull(giftId);
                        GiftingSessionState giftingSessionState = giftChipListener.session;
                        IgLiveGiftingContext giftingContext = giftingSessionState.giftingContext;
                        if (giftingContext != null) {
                            GiftingEventLogger giftingEventLogger = (GiftingEventLogger) giftingSessionState.eventLoggerLazy.getValue();
                            GiftChipSurface giftChipSurface = GiftChipSurface.GIFT_BOTTOM_SHEET;
                            // Any non-zero mode is logged as chip_version "v2" and zero is logged
                            // as "v1".
                            Number chipVersion = IntConstants.defaultMode;
                            String userId = giftingSessionState.userSession.userId;
                            Preconditions.checkNotNull(userId);
                            Long senderId = IdUtils.parseId(userId);
                            Long quantityValue = StringUtils2.boxLong(quantity);
                            // The event is built once, but its fields are filled and it is sent
                            // only if Errors.shouldLog accepts it.
                            StructuredEvent giftEvent = Errors.wrapEvent(giftingEventLogger.analyticsLogger.createEvent("ig_live_gift_chip_impression"), 612);
                            if (Errors.shouldLog(giftEvent)) {
                                giftEvent.setPrimaryKey(giftingContext.primaryKey);
                                giftEvent.setLong("broadcast_id", giftingContext.broadcastId);
                                giftEvent.setSessionKey(giftingContext.sessionKey);
                                giftEvent.setEntryPoint(giftingContext.entryPoint);
                                giftEvent.setString("gift_id", giftId);
                                giftEvent.setString("view_mode", giftingContext.viewMode);
                                giftEvent.setEnum(giftChipSurface, "gift_chip_surface");
                                giftEvent.setString("chip_version", chipVersion.intValue() != 0 ? "v2" : "v1");
                                List giftList = giftingContext.items;
                                giftEvent.setList(StringTable3.lookupString(120), giftList);
                                giftEvent.setLong("sender_id", senderId);
                                giftEvent.setLong("quantity", quantityValue);
                                giftEvent.log();
                            }
                        }
                    }
                }
                // A null selection clears the history, so the next non-null selection always
                // starts a fresh record.
                if (giftSelection == null) {
                    giftTrayController.quantityHistory = null;
                    return Unit.INSTANCE;
                }
                GiftQuantityHistory currentHistory = giftTrayController.quantityHistory;
                // Same gift as before: a quantity is appended only when it differs from the last
                // one. For example, history [1] with a new quantity of 3 becomes [1, 3], and
                // selecting 3 again leaves it unchanged. The stored selection is still replaced in
                // both cases.
                if (currentHistory != null && Preconditions.areEqual(currentHistory.selection.giftId, giftSelection.giftId)) {
                    int previousQuantity = currentHistory.selection.quantity;
                    int newQuantity = giftSelection.quantity;
                    if (previousQuantity != newQuantity) {
                        currentHistory.quantities.add(QuantityEntry.of(newQuantity));
                    }
                    currentHistory.selection = giftSelection;
                    return Unit.INSTANCE;
                }
                // A different gift, or no history at all, starts a new history whose quantity list
                // holds only the current quantity.
                ArrayList quantities = ListUtils.newArrayList(new QuantityEntry[]{QuantityEntry.of(giftSelection.quantity)});
                GiftQuantityHistory newHistory = new GiftQuantityHistory();
                newHistory.selection = giftSelection;
                newHistory.quantities = quantities;
                // The new history is fully filled before it is stored in quantityHistory. Under
                // the Java memory model, this volatile write keeps the earlier field stores
                // ordered before the publishing store.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                giftTrayController.quantityHistory = newHistory;
                return Unit.INSTANCE;
            // obj is an int position. It is boxed to a long and passed to the tracker, together
            // with the item id hashed from sessionArgs.
            case 3:
                int position = CollectionUtils.unboxInt(obj);
                UserSession userSession = (UserSession) arg2;
                SessionArgs sessionArgs = (SessionArgs) arg1;
                TrackingHelper.trackSelection((NativeModuleInfo) arg0, userSession, HashUtils.toId(sessionArgs.itemId), null, StringUtils2.boxLong(position));
                return Unit.INSTANCE;
            // obj is only null-checked. The badge may be null, in which case the tap is logged
            // with a null badge id. A wrapped function is returned instead of Unit.
            case 4:
                Preconditions.checkNotNull(obj);
                UserSession flairSession = (UserSession) arg2;
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) arg1;
                EntityType entityType = EntityType.COMMUNITY;
                CommunityEntryPoint communityEntryPoint = CommunityEntryPoint.COMMUNITY_FLAIR_BADGE;
                TopicCommunityBadge topicCommunityBadge = (TopicCommunityBadge) arg0;
                FlairLogger.logTap(entityType, communityEntryPoint, nativeModuleInfo, flairSession, topicCommunityBadge != null ? topicCommunityBadge.badgeId : null, null);
                function = SetFactory3.createFunction(397);
                return new ResultWrapper2(function);
            // obj is the tap target, logged as the enum field tap_target. The game fields come
            // from lazyState2 and each is added only when it is non-null.
            case 5:
                ActionType2 actionType2 = (ActionType2) obj;
                Preconditions.checkNotNull(actionType2);
                ScopedContainer scopedContainer = (ScopedContainer) arg2;
                NativeModuleInfo scorecardModule = (NativeModuleInfo) arg0;
                LazyState2 lazyState2 = (LazyState2) arg1;
                String gameFbid = lazyState2.gameFbid;
                String gameKgid = lazyState2.gameKgid;
                String homeTeamName = lazyState2.homeTeam.name;
                String awayTeamName = lazyState2.awayTeam.name;
                Long scheduledAt = StringUtils2.boxLong(lazyState2.scheduledTime);
                String sportType = null;
                // Maps the numeric sport type to a name. A value outside 1 to 4 leaves sportType
                // null, so the sport_type field is omitted.
                switch (lazyState2.sportType.intValue()) {
                    case 1:
                        sportType = "BASKETBALL";
                        break;
                    case 2:
                        sportType = "DEMO";
                        break;
                    case 3:
                        sportType = "FOOTBALL";
                        break;
                    case 4:
                        sportType = "SOCCER";
                        break;
                }
                Preconditions.checkNotNullValue(scorecardModule);
                ClientEvent tapEvent = AnalyticsFactory2.loggerFor(scorecardModule, scopedContainer).createEvent("threads_scorecard_card_tap");
                Helpers.setModule(tapEvent, scorecardModule);
                tapEvent.putEnum(actionType2, "tap_target");
                if (gameFbid != null) {
                    tapEvent.putString("game_fbid", gameFbid);
                }
                if (gameKgid != null) {
                    tapEvent.putString("game_kgid", gameKgid);
                }
                if (homeTeamName != null) {
                    tapEvent.putString("home_team_name", homeTeamName);
                }
                if (awayTeamName != null) {
                    tapEvent.putString("away_team_name", awayTeamName);
                }
                // A null scheduled time is logged as 0 instead of being left out, unlike the
                // string fields above.
                tapEvent.putLong("scheduled_game_unixtime", DrawingHelpers.orZero(scheduledAt));
                if (sportType != null) {
                    tapEvent.putString("sport_type", sportType);
                }
                tapEvent.putString("canonical_nav_chain", CanonicalNavChain.current);
                tapEvent.log();
                return Unit.INSTANCE;
            // Wraps the captured runnable and completion function in a DelayedRunnable and posts
            // it to the same handler. The handler is also passed into the wrapper.
            case 6:
                final DelayedRunnable delayedRunnable = new DelayedRunnable((Handler) arg0, (Runnable) arg2, (Function0) arg1);
                ((Handler) arg0).post(delayedRunnable);
                return Unit.INSTANCE;
            // obj is only argument-checked. Every creative field is written and the click is
            // logged only when the event is sampled.
            case 7:
                StringUtils2.checkArgument(obj);
                ScopedContainer profileContainer = (ScopedContainer) arg2;
                ClientEvent clickEvent = AnalyticsFactory2.loggerFor((NativeModuleInfo) arg1, profileContainer).createEvent("instagram_pa_creator_creative_profile_click");
                if (clickEvent.isSampled()) {
                    CreatorCreativeData creatorCreativeData = (CreatorCreativeData) arg0;
                    clickEvent.putString("media_id", creatorCreativeData.mediaId);
                    ViewUtils5.putAdInfo(clickEvent, creatorCreativeData.adInfo);
                    clickEvent.putString("media_type", creatorCreativeData.mediaType);
                    clickEvent.putLong("carousel_index", creatorCreativeData.carouselIndex);
                    clickEvent.putLong(StringTable.get(473), creatorCreativeData.relatedId);
                    clickEvent.putLong("creator_id", creatorCreativeData.creatorId);
                    clickEvent.log();
                }
                return Unit.INSTANCE;
            // Parses the session user id with Long.parseLong, which throws NumberFormatException
            // if the id is not numeric. It then reports the reshare using the media's resolved
            // source id and primary key.
            case 8:
                Preconditions.checkNotNull(obj);
                UserSession reshareSession = (UserSession) arg2;
                ReshareDeps reshareDeps = new ReshareDeps(reshareSession);
                String moduleName = ((NativeModuleInfo) arg0).getModuleName();
                long parsedUserId = Long.parseLong(reshareSession.userId);
                Media media = (Media) arg1;
                GraphQLNode mediaNode = media.AUX("itas-android", -1719940682);
                reshareDeps.report(HashUtils.toId(ClipsViewerSourceNavigator.resolve(new SourceWrapper(mediaNode))), AppHelpers.toLongValue(media.getPk()), moduleName, parsedUserId);
                function = SetFactory3.createFunction(637);
                return new ResultWrapper2(function);
            // obj is converted to the share text. The source id and type both come from the
            // captured ShareArgs, and null is passed for the second share parameter.
            case 9:
                String shareText = StringUtils2.asString(obj);
                ShareHelper.getInstance((SessionHandle) arg1).share((Context) arg0, null, ((ShareArgs) arg2).sourceId, ((ShareArgs) arg2).sourceType, shareText);
                return Unit.INSTANCE;
            // obj is the flow id. The mark-point name depends on whether the first-frame mode
            // equals 2. Each annotation is added only when its captured number is non-null.
            case 10:
                long flowId = Errors.unboxLong(obj);
                UserFlowLogger userFlowLogger = ((FlowLoggerHolderB) arg2).userFlowLogger;
                userFlowLogger.flowMarkPoint(flowId, IntConstants.firstFrameMode.intValue() != 2 ? "FIRST_FRAME" : StringTable2.getString(665));
                Number lastTapMs = (Number) arg0;
                if (lastTapMs != null) {
                    // The tap latency is a long but is annotated as an int, so the annotation
                    // carries the narrowed value.
                    userFlowLogger.flowAnnotate(flowId, "last_tap_to_first_frame_ms", (int) lastTapMs.longValue());
                }
                Number tapCount = (Number) arg1;
                if (tapCount != null) {
                    userFlowLogger.flowAnnotate(flowId, "taps_before_first_frame", tapCount.intValue());
                }
                return Unit.INSTANCE;
            // Builds a media action for the captured module, sets the partner id resolved from
            // arg1 and a fixed action name, and hands it to BrandLogger with the default mode.
            case 11:
                StringUtils2.checkArgument(obj);
                MediaActionBuilder mediaAction = AnalyticsFactory.newMediaAction((AnalyticsModule) arg0, StringTable4.lookupString(311));
                mediaAction.partnerId = ApplicationResolver.resolveValue(arg1);
                mediaAction.actionName = "bottom_sheet_partnered_with_row_tap";
                BrandLogger.logAction((UserSession) arg2, mediaAction, (AnalyticsModule) arg0, IntConstants.defaultMode);
                return Unit.INSTANCE;
            // Ignores obj and reads everything from the subscription holder. The callback receives
            // the item's flag value, and nothing is called when no callback is registered.
            case 12:
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) arg2;
                ItemData itemData = subscriptionHolder.item;
                String idString = itemData.idString;
                if (idString != null) {
                    Long.parseLong(idString);
                }
                String.valueOf(itemData.index);
                function1 = subscriptionHolder.callback;
                if (function1 != null) {
                    // This cast requires the item to be a FlagEntry; any other ItemData subtype
                    // throws ClassCastException here.
                    function1.invoke(((FlagEntry) itemData).value);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Wraps the string result in a new ResultHolder for each call. onResult is not
            // null-checked, so the controller must have it set before this kind runs.
            case 13:
                String resultText = StringUtils2.asString(obj);
                function1 = ((SuggestionController) arg2).onResult;
                ResultHolder resultHolder = new ResultHolder();
                resultHolder.text = resultText;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function1.invoke(resultHolder);
                return Unit.INSTANCE;
            // This kind never returns normally. Every call throws the error built by ErrorFactory.
            case 14:
                throw ErrorFactory.newError("getTarget");
            // obj is an int index passed with both captured lists. If no list callback is
            // registered, the call does nothing.
            case 15:
                int listIndex = CollectionUtils.unboxInt(obj);
                ListCallback listCallback = ((ListHolder) arg2).listCallback;
                if (listCallback != null) {
                    listCallback.onListsChanged((List) arg0, (List) arg1, listIndex);
                }
                return Unit.INSTANCE;
            // Dispatches the component's target with the captured callback and a fixed 0 as the
            // last argument.
            case 16:
                Dispatcher12 dispatcher12 = (Dispatcher12) arg0;
                Callback10 callback10 = (Callback10) arg2;
                long defaultTime = Component.DEFAULT_TIME;
                Component component = (Component) arg1;
                dispatcher12.dispatch(component.target, callback10, 0);
                return Unit.INSTANCE;
            // obj must be the ItemArgs of the dismissed item. The dismiss runs with the flag false
            // and the reason taken from arg1.
            case 17:
                Preconditions.checkNotNullParameter((ItemArgs) obj, 0);
                ClipsAdsManager.handleDismiss((ClipsItem) arg0, (ClipsAdsManager) arg2, (ItemArgs) obj, false, ((ImageAdDismissReason) arg1).reason);
                return Unit.INSTANCE;
            // Timers are scheduled only while started is false. started takes the value of
            // shouldShow, so when the CTA should not show, the next call schedules the actions
            // again.
            case 18:
                TimerHelper timerHelper = (TimerHelper) arg1;
                ClipsHolder6 clipsHolder6 = (ClipsHolder6) arg2;
                ClipsKey clipsKey = ClipsHolder6.DEFAULT_KEY;
                ClipsItem clipsItem = clipsHolder6.clipsItem;
                CtaStateMapper ctaStateMapper = clipsHolder6.ctaStateMapper;
                CountResult countResult = (CountResult) arg0;
                boolean shouldShow = CollectionUtils.shouldShowCta(clipsItem, ctaStateMapper);
                if (!timerHelper.started) {
                    timerHelper.started = shouldShow;
                    Number firstDelay = countResult.firstDelay;
                    if (firstDelay != null) {
                        long firstDelayMs = firstDelay.longValue();
                        TimerHelper.schedule(timerHelper, new TimerAction(13, clipsItem, timerHelper, ctaStateMapper), firstDelayMs);
                    }
                    Number secondDelay = countResult.secondDelay;
                    if (secondDelay != null) {
                        long secondDelayMs = secondDelay.longValue();
                        // The second action is scheduled after the first delay plus its own
                        long totalDelayMs = CollectionUtils.longOrZero(firstDelay) + secondDelayMs;
                        TimerHelper.schedule(timerHelper, new TimerAction(14, clipsItem, timerHelper, ctaStateMapper), totalDelayMs);
                    }
                }
                return Unit.INSTANCE;
            // Unregisters an owner and a listener. When the experiment flag is on, the listener is
            // kept as the active one even though it was removed from the listener set; otherwise
            // the active listener is cleared.
            case 19:
                ListenerRegistry listenerRegistry = (ListenerRegistry) arg2;
                Object owner = arg0;
                Function1 listener = (Function1) arg1;
                boolean keepListener = ClipsExperiments2.enabled;
                Preconditions.checkNotNull(owner);
                Preconditions.checkNotNullValue(listener);
                PerfMarker.mark("android_purge_26_q2_ClipsInStreamAdsStatesManager_removeListeners");
                listenerRegistry.activeListener = keepListener ? listener : null;
                listenerRegistry.owners.remove(owner);
                listenerRegistry.listeners.remove(listener);
                return Unit.INSTANCE;
            // The config update needs a non-null value, a tagged item that is not hidden, and the
            // schema extension on that item. The click handling below runs whether or not the
            // update happened.
            case 20:
                Integer itasValue = (Integer) arg0;
                if (itasValue != null) {
                    ContextArgs contextArgs = (ContextArgs) arg2;
                    ClipsItem taggedItem = contextArgs.productTagState.clipsItem;
                    if (!taggedItem.hidden) {
                        ItasSchema2 itasSchema2 = (ItasSchema2) taggedItem.getExtension(ItasSchema2.KEY);
                        if (itasSchema2 != null) {
                            ConfigProvider.get(contextArgs.session).update(itasSchema2, itasValue);
                        }
                    }
                }
                ContextArgs tagArgs = (ContextArgs) arg2;
                SecondaryAttributionActionHandler secondaryAttributionActionHandler = tagArgs.actionHandler;
                ProductTagState productTagState = tagArgs.productTagState;
                secondaryAttributionActionHandler.handleOnClick(productTagState.clipsItem, (PrefetchTarget) arg1, productTagState.position);
                return Unit.INSTANCE;
            // The runnable is posted before logging, so it is queued even when no link is found
            // for the translation key.
            case 21:
                ((Handler) arg0).post((Runnable) arg1);
                RetroTranslationState retroTranslationState = (RetroTranslationState) arg2;
                AdLink2 adLink2 = HashUtils.lookup(retroTranslationState.links, TranslationKeys.KEY);
                if (adLink2 != null) {
                    AnalyticsModule analyticsModule2 = retroTranslationState.analyticsModule;
                    UserSession bannerSession = retroTranslationState.userSession;
                    Preconditions.checkNotNull(analyticsModule2);
                    Preconditions.checkNotNullValue(bannerSession);
                    StructuredEvent bannerEvent = StructuredEvent.from(HashUtils.createLoggedEvent(analyticsModule2, bannerSession, "android_purge_26_q2_ClipsViewerLoggerUtil_logRetroactiveTranslationsUpsellBannerImpression"));
                    if (Errors.shouldLog(bannerEvent)) {
                        AccountSwitchLogger.putModule(bannerEvent, analyticsModule2);
                        GraphQLNode graphQLNode = adLink2.node;
                        String idText = HashUtils.readField(graphQLNode, adLink2, 96);
                        // A missing or unparsable id field ends up logged as 0L, while a missing
                        // node id is passed on as null.
                        Number parsedId = idText != null ? LongParser.parse(idText) : null;
                        FragmentHelpers.putParsedId(bannerEvent, parsedId != null ? parsedId.longValue() : 0L);
                        bannerEvent.setPrefValue(ResetPrefs.shared.currentValue());
                        bannerEvent.setEnum(CtaType2.TURN_ON_VOICE_TRANSLATIONS_UPSELL_BANNER, "action");
                        bannerEvent.setEnum(ActionSource2.VIDEO_VIEWER, "action_source");
                        GraphQLNode resolvedNode = GraphQLNode.resolve(graphQLNode);
                        String nodeId = resolvedNode != null ? CollectionUtils.idOf(resolvedNode) : null;
                        bannerEvent.setSecondaryId(nodeId != null ? LongParser.parse(nodeId) : null);
                        bannerEvent.log();
                    }
                }
                return Unit.INSTANCE;
            // obj is the user's int choice. Two lazy providers are built around the control
            // handler and passed, with the item and reason, to the ad's dispatch function, which
            // is skipped when absent.
            case 22:
                int choice = CollectionUtils.unboxInt(obj);
                AfiAdHolder afiAdHolder = (AfiAdHolder) arg0;
                AfiControlHandler afiControlHandler = (AfiControlHandler) arg2;
                ClipsItem afiItem = afiControlHandler.clipsItem;
                String reason = ((AfiNegativeReason) arg1).reason;
                LazyProviderA firstProvider = new LazyProviderA(afiControlHandler, 55);
                LazyProviderA secondProvider = new LazyProviderA(afiControlHandler, 56);
                Preconditions.checkNotNull(afiItem);
                PerfMarker.mark("android_purge_26_q2_AfiControlActionHandler_handleAdNegativeAfiConfirmation");
                AdDispatchFunction adDispatchFunction = afiAdHolder.dispatchFunction;
                if (adDispatchFunction != null) {
                    adDispatchFunction.invoke(afiItem, choice, reason, firstProvider, secondProvider);
                }
                return Unit.INSTANCE;
            case 23:
                ((ActionHandler2) arg2).handle((ClipsItem) arg0, (CtaStateMapper) arg1);
                return Unit.INSTANCE;
            // obj is only null-checked. The impression is logged only when both a listener and a
            // message are present, but a wrapped callback is returned on every path.
            case 24:
                ReactionMessage reactionMessage = (ReactionMessage) arg0;
                ReactionPayload reactionPayload = (ReactionPayload) arg2;
                ReactionListener reactionListener = (ReactionListener) arg1;
                Preconditions.checkNotNull(obj);
                if (reactionListener != null && reactionMessage != null) {
                    String audioAssetId = reactionPayload.audioAssetId;
                    String secondaryAssetId = reactionPayload.secondaryAssetId;
                    StructuredEvent sheetEvent = Errors.wrapEvent(reactionListener.logger.createEvent("direct_chat_theme_song_player_sheet_impression"), 224);
                    if (Errors.shouldLog(sheetEvent)) {
                        sheetEvent.setString("open_thread_id", reactionListener.threadId);
                        ViewHelpers.putMessage(reactionMessage, sheetEvent);
                        sheetEvent.setLong("audio_asset_id", HashUtils.toLongId(audioAssetId));
                        // The secondary asset id is parsed only when present; otherwise null is
                        // logged for that field.
                        sheetEvent.setLong(StringTable2.getString(196), secondaryAssetId != null ? LongParser.parse(secondaryAssetId) : null);
                        sheetEvent.log();
                    }
                }
                function = SetFactory3.createCallback(1607);
                return new ResultWrapper2(function);
            // Runs for every kind not listed above. The request value stays null when either the
            // request type or its info is null, and it is reported with -1 as the first argument.
            default:
                UserSession loggerSession = (UserSession) arg2;
                ModuleLogger moduleLogger = ModuleLogger.forModule((NativeModuleInfo) arg0, loggerSession);
                RequestType requestType = (RequestType) arg1;
                String requestValue = null;
                if (requestType != null) {
                    RequestInfo requestInfo = requestType.info;
                    if (requestInfo != null) {
                        requestValue = requestInfo.value;
                    }
                }
                moduleLogger.report(-1, requestValue);
                return new Result5(39);
        }
    }
}
