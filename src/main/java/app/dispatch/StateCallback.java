/*
 * Runs one of many two-argument bodies chosen by the kind value fixed at construction, each of
 * which works on the stored receiver, usually after casting it to the type that body needs. The
 * bodies forward arguments to stored callbacks, post or log analytics events, reorder lists held
 * in state, or render composable content through a Composer. Both fields are final, so an instance
 * runs the same branch on every call. Most branches return Kotlin.INSTANCE; some return a computed
 * boolean, number or forwarded result, and cases 25, 27 and 51 can return null.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import com.facebook.rsys.devxagent.gen.DevXAgentApi;
import com.facebook.rsys.devxagent.gen.DevxDumpappAdapter$CProxy;
import com.facebook.rsys.devxagent.gen.DumpappResult;
import com.facebook.rtc.logging.connectfunnel.logger.gen.ConnectFunnel$CProxy;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.preloads.earlyaccess.OxygenChannelApi;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared class for many two-argument lambdas; kind selects which body runs.
public final class StateCallback extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke; values with no case of their own, such as 10, 13, 21,
     * 41 or anything above 62, fall to the default branch.
     */
    public final int kind;
    /**
     * Most branches cast this to their own expected type, so a kind paired with a receiver of
     * another type fails with ClassCastException on invoke, not at construction.
     */
    public final Object receiver;

    /**
     * Stores kind and receiver without checking either; the 2 passed to super matches the two
     * parameters of invoke.
     */
    @NeverInline
    public StateCallback(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch reads only the arguments its body needs; several ignore first or second
        // entirely, as in cases 7, 34 and 32.
        switch (this.kind) {
            case 0:
                // Forwards first to the handler's onSwipe callback; second is unused.
                NullChecks.checkParameterNotNull(first);
                ((SwipeHandlerState) this.receiver).onSwipe.invoke(first);
                return Kotlin.INSTANCE;
            case 1: {
                NullChecks.checkParameterNotNull(first);
                ZoomHandlerState zoomHandlerState = (ZoomHandlerState) this.receiver;
                // The offset is reset to zero before onZoom runs, so any read of offset inside
                // that callback already gives 0.
                zoomHandlerState.offset.value = 0L;
                zoomHandlerState.onZoom.invoke(first);
                return Kotlin.INSTANCE;
            }
            // First is cast to Number only for that cast, so a non-Number first fails here; its
            // long value is dropped.
            case 2: {
                ((Number) first).longValue();
                Function1 callback = (Function1) second;
                NullChecks.checkNotNull(callback);
                RangeController rangeController = (RangeController) this.receiver;
                RangeConfig config = rangeController.config;
                int start = config.start;
                int end = config.end;
                // Wraps the callback and applies it over the range stored in the controller's
                // config; with start 0 and end 10 this calls applyRange(wrapper, 0, 10).
                rangeController.applyRange(new RangeCallback(callback), start, end);
                return Kotlin.INSTANCE;
            }
            case 3:
                // Marks funnel point 24 only when isTrueValue accepts second; otherwise nothing is
                // marked.
                if (AnalyticsUtils.isTrueValue(second)) {
                    ConnectFunnel$CProxy.markPoint(((FunnelHolder) this.receiver).funnel, 24, null);
                }
                return Kotlin.INSTANCE;
            case 4: {
                // First becomes the request id, and second must be the DumpappResult that is
                // passed on unchanged to the agent API receiver.
                long requestId = Errors.asLong(first);
                DumpappResult dumpappResult = (DumpappResult) second;
                NullChecks.checkNotNull(dumpappResult);
                DevxDumpappAdapter$CProxy.reportDumpappResult((DevXAgentApi) this.receiver, requestId, dumpappResult);
                return Kotlin.INSTANCE;
            }
            case 5: {
                long firstValue = Errors.asLong(first);
                long secondValue = Errors.asLong(second);
                EventHub eventHub = (EventHub) this.receiver;
                // Posts a task instead of doing the work inline, so it runs whenever eventSink
                // processes it; the fixed 0 sits between the two longs in the task's arguments.
                eventHub.eventSink.post(new EventHubTask(eventHub, firstValue, 0, secondValue));
                return Kotlin.INSTANCE;
            }
            case 6: {
                int index = RuntimeHelpers.intValue(first);
                String str = (String) second;
                NullChecks.checkNotNull(str);
                ActionParams actionParams = (ActionParams) this.receiver;
                // The index is stored on shared state before logging starts, so state.index is
                // already updated even if the logging calls that follow throw.
                actionParams.state.index = index;
                NullChecks.checkParameterNotNull(str);
                SearchLogger searchLogger = LoggerProviders.get(actionParams.loggerProvider);
                String query = actionParams.getQuery();
                // The entry point is fixed to MINI_GALLERY; the source is mapped first and the
                // query comes from getQuery at the time of the call.
                searchLogger.logSearch(SearchSourceMapper.map(actionParams.source), SearchEntryPoint.MINI_GALLERY, query, str);
                return Kotlin.INSTANCE;
            }
            case 7:
                StringUtils2.requireNonNull(first);
                NullChecks.checkNotNull(second);
                // Returns the receiver's own result, unlike most branches; first is only checked
                // and never passed on.
                return ((Function1) this.receiver).invoke(second);
            case 8: {
                String key = (String) first;
                List list = (List) second;
                // The list is checked, then key and list go to applyMap; key itself gets no check
                // here.
                NullChecks.checkNotNull(list);
                ((DeveloperMenu) this.receiver).applyMap(key, list);
                return Kotlin.INSTANCE;
            }
            case 9: {
                Long timestamp = (Long) first;
                // The timestamp is only cast and passed on as a boxed Long, so a null first
                // reaches TimelineLogging.log unchanged.
                TimelineLogging.log((UserSession) this.receiver, timestamp);
                return Kotlin.INSTANCE;
            }
            case 11: {
                List list = (List) first;
                Map map = (Map) second;
                // Only the list is checked; the map is passed to update as given.
                NullChecks.checkParameterNotNull(list);
                ((DirectSessionHolder) this.receiver).update(list, map);
                return Kotlin.INSTANCE;
            }
            case 12: {
                int from = RuntimeHelpers.intValue(first);
                int to = RuntimeHelpers.intValue(second);
                // Returns whatever EventPresenter.dispatch produces for the two unboxed ints.
                return EventPresenter.dispatch((EventPresenter) this.receiver, from, to);
            }
            case 14: {
                LookupTable lookupTable = (LookupTable) first;
                // The index comes from second, with lookupTable given alongside to
                // requireIntValue; the entry found at that index is what the receiver callback
                // gets, and its result is returned.
                int index = HashUtils.requireIntValue(second, lookupTable);
                return ((Function1) this.receiver).invoke(IndexLookup.lookup(lookupTable, index));
            }
            case 15:
                NullChecks.checkParameterNotNull(first);
                // Returns the receiver's result for first, unlike case 20, which drops it.
                return ((Function1) this.receiver).invoke(first);
            case 16: {
                boolean flag = RuntimeHelpers.booleanValue(first);
                // setFilters gets five fixed false values ahead of flag and str; only the last two
                // carry the call's arguments.
                String str = (String) second;
                ((FriendMapState) this.receiver).setFilters(false, false, false, false, false, flag, str);
                return Kotlin.INSTANCE;
            }
            case 17: {
                FriendEntry friendEntry = (FriendEntry) first;
                // Second is unboxed with the entry given alongside, then the store sets that
                // entry's enabled state.
                boolean enabled = HashUtils.unboxBooleanChecked(second, friendEntry);
                ((FriendMapState) this.receiver).store.setEnabled(friendEntry, enabled);
                return Kotlin.INSTANCE;
            }
            case 18: {
                long time = Errors.asLong(first);
                boolean flag = RuntimeHelpers.booleanValue(second);
                FriendMapState friendMapState = (FriendMapState) this.receiver;
                // The snapshot is copied into a list before the refresh, so the refresh works from
                // a fixed list built under a tagged label; 15.0F, true and false are passed as
                // fixed values.
                List snapshot = SnapshotLists.toList(friendMapState.viewState.snapshot);
                FriendMapState.refresh(TaggedLists.build(TagStrings.get(481), snapshot), friendMapState, 15.0F, time, true, flag, false);
                return Kotlin.INSTANCE;
            }
            case 19: {
                Set set = (Set) first;
                boolean flag = RuntimeHelpers.booleanValue(second);
                // The set is checked at argument position 0 before applySet, which also gets flag
                // and a fixed false.
                NullChecks.checkNotNullAt(set, 0);
                BlendViewModel.applySet((BlendViewModel) this.receiver, set, flag, false);
                return Kotlin.INSTANCE;
            }
            // Calls the receiver with first but discards its result and returns Kotlin.INSTANCE.
            case 20:
                ((Function1) this.receiver).invoke(first);
                return Kotlin.INSTANCE;
            case 22: {
                boolean succeeded = RuntimeHelpers.booleanValue(first);
                int seen = RuntimeHelpers.intValue(second);
                ClipsInterestController controller = (ClipsInterestController) this.receiver;
                // Keeps the highest count seen so far: with maxSeen 5, seen 3 leaves 5 and seen 8
                // raises it to 8.
                controller.maxSeen = Math.max(controller.maxSeen, seen);
                AnalyticsEvent event = AnalyticsFactory2.forSession(controller.session()).createEvent("ig_nux_reels_tuner_tya_events");
                // Fields are set and the event logged only when it is sampled; maxSeen above is
                // updated either way.
                if (event.isSampled()) {
                    event.putString("screen", "reels_tuner");
                    String action = ActionStrings.get(1702);
                    event.putString(KeyStrings.get(26), action);
                    event.putString("ui_variant", ClipsInterestController.uiVariant(controller));
                    event.putString("waterfall_id", PasswordRecovery.waterfallId());
                    // succeeded selects the entry point value: true gives "success", false gives
                    // "failure".
                    AnalyticsFields.putEntryPointParam(event, succeeded ? "success" : "failure");
                    // The logged count is this call's seen value, not the running maxSeen.
                    Long count = StringUtils2.toLong(seen);
                    event.putLong(FieldNames.get(936), count);
                    event.log();
                }
                return Kotlin.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = RuntimeHelpers.intValue(second);
                // The body runs only when changedBoolean reports that the group must run for these
                // changed bits; otherwise skipCurrentGroup skips it.
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    // Tracing brackets the render only while the tracer is enabled; the begin and
                    // end ids are fixed per call site.
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.preloads.earlyaccess.EarlyAccessFragment.onCreateView.<anonymous> (EarlyAccessFragment.kt:57)", 2059255669);
                    }
                    // The page-opened event is logged every time this body runs, before rendering.
                    EarlyAccessViewModel earlyAccessViewModel = (EarlyAccessViewModel) this.receiver;
                    ((EventLogger) earlyAccessViewModel.eventLogger.getValue()).log(PageEvent.SETTINGS_PAGE_OPENED);
                    // Both lazy values are resolved here, and args is unwrapped through
                    // Errors.unwrap before being passed to render.
                    ChannelLayout.render(composer, (OxygenChannelApi) earlyAccessViewModel.channelApi.getValue(), 0, Errors.unwrap(earlyAccessViewModel.args));
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(173259144);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Kotlin.INSTANCE;
            }
            case 24: {
                int from = RuntimeHelpers.intValue(first);
                int to = RuntimeHelpers.intValue(second);
                ChannelSettingsEditor editor = (ChannelSettingsEditor) this.receiver;
                Lazy stateRef = editor.stateRef;
                // hashIndex serves only the analytics lookup; the reorder further down reads the
                // state again.
                AbstractMap hashIndex = ((ChannelSettingsState) stateRef.getValue()).channels.hashIndex;
                // Analytics runs only when from lies in 1..size of hashIndex. With size 3, for
                // example, from may be 1, 2 or 3, and the entry is taken at position from - 1 of
                // its values.
                // The reorder below runs either way.
                if (from <= hashIndex.size() && from > 0) {
                    // Copies the values into a list because a map offers no positional access,
                    // then takes the entry at from - 1.
                    PinnedChannel pinnedChannel = (PinnedChannel) new ArrayList(hashIndex.values()).get(from - 1);
                    ChannelSettingsViewModel channelSettingsViewModel = (ChannelSettingsViewModel) editor.viewModel.getValue();
                    // groupSubtype stays null when the channel or its subtype is null, and
                    // threadId is null when the channel is null; both are logged as they stand.
                    Long groupSubtype = null;
                    String threadId;
                    if (pinnedChannel != null) {
                        threadId = pinnedChannel.threadId;
                        Integer subtype = pinnedChannel.groupSubtype;
                        if (subtype != null) {
                            groupSubtype = Errors.toLongValue(subtype);
                        }
                    } else {
                        threadId = null;
                    }
                    AnalyticsEvent event = channelSettingsViewModel.analytics.createEvent(AppStrings.getConstantString(92));
                    if (event.isSampled()) {
                        AnalyticsHelper.logParentSurface(event);
                        event.putString("surface", "edit_profile_channels");
                        event.putString("source", "channels_settings_item");
                        AccessibilityHelper.setInteractionType(event, "slide");
                        ChannelSettingsViewModel.logAction(event, channelSettingsViewModel, "reorder_channel");
                        // is_test_user is logged as the boxed false returned by falseBox.
                        event.putBoolean("is_test_user", HashUtils.falseBox());
                        event.putLong("group_thread_subtype", groupSubtype);
                        event.putString("ig_thread_id", threadId);
                        CaptureSessionHelper.setStringParam(event, channelSettingsViewModel.sessionToken);
                        event.log();
                    }
                }
                // Lazy returns the same value on each getValue, so channelsKey is the object whose
                // maps are cleared and rebuilt below.
                ChannelsKey channelsKey = ((ChannelSettingsState) stateRef.getValue()).channels;
                AbstractMap byKey = channelsKey.byKey;
                Collection values = byKey.values();
                NullChecks.checkValueNotNull(values);
                ArrayList arrayList = CollectionHelpers.toArrayList(values);
                // The item at position from among byKey's values decides the move; anything but a
                // pinned PinnedChannel leaves every map unchanged and returns false.
                Separator separator = (Separator) ListUtils.itemAt(arrayList, from);
                if (separator instanceof PinnedChannel && ((PinnedChannel) separator).pinned) {
                    // The swap happens on the copied list, so from and to index arrayList, and
                    // byKey is then rebuilt from that list.
                    Collections.swap(arrayList, from, to);
                    // byKey is cleared and refilled in this order: header, pinned channels,
                    // footer, then extras.
                    byKey.clear();
                    SectionHeader header = channelsKey.header;
                    byKey.put(header.key, header);
                    // hashIndex is rebuilt to hold only the pinned channels of the swapped list,
                    // keyed by the hash code of each threadId.
                    AbstractMap pinnedIndex = channelsKey.hashIndex;
                    pinnedIndex.clear();
                    ArrayList channels = RuntimeHelpers.newArrayList();
                    for (Object item : arrayList) {
                        if (item instanceof PinnedChannel) {
                            channels.add(item);
                        }
                    }
                    ArrayList pinnedChannels = RuntimeHelpers.newArrayList();
                    for (Object channel : channels) {
                        if (((PinnedChannel) channel).pinned) {
                            pinnedChannels.add(channel);
                        }
                    }
                    for (Object channel : pinnedChannels) {
                        // Two threadIds with the same hash code share one key, so the later
                        // channel in list order replaces the earlier one.
                        pinnedIndex.put(((PinnedChannel) channel).threadId.hashCode(), channel);
                    }
                    byKey.putAll(pinnedIndex);
                    SectionHeader footer = channelsKey.footer;
                    byKey.put(footer.key, footer);
                    byKey.putAll(channelsKey.extras);
                    ListSource listSource = new ListSource();
                    // The rebuilt values are published through onChanged, and true then reports
                    // that the move was applied.
                    listSource.setItems(ComposerChanges.valuesList(byKey));
                    channelsKey.onChanged.invoke(listSource);
                    return true;
                }
                return false;
            }
            case 25: {
                boolean requested = RuntimeHelpers.booleanValue(first);
                boolean forced = RuntimeHelpers.booleanValue(second);
                QuickSnapCameraViewModel quickSnapCameraViewModel = (QuickSnapCameraViewModel) this.receiver;
                // Precedence groups this as (requested and not autoplay) or forced: forced alone
                // is enough, while requested counts only when autoplay is off; requested true,
                // autoplay true and forced false give null.
                if (requested && !((MediaItemState3) quickSnapCameraViewModel.viewState.getValue()).autoplay || forced) {
                    // Returns the counter value after incrementing it.
                    return quickSnapCameraViewModel.mediaCache.counter.incrementAndGet();
                }
                return null;
            }
            case 26: {
                long key = Errors.asLong(first);
                // Second must be non-null, and it is stored in the cache entry that entryFor
                // returns for key.
                NullChecks.checkNotNull(second);
                ((QuickSnapCameraViewModel) this.receiver).mediaCache.entryFor(key).store(second);
                return Kotlin.INSTANCE;
            }
            case 27:
                // Both arguments are ignored; the receiver is called with true and the branch
                // returns null.
                HashUtils.invokeWithBoolean(true, (Function1) this.receiver);
                return null;
            case 28: {
                String key = (String) first;
                // The long is read from second, with key given alongside to longOrDefault.
                long longValue = BooleanDefaults.longOrDefault(second, key);
                LiveFragmentHolder liveFragmentHolder = (LiveFragmentHolder) this.receiver;
                BroadcastSessionHolder stateView = liveFragmentHolder.stateView;
                // stateView must be set before this runs; when it is null, the branch ends by
                // throwing instead of updating.
                if (stateView == null) {
                    NullChecks.throwUninitialized("stateView");
                    throw ExceptionFactory.createAndThrow();
                }
                stateView.getSession().update(key, longValue);
                // The refresh runs after the session update, so it reads the new value.
                LiveFragmentHolder.refresh(liveFragmentHolder);
                return Kotlin.INSTANCE;
            }
            case 29: {
                TimeSpentEvent timeSpentEvent = (TimeSpentEvent) first;
                String str = (String) second;
                // Only the event is checked; str is recorded in the third slot, with null for the
                // other two.
                NullChecks.checkParameterNotNull(timeSpentEvent);
                ((InstagramTimeSpentManagerImpl) this.receiver).recordSpent(timeSpentEvent, null, str, null);
                return Kotlin.INSTANCE;
            }
            case 30: {
                ViewRequest viewRequest = (ViewRequest) first;
                MessageContent2 messageContent2 = (MessageContent2) second;
                NullChecks.checkParameterNotNull(viewRequest);
                NullChecks.checkNotNull(messageContent2);
                // While busyState reads true, the incoming content is replaced by a fresh
                // MessageContent2 built from the literal and a selection derived from its length.
                if (AdFactoryProvider.getBooleanValue(((HatchChatViewModel) this.receiver).busyState)) {
                    int length = "".length();
                    long selection = SelectionFactory.selectionId(length, length);
                    messageContent2 = new MessageContent2("", selection);
                }
                // Returns the restored state for viewRequest from whichever content remains.
                return TextFieldStateRestorer.restore(messageContent2, viewRequest);
            }
            case 31: {
                int value = RuntimeHelpers.intValue(second);
                Function1 function = (Function1) this.receiver;
                // Only second is used, passed as an int to the receiver; first is ignored.
                HashUtils.invokeWithInt(function, value);
                return Kotlin.INSTANCE;
            }
            case 32: {
                CanvasCameraRollFragment canvasCameraRollFragment = (CanvasCameraRollFragment) this.receiver;
                // Refreshes from the fragment's own pieces field; both invoke arguments are
                // ignored.
                CanvasCameraRollFragment.refreshPieces(canvasCameraRollFragment, canvasCameraRollFragment.pieces);
                return Kotlin.INSTANCE;
            }
            case 33: {
                // The creation view model is reset with the unwrapped fragment args; both
                // arguments are ignored.
                CanvasCreationFragment canvasCreationFragment = (CanvasCreationFragment) this.receiver;
                ((CanvasCreationViewModel) canvasCreationFragment.creationViewModel.getValue()).reset(Errors.unwrap(canvasCreationFragment.args));
                return Kotlin.INSTANCE;
            }
            case 34:
                // Only second goes to onResult, and its result is returned.
                return ((ResultHolder) this.receiver).onResult.invoke(second);
            case 35: {
                // position is unboxed from second with first given alongside; first and position
                // are then put into impressions.
                int position = HashUtils.requireIntValue(second, first);
                LanguageSelectorViewModel languageSelectorViewModel = (LanguageSelectorViewModel) this.receiver;
                PerfMarker.mark("android_purge_26_q2_LanguageSelectorViewModel_onLanguageImpression");
                CollectionHelpers.putEntry(first, languageSelectorViewModel.impressions, position);
                return Kotlin.INSTANCE;
            }
            case 36: {
                int position = RuntimeHelpers.intValue(first);
                StringUtils2.requireNonNull(second);
                ClipsListenerRegistry clipsListenerRegistry = (ClipsListenerRegistry) this.receiver;
                // A null receiver skips the notification but still returns Kotlin.INSTANCE.
                if (clipsListenerRegistry != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsInterstitialVisibilityManager_handleSwipeToMedia");
                    // Every registered listener gets the same position, in list order.
                    for (ClipsStateListener clipsStateListener : (List<ClipsStateListener>) clipsListenerRegistry.listeners) {
                        clipsStateListener.onSwipeToMedia(position);
                    }
                }
                return Kotlin.INSTANCE;
            }
            case 37: {
                int from = RuntimeHelpers.intValue(first);
                int to = RuntimeHelpers.intValue(second);
                Function0 delegateProvider = ((ActivityHolder) this.receiver).delegateProvider;
                // The delegate is fetched again before each of the three notifications, so each
                // step uses what the provider returns at that moment, and a null delegate or
                // controller skips only that step.
                ClipsAdsDeliveryDelegate clipsAdsDeliveryDelegate = (ClipsAdsDeliveryDelegate) delegateProvider.invoke();
                if (clipsAdsDeliveryDelegate != null) {
                    FeedController feedController = clipsAdsDeliveryDelegate.feedController;
                    if (feedController != null) {
                        // Moved, changed and removed are sent in that order for the same from
                        // index; to is used only for the move.
                        feedController.notifyMoved(from, to);
                    }
                }
                clipsAdsDeliveryDelegate = (ClipsAdsDeliveryDelegate) delegateProvider.invoke();
                if (clipsAdsDeliveryDelegate != null) {
                    FeedController feedController = clipsAdsDeliveryDelegate.feedController;
                    if (feedController != null) {
                        feedController.notifyChanged(from, false);
                    }
                }
                clipsAdsDeliveryDelegate = (ClipsAdsDeliveryDelegate) delegateProvider.invoke();
                if (clipsAdsDeliveryDelegate != null) {
                    FeedController feedController = clipsAdsDeliveryDelegate.feedController;
                    if (feedController != null) {
                        feedController.notifyRemoved(from, false);
                    }
                }
                return Kotlin.INSTANCE;
            }
            case 38: {
                int position = RuntimeHelpers.intValue(first);
                // The provider's result is cast and called directly, with no null check, unlike
                // the delegate in case 37.
                boolean flag = RuntimeHelpers.booleanValue(second);
                ((PositionListener) ((ActivityHolder) this.receiver).positionListenerProvider.invoke()).onPositionChanged(position, flag);
                return Kotlin.INSTANCE;
            }
            case 39:
                NullChecks.checkNotNull(second);
                // The receiver is passed as it stands, without a cast; second must be non-null.
                AccessibilityHelper.announceEvent(this.receiver, second);
                return Kotlin.INSTANCE;
            case 40: {
                Number number = (Number) first;
                // uiState is read and its value discarded before the duration cap is worked out.
                boolean focused = RuntimeHelpers.booleanValue(second);
                ((ClipsViewerModel) this.receiver).uiState.getValue();
                PerfMarker.mark("android_purge_26_q2_ClipsViewerBaselCTAUiState_getAudioDuration");
                // The cap is 45000, or 60000 when focused, and a non-null number at or below the
                // cap replaces it; focused with 50000 returns 50000, unfocused with 50000 returns
                // 45000, and a null number returns the cap.
                int maxDuration = 45000;
                if (focused) {
                    maxDuration = 60000;
                }
                if (number != null) {
                    int intValue = number.intValue();
                    if (intValue <= maxDuration) {
                        maxDuration = intValue;
                    }
                }
                return maxDuration;
            }
            case 42: {
                boolean ready = RuntimeHelpers.booleanValue(second);
                QueueHolder queueHolder = (QueueHolder) this.receiver;
                // The callback runs only when ready is true and first is non-null, and first is
                // passed unchanged.
                if (ready && first != null) {
                    queueHolder.callback.invoke(first);
                }
                return Kotlin.INSTANCE;
            }
            case 43: {
                String key = (String) first;
                // enabled is unboxed from second with key given alongside, then both go to update.
                boolean enabled = HashUtils.unboxBooleanChecked(second, key);
                ((MarkerUpdater) this.receiver).update(key, enabled);
                return Kotlin.INSTANCE;
            }
            case 44:
            case 56:
            case 57:
                // Kinds 44, 56 and 57 share this body: first reaches the receiver only when second
                // unboxes to true.
                if (HashUtils.unboxBooleanChecked(second, first)) {
                    ((Function1) this.receiver).invoke(first);
                }
                return Kotlin.INSTANCE;
            case 45: {
                int position = RuntimeHelpers.intValue(first);
                int previous = RuntimeHelpers.intValue(second);
                SnapshotState snapshotState = (SnapshotState) ((SnapshotHolder) this.receiver).state.getValue();
                // Returns false only when the snapshot is neither consumed nor dismissed and the
                // position test holds; for position 0 the test is a negative triggerPosition,
                // otherwise position must exceed previous and reach triggerPosition. With trigger
                // 3 and previous 2, position 3 gives false and position 2 gives true.
                if (!snapshotState.consumed && !snapshotState.dismissed && (position == 0 ? snapshotState.triggerPosition < 0L : position > previous && position >= snapshotState.triggerPosition)) {
                    return false;
                }
                return true;
            }
            case 46: {
                Composer composer = (Composer) first;
                int changed = RuntimeHelpers.intValue(second);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsSpeedCurveEditorViewController.navBarTitleContent.<anonymous> (ClipsSpeedCurveEditorViewController.kt:179)", -1607303571);
                    }
                    MusicTrackPanel musicTrackPanel = (MusicTrackPanel) this.receiver;
                    // The selection duration and the trim start, read as a long, come from these
                    // collected states and feed the speed curve render.
                    State selection = ComposeStateFactory.collectState(composer, null, null, musicTrackPanel.selectionState, 0, 7);
                    State trimStart = ComposeStateFactory.collectState(composer, null, null, musicTrackPanel.trimStartState, 0, 7);
                    SpeedCurveContent.render(composer, null, 0, 4, ((MusicSelectionState) selection.getValue()).durationMs, Errors.asLong(trimStart.getValue()));
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(1379338760);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Kotlin.INSTANCE;
            }
            case 47: {
                Composer composer = (Composer) first;
                int changed = RuntimeHelpers.intValue(second);
                // Unlike cases 23, 46 and 49, the skip test here compares the low two bits of
                // changed with 2; for example, changed 6 has low bits 2.
                if (ComposerUtils.changedBoolean(composer, changed, Errors.isEqual(changed & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.genai.themes.ui.AiThemesScreen.<anonymous>.<anonymous> (AiThemesScreen.kt:76)", -1651052350);
                    }
                    // The receiver is unboxed with true as the fallback, and the result goes to
                    // render.
                    ThemesRenderer.render(composer, 0, RuntimeHelpers.unboxOr(this.receiver, true));
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-654734018);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Kotlin.INSTANCE;
            }
            case 48:
                // first is checked and then starts the animation; second is unused.
                NullChecks.checkParameterNotNull(first);
                ((AnimationRunner) this.receiver).start(first);
                return Kotlin.INSTANCE;
            case 49: {
                Composer composer = (Composer) first;
                int changed = RuntimeHelpers.intValue(second);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.sharesheet.rowitems.ReframeRowItem.content.<anonymous> (ReframeRowItem.kt:55)", -1434043189);
                    }
                    RowItemModel rowItemModel = (RowItemModel) this.receiver;
                    boolean enabled = StateHolder2.unboxValue(ComposeStateFactory.collectState(composer, null, null, rowItemModel.viewModel.enabledState, 0, 7));
                    // Each remembered callback is rebuilt only when rowItemModel changed or its
                    // slot is still empty, so runs with the same model reuse the stored instances.
                    boolean itemChanged = composer.changed(rowItemModel);
                    Object toggleSlot = composer.rememberedValue();
                    if (itemChanged || toggleSlot == ComposerEmpty.EMPTY) {
                        toggleSlot = ErrorHandler.create(rowItemModel, 208);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    Function1 onToggle = (Function1) toggleSlot;
                    // Composer.changed and rememberedValue each use the next slot of the group, so
                    // this second check and read must stay in this order to match the values
                    // stored on earlier runs.
                    boolean itemChangedAgain = composer.changed(rowItemModel);
                    Object clickSlot = composer.rememberedValue();
                    if (itemChangedAgain || clickSlot == ComposerEmpty.EMPTY) {
                        clickSlot = new ActionCallback(rowItemModel, 12);
                        composer.updateRememberedValue(clickSlot);
                    }
                    // render gets the click callback, the toggle callback and enabled, along with
                    // the fixed values 0 and 8.
                    RowItem.render(composer, null, (Function0) clickSlot, onToggle, 0, 8, enabled);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1100188790);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Kotlin.INSTANCE;
            }
            case 50: {
                String button = (String) first;
                // entryPoint is resolved from second with button given alongside; both go into the
                // event before the listener is registered on the scoped container.
                String entryPoint = EntryPoints.resolveEntryPoint(second, button);
                ScopedContainer scopedContainer = (ScopedContainer) this.receiver;
                ParcelWriter create = ParcelWriter.create("ig_affiliate_fpi_upsell_button_clicked", "ig_affiliate_fpi_upsell");
                create.put("button", button);
                create.put("entry_point", entryPoint);
                ArgValidator.registerListener(create, scopedContainer);
                return Kotlin.INSTANCE;
            }
            case 51: {
                ProductPickerHandler productPickerHandler = (ProductPickerHandler) this.receiver;
                boolean ready = AnalyticsUtils.isTrueValue(first);
                Function0 onComplete = productPickerHandler.onComplete;
                // Products are delivered only when onComplete passes isNotNull and first is true;
                // the pending map is cleared only after the loop, so a throw midway leaves the
                // pending products in place.
                if (RuntimeHelpers.isNotNull(onComplete) && ready) {
                    AbstractMap pendingProducts = productPickerHandler.pendingProducts;
                    Collection products = pendingProducts.values();
                    NullChecks.checkValueNotNull(products);
                    Set selectedIds = productPickerHandler.selectedIds;
                    SuspendFunction2 resultCallback = productPickerHandler.resultCallback;
                    PickerSession pickerSession = productPickerHandler.pickerSession;
                    // Each product is delivered with the same session, selected ids and both
                    // callbacks.
                    for (ProductItem productItem : (Collection<ProductItem>) products) {
                        ProductPicker.deliverProduct(pickerSession, productItem, selectedIds, onComplete, resultCallback);
                    }
                    pendingProducts.clear();
                }
                return null;
            }
            case 52: {
                int from = RuntimeHelpers.intValue(first);
                int to = RuntimeHelpers.intValue(second);
                MutableStateFlow stateCell = ((FolderStateHolder) ((ManageFoldersFragment) this.receiver).viewModel.getValue()).state;
                Object expected;
                FolderState folderState;
                // Retries until compareAndSet succeeds, so a concurrent change to the state makes
                // the swap be recomputed from the newer value.
                do {
                    expected = stateCell.getValue();
                    folderState = (FolderState) expected;
                    List folders = folderState.folders;
                    FolderItem folderItem = (FolderItem) ListUtils.itemAt(folders, to);
                    // Only a selectable item at position to allows the swap; otherwise the
                    // unchanged state is written back, which still lets the loop finish.
                    if (folderItem != null && folderItem.selectable) {
                        // The swap works on a copy, so the published list is not changed in place;
                        // folders A, B, C with from 0 and to 2 become C, B, A.
                        ArrayList copyOf = ListUtils.copyOf(folders);
                        Collections.swap(copyOf, from, to);
                        boolean editable = folderState.editable;
                        folderState = FolderState.create(copyOf, folderState.selectedId, editable);
                    }
                } while (!stateCell.compareAndSet(expected, folderState));
                return Kotlin.INSTANCE;
            }
            case 53: {
                List list = (List) second;
                NullChecks.checkNotNullAt(list, 1);
                ThreadState threadState = (ThreadState) this.receiver;
                ArrayList consumerTargets = RuntimeHelpers.newArrayList();
                // Keeps only consumer-only share targets; first is ignored.
                for (Object shareTarget : list) {
                    if (((DirectShareTarget) shareTarget).consumerOnly) {
                        consumerTargets.add(shareTarget);
                    }
                }
                ThreadFlags threadFlags = threadState.flags;
                // The flags are set before the pending targets are replaced and the count updated.
                threadFlags.dirty = true;
                threadFlags.cache.loaded = false;
                AbstractCollection collection = threadState.pendingTargets;
                // clear and addAll run under the collection's lock, so other code holding that
                // lock sees the old contents or the new ones, never a partial set.
                synchronized (collection) {
                    collection.clear();
                    collection.addAll(consumerTargets);
                }
                threadFlags.setTargets(consumerTargets);
                // The count passed is the number of consumer-only targets kept.
                ThreadState.updateCount(threadState, consumerTargets.size(), false);
                return Kotlin.INSTANCE;
            }
            case 54: {
                int value = RuntimeHelpers.intValue(second);
                Function1 listener = ((ListenerHolder) this.receiver).listener;
                // The listener is called with the int from second; first is ignored.
                HashUtils.invokeWithInt(listener, value);
                return Kotlin.INSTANCE;
            }
            case 55: {
                Boolean hasChatSignal = (Boolean) first;
                Boolean hasFollowerSignal = (Boolean) second;
                TrustSignalLogger trustSignalLogger = ((ComposerStickerHolder) this.receiver).trustSignalLogger;
                // Nothing is logged when the supplier yields no logger.
                CtdLogger ctdLogger = (CtdLogger) trustSignalLogger.loggerSupplier.invoke();
                if (ctdLogger != null) {
                    String pageId = TrustSignalLogger.pageId(trustSignalLogger);
                    long userId = SessionIds.userId(trustSignalLogger.session);
                    String threadId = TrustSignalLogger.threadId(trustSignalLogger);
                    AnalyticsEvent event = ctdLogger.analytics.createEvent("ctd_bottomsheet_trust_signal_subtitle_impression");
                    if (event.isSampled()) {
                        // pageId must parse as a long; Long.parseLong throws NumberFormatException
                        // otherwise, including when it is null.
                        AdsLogging.putIds(event, Long.parseLong(pageId), userId);
                        // Both signals are logged as the boxed values received and may be null.
                        event.putBoolean("has_chat_trust_signal", hasChatSignal);
                        event.putBoolean("has_follower_trust_signal", hasFollowerSignal);
                        CtdLogging.putCommon(event, ctdLogger, threadId);
                        event.log();
                    }
                }
                return Kotlin.INSTANCE;
            }
            case 58: {
                boolean disabled = RuntimeHelpers.booleanValue(first);
                Function0 onIntegrity = (Function0) second;
                SearchEditText searchEditText = ((SessionHolder9) this.receiver).searchEditText;
                // Returns true only when searchEditText exists and was updated; a null onIntegrity
                // clears the integrity callback.
                if (searchEditText != null) {
                    searchEditText.setDisableButtonsForIntegrity(disabled);
                    searchEditText.integrityCallback = onIntegrity != null ? new IntegrityCallback(onIntegrity) : null;
                    return true;
                }
                return false;
            }
            case 59: {
                boolean enabled = RuntimeHelpers.booleanValue(second);
                for (ObserverEntry observerEntry : (Set<ObserverEntry>) ((ObserverSet) this.receiver).observers) {
                    ValueObserver observer = observerEntry.observer;
                    // A change is reported when enabled differs from the value stored under first;
                    // stored true with enabled true reports no change.
                    Object current = observer.values.get(first);
                    boolean changed = true;
                    if (enabled == NullChecks.unboxBoolean(current)) {
                        changed = false;
                    }
                    // Every observer is notified, whether or not its value changed.
                    observer.onChanged(first, changed);
                }
                return Kotlin.INSTANCE;
            }
            case 60: {
                RuleInput ruleInput = (RuleInput) first;
                RuleContext ruleContext = (RuleContext) second;
                NullChecks.checkParameterNotNull(ruleInput);
                NullChecks.checkNotNull(ruleContext);
                // Returns true at the first rule that matches, and false when none match or there
                // are no rules.
                Iterator iterator = ((RuleSet) this.receiver).getRules().iterator();
                while (iterator.hasNext()) {
                    if (((Rule) iterator.next()).matches(ruleInput, ruleContext)) {
                        return true;
                    }
                }
                return false;
            }
            case 61: {
                MatchKey matchKey = (MatchKey) first;
                MatchKey other = (MatchKey) second;
                NullChecks.checkArgNotNull(other);
                // Only other is checked before matchKey.matches is called on first.
                return matchKey.matches(other);
            }
            case 62: {
                int index = RuntimeHelpers.intValue(first);
                // Returns the source's item at the unboxed index; second is unused.
                return ((IndexedSource) this.receiver).itemAt(index);
            }
            default:
                // Every kind without its own case lands here; first is checked and passed to the
                // receiver as a Function1, and the branch returns Kotlin.INSTANCE.
                NullChecks.checkParameterNotNull(first);
                ((Function1) this.receiver).invoke(first);
                return Kotlin.INSTANCE;
        }
    }
}
