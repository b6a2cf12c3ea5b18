/*
 * Implements one single-argument callback whose behaviour is picked by the type code fixed at
 * construction: each branch casts the captured primary and secondary objects to the types it
 * expects and then acts on the invocation argument. Some branches build and log analytics events
 * themselves. Some fill in fields on a ClientEvent passed in as the argument without logging it.
 * Others write preference or config values, register a listener, or update a MutableStateFlow.
 * Across calls, the only shared state is the three final fields, so a caller must pair each type
 * code with objects of the matching classes, or the casts fail at invoke time.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import android.app.Activity;
import android.content.Intent;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.Product;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda42 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 15 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int type;
    public final Object primary;
    public final Object secondary;

    /**
     * The parameter order (secondary, primary, type) differs from the field order, so callers must
     * pass arguments in exactly this order for the per-branch casts to succeed.
     */
    public DispatchLambda42(Object secondary, Object primary, int type) {
        super(1);
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by every branch that has no result of its own.
        Object unit = UnitValue.INSTANCE;
        switch(this.type) {
            case 0: {
                NativeModuleInfo moduleInfo = (NativeModuleInfo)this.primary;
                // The event is populated and logged only when Errors.isValid accepts it, but a new
                // ActionResult4 is returned either way. Case 2 repeats this shape with a different
                // factory and event type, and adds null checks on the argument and module.
                ClientEvent event = Errors.requireEvent(AppHelpers.createFeedRequest(moduleInfo, ((ScopedContainer)this.secondary)).newEvent("barcelona_slide_feed_message_action"), 53);
                if(Errors.isValid(event)) {
                    UiHelpers2.setModuleName(event, moduleInfo);
                    AccountSwitcherActions.applyEventType(LiveChatEventType.LIVE_CHAT_POST_ATTACHMENT_IMPRESSION, event);
                    event.logByType();
                }
                return new ActionResult4(5);
            }
            case 1: {
                CommunityNotesHolder notesHolder = (CommunityNotesHolder)this.primary;
                // The editor's apply call updates the in-memory preferences at once and writes to
                // disk in the background. Once set to true, the flag is never reset here, so
                // repeated invocations just rewrite the same value.
                SharedPreferences.Editor editor = notesHolder.prefsHolder.edit();
                editor.putBoolean("has_seen_community_notes_post_action_menu_tooltip", true);
                editor.apply();
                return new FlowWrapper2(notesHolder, this.secondary, 7);
            }
            case 2: {
                NullChecks.check(arg);
                NativeModuleInfo moduleInfo = (NativeModuleInfo)this.primary;
                NullChecks.check(moduleInfo);
                ClientEvent event = Errors.requireEvent(AnalyticsFactory2.create(moduleInfo, ((ScopedContainer)this.secondary)).newEvent("barcelona_slide_feed_message_action"), 53);
                if(Errors.isValid(event)) {
                    UiHelpers2.setModuleName(event, moduleInfo);
                    AccountSwitcherActions.applyEventType(LiveChatEventType.LIVE_CHAT_PROFILE_INDICATOR_IMPRESSION, event);
                    event.logByType();
                }
                return CallbackHelper.createIndexState(379);
            }
            case 3: {
                // Cases 3 to 7 share one pattern: convert the argument to an int, store it through
                // PropertyDelegates into one config property with its entry index, then refresh.
                // For example, case 3 with argument 5 stores 5 for entry 233 before the refresh
                // runs.
                int value = ValueUtils.asInt(arg);
                Config config = (Config)this.primary;
                PropertyDelegates.setIntValue(config, config.intPref233, Config.CONFIG_ENTRIES, 233, value);
                ConfigRefreshLogger.refresh(((ConfigRefreshLogger)this.secondary));
                return unit;
            }
            case 4: {
                int value = ValueUtils.asInt(arg);
                Config config = (Config)this.primary;
                PropertyDelegates.setIntValue(config, config.intPref234, Config.CONFIG_ENTRIES, 234, value);
                ConfigRefreshLogger.refresh(((ConfigRefreshLogger)this.secondary));
                return unit;
            }
            case 5: {
                int value = ValueUtils.asInt(arg);
                Config config = (Config)this.primary;
                PropertyDelegates.setIntValue(config, config.intPref235, Config.CONFIG_ENTRIES, 235, value);
                ConfigRefreshLogger.refresh(((ConfigRefreshLogger)this.secondary));
                return unit;
            }
            case 6: {
                int value = ValueUtils.asInt(arg);
                Config config = (Config)this.primary;
                PropertyDelegates.setIntValue(config, config.intPref222, Config.CONFIG_ENTRIES, 222, value);
                ConfigRefreshLogger.refresh(((ConfigRefreshLogger)this.secondary));
                return unit;
            }
            case 7: {
                int value = ValueUtils.asInt(arg);
                Config config = (Config)this.primary;
                PropertyDelegates.setIntValue(config, config.intPref223, Config.CONFIG_ENTRIES, 223, value);
                ConfigRefreshLogger.refresh(((ConfigRefreshLogger)this.secondary));
                return unit;
            }
            case 8: {
                // The argument is an event the caller is building. This branch only adds fields
                // and returns unit; it does not log the event.
                ClientEvent event = (ClientEvent)arg;
                NullChecks.check(event);
                ActionLogItem logItem = (ActionLogItem)this.secondary;
                MediaInfo4 mediaInfo = logItem.mediaInfo;
                // A missing media info yields a null bot_response_id rather than skipping the key.
                event.putString("bot_response_id", (mediaInfo == null ? null : mediaInfo.botResponseId));
                event.setEntryPoint("message_bottom_rail_shortcut");
                String shortcut = logItem.shortcutInfo.value;
                event.putString(StringTable.getString(364), shortcut);
                FeedEvent feedEvent = (FeedEvent)this.primary;
                // The thread type is OWNER for a primary feed event. Otherwise the type code
                // decides: GROUP if the first check matches, PRIVATE if only the second does, and
                // PUBLIC for everything else. The first check wins when both would match.
                if(feedEvent.isPrimary) {
                    AttributionSource3 threadType = AttributionSource3.OWNER;
                    event.putValue(threadType, "thread_type");
                }
                else {
                    int typeCode = feedEvent.typeCode;
                    AttributionSource3 threadType = ThreadTypes.isFirstType(Integer.valueOf(typeCode)) ? AttributionSource3.GROUP : (ThreadTypes.isSecondType(typeCode) ? AttributionSource3.PRIVATE : AttributionSource3.PUBLIC);
                    event.putValue(threadType, "thread_type");
                }
                BulkSendTarget sendTarget = feedEvent.sendTarget;
                // With no send target, a null thread id is still passed to setOpenThreadId.
                String threadId = sendTarget == null ? null : sendTarget.threadId;
                event.setOpenThreadId(threadId);
                return unit;
            }
            case 9: {
                String sessionId = StringUtils2.asString(arg);
                Activity activity = (Activity)this.secondary;
                ScopedContainer scope = (ScopedContainer)this.primary;
                // Nothing is logged when the activity has no intent, or when the restore checker
                // built from that intent and the session id reports that nothing should be
                // dropped.
                Intent intent = activity.getIntent();
                if(intent != null && new IabRestoreChecker(intent, null, new IabPayPalState(sessionId), null, BackPressHandler.getInstance(), new EditorDispatcher(57)).shouldDrop()) {
                    ClientEvent event = Errors.requireEvent(AnalyticsFactory2.createWithSource(null, EventSource.IAB, scope).newEvent("iab_unified"), 423);
                    if(Errors.isValid(event)) {
                        event.putString("unified_event_name", "IAB_PRESERVATION_V4_CLOSE");
                        event.putString("category", "non_ui");
                        event.putString("iab_session_id", sessionId);
                        // The timestamp is the current wall-clock time in milliseconds, stored as
                        // a double.
                        event.putDouble("event_ts", ((double)System.currentTimeMillis()));
                        event.putString("reason", "outcome=restore_dropped");
                        event.logByType();
                    }
                }
                return unit;
            }
            case 10: {
                NullChecks.check(arg);
                ContactsViewModel viewModel = (ContactsViewModel)this.secondary;
                // Only the first invocation for a given view model marks it initialized and writes
                // the current time under the second ENTRIES key. The primary function runs on
                // every invocation.
                if(!viewModel.initialized) {
                    viewModel.initialized = true;
                    UserSessionStore2 store = UserSessionStore2.forSession(viewModel.session);
                    viewModel.prefKey.write(store, System.currentTimeMillis(), ContactsViewModel.ENTRIES[1]);
                }
                MiscHelpers.invokeFunction0(this.primary);
                return ComposerEqualsUtils.createLazyListState(409);
            }
            case 11: {
                ClientEvent event = (ClientEvent)arg;
                NullChecks.check(event);
                // Like case 8, this branch fills in the argument event without logging it. It tags
                // the event with the media id and fixed link fields from the string table.
                event.setRankingInfoToken(((Media)this.primary).getId());
                event.putString("link_type", StringTable4.lookupString(353));
                String tableValue = StringTable4.lookupString(390);
                event.putString(StringTable4.lookupString(331), tableValue);
                List list = (List)this.secondary;
                // Product fields are added only when the list holds exactly one element and that
                // element is not null. An empty list or two or more products leave them out.
                if(list.size() == 1) {
                    Product product = (Product)ListUtils.getSingle(list);
                    if(product != null) {
                        String productId = product.getId();
                        event.putString(StringTable.getString(961), productId);
                        event.putString("link_title", product.name);
                    }
                }
                return unit;
            }
            case 12: {
                ClientEvent event = (ClientEvent)arg;
                NullChecks.check(event);
                AccountSwitcherActions.applyEventType(CtaType2.SHOP_LENS_CTA, event);
                event.putValue(ActionSource2.TAG_ABOVE_PROFILE, "action_source");
                event.putString("link_type", StringTable4.lookupString(373));
                String tableValue = StringTable4.lookupString(390);
                event.putString(StringTable4.lookupString(331), tableValue);
                event.setRankingInfoToken(((Media)this.primary).getId());
                // Unlike case 11, the product comes directly from secondary and is not
                // null-checked before its id and name are read.
                Product product = (Product)this.secondary;
                String productId = product.getId();
                event.putString(StringTable.getString(961), productId);
                event.putString("link_title", product.name);
                return unit;
            }
            case 13: {
                // Runs in a fixed sequence: optionally log a nearby-pivot action on the audio
                // handler, then invoke the action handler's callback, then build and log a
                // link-tap event. Performance markers are placed between the steps.
                ClipsAudioActionHandler audioHandler = (ClipsAudioActionHandler)this.primary;
                NearbyPivotData pivotData = (NearbyPivotData)this.secondary;
                NearbyPivotInfo pivotInfo = pivotData.info;
                long pivotId = pivotInfo.pivotId;
                String pivotIdText = String.valueOf(pivotId);
                PerfMarker.mark("android_purge_26_q2_IGReelsOrganicUserJourneyLogger_logNearbyPivotClicked");
                if(audioHandler.enabled) {
                    ClipsAudioActionHandler.logAction(audioHandler, pivotIdText, "nearby_pivot_clicked");
                }
                NearbyPivotActionHandler actionHandler = pivotData.actionHandler;
                UserSession session = pivotData.session;
                int index = pivotInfo.index;
                String rankingToken = pivotInfo.rankingToken;
                NullChecks.check(session);
                PerfMarker.mark("android_purge_26_q3_NearbyPivotActionHandler_handleNearbyPivotClick");
                Function0 callback = actionHandler.callback;
                // The callback is optional; when it is null, logging still proceeds.
                if(callback != null) {
                    callback.invoke();
                }
                PerfMarker.mark("android_purge_26_q3_NearbyPivotActionHandler_logNearbyPivotClick");
                NativeModuleInfo moduleInfo = actionHandler.module;
                String viewerSessionId = actionHandler.viewerSessionId;
                NullChecks.check(moduleInfo);
                // The viewer session id must be non-empty, and the module non-null, before the
                // event is created.
                NullChecks.checkNotEmpty(viewerSessionId);
                ClientEvent event = ClientEvent.createInstagramClipsViewerLinkTap(AnalyticsFactory2.create(moduleInfo, session));
                if(Errors.isValid(event)) {
                    AccountSwitchLogger.applyModule(event, moduleInfo);
                    MiscHelpers.setLongField(event, pivotId);
                    event.setMediaIndex(index);
                    event.setViewerSessionId(viewerSessionId);
                    event.putValue(ActionSource2.ATTRIBUTE_PILLS, "action_source");
                    event.setRankingInfoToken(rankingToken);
                    AccountSwitcherActions.applyEventType(CtaType2.NEARBY_PILL, event);
                    event.putValue(ClipsKind.NEARBY_PIVOT, StringTable2.getString(93));
                    event.logByType();
                }
                return unit;
            }
            case 14: {
                // First logs the quantity change if both the gift info and the goal exist, then
                // always stores the new quantity into the shared state flow.
                int quantity = ValueUtils.asInt(arg);
                ProfileRefresher refresher = (ProfileRefresher)this.secondary;
                // The gift info is read from primary's current value, not from the state cell
                // updated below.
                GiftInfo giftInfo = ((FeedStateHolder3)ValueUtils.requireValue(this.primary)).state.giftInfo;
                if(giftInfo != null) {
                    GiftGoal goal = refresher.goal;
                    if(goal != null) {
                        LiveEventSink2 logger = refresher.logger;
                        // With gift info and a goal present but no logger, this throws, so the
                        // quantity is never stored in that case.
                        if(logger == null) {
                            Checks.checkNotNullNamed("giftGoalLogger");
                            throw ThrowHelper.createAndThrow();
                        }
                        String containerModule = goal.containerModule;
                        String giftId = giftInfo.giftId;
                        String source = goal.source;
                        Long startTime = goal.startTime;
                        Long endTime = goal.endTime;
                        MiscHelpers.assertNonNullArgsMixed(containerModule, giftId, source);
                        ClientEvent event = Errors.requireEvent(logger.analyticsLogger.newEvent("ig_live_gift_goal_creation_change_quantity_tap"), 617);
                        if(Errors.isValid(event)) {
                            event.setContainerModule(containerModule);
                            event.putString("gift_id", giftId);
                            UiHelpers3.logGiftTarget(event, startTime, endTime, source, quantity);
                        }
                    }
                }
                // This runs whether or not an event was logged, so the quantity is updated even
                // when there is no gift info or goal.
                MutableStateFlow stateCell = ((StateHolderWrapper)refresher.stateFlow.getValue()).mutableFlow;
                // Retry until the new quantity is stored without a concurrent overwrite.
                while(true) {
                    Object current = stateCell.getValue();
                    FeedStateHolder3 holder = (FeedStateHolder3)current;
                    // Builds a fresh copy that keeps the gift info, module name, gifts and flags
                    // from the value just read, replacing only the quantity. If another writer
                    // changes the flags between getValue and compareAndSet, the compare fails and
                    // the loop rebuilds from the newer value, so that change is kept.
                    FeedStateHolder3 updated = FeedStateHolder3.copy(GiftStateSnapshot.copy(holder.state.giftInfo, holder.state.moduleName, quantity), holder.gifts, holder.flags);
                    if(stateCell.compareAndSet(current, updated)) {
                        return unit;
                    }
                }
            }
            case 15: {
                UserSessionStore2 store = (UserSessionStore2)this.secondary;
                // The same callback object is both registered on the store's listeners and handed
                // to the returned wrapper, which also receives the store.
                DispatchCallback callback = new DispatchCallback(this.primary, store, 3);
                store.listeners.addListener(callback);
                return new FlowWrapper2(callback, store, 20);
            }
            default: {
                // A true argument first writes the ComposerLauncher default entry into secondary.
                // The primary function is invoked in both cases.
                if(ValueUtils.asBoolean(arg)) {
                    EntryHelpers.putEntry(this.secondary, ComposerLauncher.DEFAULT_KEY, ComposerLauncher.DEFAULT_VALUE, 0, true);
                }
                MiscHelpers.invokeFunction0(this.primary);
                return unit;
            }
        }
    }
}
