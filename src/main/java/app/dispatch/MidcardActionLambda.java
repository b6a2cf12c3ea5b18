/*
 * Dispatches on lambdaId to one of several unrelated actions: logging a midcard card impression,
 * scheduling a delayed video launch for a card, recording a gift tap or a goal creation in a live
 * gift-goal sheet, and driving a reel viewer by setting a value, announcing, opening an overflow
 * menu or releasing it. Each branch casts the receiver, and in branches 2 and 3 also the argument,
 * to its own type, so the constructor id and the receiver must match. Branches 0 and 1 read the
 * carousel index from MidcardActionArgs and skip their logging or scheduling when the card list is
 * null or has no card at that index. Every branch returns Unit.INSTANCE.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MidcardActionLambda extends LambdaBase implements Function1 {
    public final int lambdaId;
    public final Object receiver;

    /**
     * Ids 4 and 5, and any id above 8 or below 0, reach the default branch, which releases the
     * receiver's reel viewer.
     */
    public MidcardActionLambda(Object receiver, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        switch (lambdaId) {
            case 0: {
                MidcardActionArgs args = (MidcardActionArgs) receiver;
                long timestamp = MidcardActionArgs.timestamp;
                RecsListState recsState = args.recsState;
                MidcardData midcardData = args.midcard;
                NativeModuleInfo module = args.module;
                int index = args.index;
                Preconditions.checkNotNull(midcardData);
                Preconditions.checkNotNullField(module);
                List cards = midcardData.cards;
                // A null card list or a null card at the index ends the branch without logging
                // anything.
                if (cards != null) {
                    MidcardCard card = (MidcardCard) ListHelpers.getElementAt(cards, index);
                    if (card != null) {
                        ClientEvent event = ClientEvent.create(LoggerProvider.getLogger(module, recsState.host.session));
                        // The fields are set and the event is sent only when the event is
                        // loggable; otherwise nothing is built.
                        if (Errors.isLoggable(event)) {
                            event.setEventType("dg_card_impression");
                            event.setSurface(ImpressionSurface.MIDCARD);
                            event.setEntryPoint(EntrypointSource.MIDCARD, "entrypoint_source");
                            // The carousel index is logged as the card's index within
                            // midcardData.cards, the same index used to fetch the card.
                            event.setNamedValue("carousel_index", NumberUtils.toLong(index));
                            MiscHelpers.setGameFields(event, card.gameInfo);
                            event.setNamedString("quick_promotion_id", midcardData.promotionId);
                            event.setTrackingToken(midcardData.trackingToken);
                            // game_type extra data is attached only when the card's game type maps
                            // to a log value; a null mapping leaves the extra data unset while the
                            // rest of the event is still logged.
                            String gameTypeValue = GameTypeMapper.toLogValue(card.gameType);
                            if (gameTypeValue != null) {
                                event.setExtraData(MapHelpers.mapOf("game_type", gameTypeValue));
                            }
                            event.logByType();
                        }
                    }
                }
                break;
            }
            case 1: {
                MidcardActionArgs args = (MidcardActionArgs) receiver;
                long timestamp = MidcardActionArgs.timestamp;
                RecsListState recsState = args.recsState;
                MidcardData midcardData = args.midcard;
                NativeModuleInfo module = args.module;
                int index = args.index;
                Preconditions.checkNotNull(midcardData);
                Preconditions.checkNotNullField(module);
                // The perf marker is started before any check, so it is recorded even when no card
                // or launcher is found.
                PerfMarker.markStart("android_purge_26_q3_DailyGamesMidcardActionHandler_handleVideoClick");
                List cards = midcardData.cards;
                if (cards != null) {
                    MidcardCard card = (MidcardCard) ListHelpers.getElementAt(cards, index);
                    if (card != null) {
                        String gameType = card.gameType;
                        if (gameType != null) {
                            // Scheduling needs a card at the index, a non-null game type and a
                            // video launcher; if any is missing, the click does nothing beyond the
                            // perf marker.
                            VideoLauncher videoLauncher = recsState.selection;
                            if (videoLauncher != null) {
                                // recsState.items keeps one DelayedExecutor per carousel index,
                                // created on the first click at that index, so repeated clicks on
                                // the same card reuse its executor. The video task is then
                                // scheduled on it with a delay value of 4000.
                                Map pendingTasks = recsState.items;
                                Integer key = index;
                                Object existing = pendingTasks.get(key);
                                if (existing == null) {
                                    existing = new DelayedExecutor(0);
                                    pendingTasks.put(key, existing);
                                }
                                ((DelayedExecutor) existing).schedule(new MidcardVideoTask(videoLauncher, card, midcardData, module, recsState, gameType, index, 1), 4000L);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // Branch 2 takes the tapped gift as the argument and a ProfileRefresher as the
                // receiver.
                GiftItem gift = (GiftItem) p;
                Preconditions.checkNotNull(gift);
                ProfileRefresher refresher = (ProfileRefresher) receiver;
                GiftGoalState goalState = refresher.giftGoal;
                // The tap is logged only while a gift goal exists; the state update below runs
                // whether or not a goal exists.
                if (goalState != null) {
                    LiveEventSink2 goalLogger = refresher.giftGoalLogger;
                    // A missing giftGoalLogger while a goal exists is fatal: failWith is called
                    // and an exception is thrown, so the state is not updated either.
                    if (goalLogger == null) {
                        Preconditions.failWith("giftGoalLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String containerModule = goalState.containerModule;
                    String giftId = gift.giftId;
                    Long pk = goalState.pk;
                    Long broadcastId = goalState.broadcastId;
                    Preconditions.checkNotNull(containerModule);
                    Preconditions.checkNotNullField(giftId);
                    ClientEvent checkEvent = Errors.checkEvent(goalLogger.logger.createEvent("ig_live_gift_goal_selection_gift_tap"), 633);
                    if (Errors.isLoggable(checkEvent)) {
                        checkEvent.setContainerModule(containerModule);
                        checkEvent.setNamedString("gift_id", giftId);
                        checkEvent.setAccountPk(pk);
                        checkEvent.setNamedValue("broadcast_id", broadcastId);
                        // A looked-up field name carries the fixed sheet name
                        // gift_goal_creation_sheet.
                        checkEvent.setNamedString(StringTable5.lookupString(130), "gift_goal_creation_sheet");
                        checkEvent.logByType();
                    }
                }
                // The state holder is resolved lazily on first use, and its flow is updated in
                // place rather than replaced.
                MutableStateFlow stateFlow = ((StateHolderWrapper) refresher.stateHolderLazy.getValue()).stateFlow;
                Object oldState;
                ImmutableState state;
                // Retry until the new state is stored without a concurrent change in between
                do {
                    oldState = stateFlow.getValue();
                    state = (ImmutableState) oldState;
                    GiftPayload oldPayload = state.payload;
                    // Only a GiftSelectionPayload is rewritten, keeping its items and setting the
                    // tapped gift, and status and version carry over. With any other payload,
                    // state stays equal to oldState, so compareAndSet stores the same value and
                    // the loop exits after one pass.
                    if (oldPayload instanceof GiftSelectionPayload) {
                        GiftSelectionPayload selection = (GiftSelectionPayload) oldPayload;
                        if (selection != null) {
                            List items = selection.items;
                            Preconditions.checkNotNull(items);
                            GiftSelectionPayload newSelection = new GiftSelectionPayload();
                            newSelection.items = items;
                            newSelection.gift = gift;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            state = ImmutableState.copyWith(state.status, newSelection, state.version);
                        }
                    }
                } while (!stateFlow.compareAndSet(oldState, state));
                break;
            }
            case 3: {
                // Branch 3 takes the goal creation event as the argument and a ProfileRefresher as
                // the receiver.
                GoalCreationEvent creationEvent = (GoalCreationEvent) p;
                Preconditions.checkNotNull(creationEvent);
                ProfileRefresher refresher = (ProfileRefresher) receiver;
                GiftItem selectedGift = creationEvent.gift;
                // Logging needs both a selected gift and a gift goal. The listener call and the
                // sheet dismissal run in every case that does not throw.
                if (selectedGift != null) {
                    GiftGoalState goalState = refresher.giftGoal;
                    if (goalState != null) {
                        LiveEventSink2 goalLogger = refresher.giftGoalLogger;
                        if (goalLogger == null) {
                            Preconditions.failWith("giftGoalLogger");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String containerModule = goalState.containerModule;
                        String giftId = selectedGift.giftId;
                        // The event's index is passed to logGiftTarget as the goal value, together
                        // with the account pk, broadcast id and sheet name.
                        int goalValue = creationEvent.index;
                        String sheetName = goalState.sheetName;
                        Long pk = goalState.pk;
                        Long broadcastId = goalState.broadcastId;
                        MiscHelpers.assertNonNullArgsMixed(containerModule, giftId, sheetName);
                        ClientEvent checkEvent = Errors.checkEvent(goalLogger.logger.createEvent("ig_live_gift_goal_creation_cta_tap"), 618);
                        if (Errors.isLoggable(checkEvent)) {
                            checkEvent.setContainerModule(containerModule);
                            checkEvent.setNamedString("gift_id", giftId);
                            UiHelpers3.logGiftTarget(checkEvent, pk, broadcastId, sheetName, goalValue);
                        }
                    }
                }
                // The listener, if set, is told of the new goal before the sheet is dismissed.
                GoalListener listener = refresher.listener;
                if (listener != null) {
                    listener.onGoalCreated(creationEvent);
                }
                AnalyticsHelper3.dismissCurrentSheet(refresher);
                break;
            }
            case 6: {
                // Branches 6 to 8 and the default branch all take an ItemRequest receiver and
                // ignore the argument.
                ItemRequest request = (ItemRequest) receiver;
                CaptureHost2 host = request.host;
                long value = request.value;
                // The current live value is read as a Long and passed with the request value as a
                // decimal string; a value of 42 is passed as "42".
                host.reelViewer.setLongValue((Long) host.liveValue.getValue(), String.valueOf(value));
                break;
            }
            case 7: {
                // The announcement callback carries the request's items and the host, and the text
                // is a clock formatted from the current live value.
                ItemRequest request = (ItemRequest) receiver;
                CaptureHost2 host = request.host;
                List cameraList = request.items;
                Preconditions.checkNotNull(cameraList);
                ReelViewer viewer = host.reelViewer;
                String controls = Clock2.formatClock(host.liveValue.getValue());
                viewer.announce(new CanvasResultCallback(cameraList, host, 7), controls);
                break;
            }
            case 8: {
                ItemRequest request = (ItemRequest) receiver;
                CaptureHost2 host = request.host;
                // The live value is read once as the session id and reused by the impression event
                // and by both ActionSheetLambda options.
                long itemId = request.value;
                Long sessionId = (Long) host.liveValue.getValue();
                AnalyticsSession analytics = host.analytics;
                // The impression is logged before the sheet is built, so it is recorded even
                // though the sheet is presented only afterwards.
                ClientEvent checkEvent = Errors.checkEvent(analytics.logger.createEvent("ig_ai_three_dot_menu_impression"), 429);
                if (Errors.isLoggable(checkEvent)) {
                    checkEvent.setContainerModule(analytics.module.getModuleName());
                    checkEvent.setNamedValue("content_id", itemId);
                    String itemIdString = String.valueOf(itemId);
                    // The item id is written twice: as a number under content_id and as a string
                    // under a looked-up field name.
                    checkEvent.setNamedString(StringTable7.lookupString(203), itemIdString);
                    checkEvent.setNamedValue("ify_session_id", sessionId);
                    checkEvent.setEntryPoint(EntryPoint.HSCROLL, "entry_point");
                    checkEvent.logByType();
                }
                ReelViewer viewer = host.reelViewer;
                OverflowSource menuSource = host.menuSource;
                ItemSource itemSource = host.itemSource;
                ComposeClickLambda clickHandler = new ComposeClickLambda(host, 25);
                Preconditions.checkNotNullArg(menuSource);
                Preconditions.checkNotNullValue(itemSource);
                UserSession session = viewer.userSession;
                // The reel viewer is cast to SearchFeedController to read its analytics module, so
                // this branch needs the viewer to be of that type.
                NativeModuleInfo module = ((SearchFeedController) viewer).analyticsModule;
                new AnalyticsSession(module, session);
                Context context = viewer.hostFragment.requireContext();
                BottomSheetBuilder sheet = new BottomSheetBuilder(session, "MainFeedListAdapterDelegate");
                String whySeeThisLabel = context.getString(2131953281);
                // The two ActionSheetLambda options differ only in their mode id, 1 or 2, and both
                // get the same session id and item id.
                sheet.addOption(context, new ActionSheetLambda(viewer, sessionId, 1, itemId), whySeeThisLabel, R.drawable.instagram_info_outline_24);
                String aboutAdsLabel = context.getString(2131953282);
                sheet.addOption(context, new ActionSheetLambda(viewer, sessionId, 2, itemId), aboutAdsLabel, R.drawable.instagram_settings_outline_24);
                String hideAdLabel = context.getString(2131969195);
                // The hide option uses a SheetItemLambda that gets the menu source, the item
                // source, the viewer and a ComposeClickLambda bound to the host.
                sheet.addOption(context, new SheetItemLambda(28, menuSource, clickHandler, itemSource, viewer), hideAdLabel, R.drawable.instagram_eye_off_outline_24);
                new OverflowBottomSheet(sheet).present(context);
                break;
            }
            // Any id not matched above releases the reel viewer.
            default:
                ((ItemRequest) receiver).host.reelViewer.release();
                break;
        }
        return Unit.INSTANCE;
    }
}
