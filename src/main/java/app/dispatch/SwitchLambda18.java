/*
 * Dispatches one of many small, unrelated callbacks through a single Function1 whose behaviour is
 * picked by the integer tag fixed at construction. invoke casts the stored target, and usually the
 * argument, to the types that branch expects, then acts: it resets a coin-flip view, copies list
 * and settings state, pages an upload queue, updates share-sheet state, or logs and navigates.
 * Several branches update an AtomicState with a compare-and-set retry loop. Branches that end in
 * break return a ResultWrapper2, and the rest return Unit, a new state or another value directly.
 * The upload paging branch builds a tag-16 instance of this class, which has no case of its own
 * and so runs the default branch to rebuild the queue state.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;
import com.dalnera.schools.channels.data.SchoolChannelsRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SwitchLambda18 extends LambdaBase implements Function1 {
    /**
     * Fixed for the instance's lifetime. Any value without its own case (15, 16, negatives, or
     * anything above 32) runs the default branch, which casts the target to UploadController.
     */
    public final int tag;
    /**
     * Its runtime type must match the cast used by the tag's case, otherwise invoke fails with a
     * ClassCastException. Tag 20 returns it as is.
     */
    public final Object target;

    @NeverInline
    public SwitchLambda18(Object obj, int i) {
        super(1);
        this.target = obj;
        this.tag = i;
    }

    /**
     * Builds an instance and registers that same instance with the composer before returning it,
     * so the registered and returned objects are one.
     */
    public static SwitchLambda18 create(Composer composer2, Object obj, int i) {
        SwitchLambda18 lambda18 = new SwitchLambda18(obj, i);
        composer2.register(lambda18);
        return lambda18;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Assigned only by cases that end in break. Every other case returns from inside the
        // switch, so the final return sees a value only for those cases.
        ResultWrapper2 resultWrapper;
        // The tag selects which of the merged lambda bodies runs.
        switch (this.tag) {
            case 0:
                // The pending job is cancelled and then its reference cleared, so a later call
                // does not cancel it again. The view is then reset and left with no avatar image
                // and an empty drawable list.
                ProfileCoinFlipView view = (ProfileCoinFlipView) obj;
                NullChecks.checkNotNull(view);
                CoinFlipState coinFlipState = (CoinFlipState) this.target;
                CoinFlipJob coinFlipJob = coinFlipState.job;
                if (coinFlipJob != null) {
                    coinFlipJob.cancel();
                }
                coinFlipState.job = null;
                view.reset();
                view.setAvatarImageDrawable(null);
                List list = EmptyCollections.EMPTY;
                view.setAvatarDrawables(list);
                return Unit.INSTANCE;
            case 1:
                NullChecks.checkNotNull(obj);
                ((MusicGenState) ((ViewModelHolder) this.target).state.getValue()).events.send(LoadingEvent.INSTANCE);
                resultWrapper = new ResultWrapper2(SetFactory3.getResultFunction(325));
                break;
            case 2:
                // Acts only when the store already has the channel. If it has no stored entry, a
                // fresh AnimationEntry at the initial value is handed to updateEntry instead.
                String asString = StringUtils2.asString(obj);
                ChannelStore channelStore = (ChannelStore) this.target;
                if (channelStore.hasChannel(asString)) {
                    AnimationEntry animationEntry = (AnimationEntry) channelStore.entries.get(asString);
                    if (animationEntry == null) {
                        animationEntry = new AnimationEntry(IntConstants.INITIAL);
                    }
                    ChannelStore.updateEntry(channelStore, animationEntry, IntConstants.DEFAULT);
                }
                return Unit.INSTANCE;
            case 3:
                NullChecks.checkNotNull(obj);
                UserSession userSession = (UserSession) this.target;
                // The channel is set up from the session's ChannelArgs value before the returned
                // wrapper is built around the same session.
                ChannelStore.setupChannel(userSession, ((ChannelArgs) CollectionUtils.getSessionService(userSession, ChannelArgs.class, SetFactory3.getResultFunction(339))).value);
                resultWrapper = new ResultWrapper2(new SwitchedFunction03(userSession, 10));
                break;
            case 4:
                NullChecks.checkNotNullParameter(obj, 0);
                // The argument must be non-null. The dialog is built from the target context, the
                // argument and the given resource id.
                return MapUtils.createDialog((Context) this.target, obj, 2131973614);
            case 5:
                NullChecks.checkNotNull(obj);
                ((MessageSender) this.target).onAction();
                resultWrapper = new ResultWrapper2(SetFactory3.getResultFunction(1076));
                break;
            case 6:
                NullChecks.checkNotNull(obj);
                Composer composerState = (Composer) this.target;
                ActionLogger actionLogger = composerState.logger;
                String threadId = composerState.threadId;
                Integer source = composerState.source;
                String entryPoint = null;
                // The entry point is "composer" only when the source is the default constant.
                // Otherwise null is logged in its place.
                if (source == IntConstants.DEFAULT) {
                    entryPoint = "composer";
                }
                actionLogger.logEvent(StringTable9.getStringAt(1068), threadId, entryPoint);
                resultWrapper = new ResultWrapper2(SetFactory3.getResultFunction(1099));
                break;
            case 7:
                NullChecks.checkNotNull(obj);
                CustomVoiceEffectFragment customVoiceEffectFragment = (CustomVoiceEffectFragment) this.target;
                ((EffectViewModel) customVoiceEffectFragment.effectState.getValue()).updatePage(EffectPage.CREATE_AN_EFFECT_PAGE, IntConstants.CREATE, SetFactory3.toText(customVoiceEffectFragment.effectName), null);
                resultWrapper = new ResultWrapper2(SetFactory3.getResultFunction(1234));
                break;
            case 8:
                NullChecks.checkNotNull(obj);
                // The target is unwrapped first. The session read from it must be non-null before
                // the header is logged.
                UserSession session = ((SessionHolder33) MutableStateFactory.unwrap(this.target)).holder.getSession();
                NullChecks.checkNotNull(session);
                HeaderLogger.logHeader(session, IntConstants.DEFAULT, "header");
                resultWrapper = new ResultWrapper2(SetFactory3.getResultFunction(1411));
                break;
            case 9:
                UserListState userListState = (UserListState) obj;
                NullChecks.checkNotNullParameter(userListState, 0);
                ActionCallback actionCallback = ((FeedContext) this.target).storyItem;
                // The items list is read twice, and both reads treat null as empty. For example,
                // three items give an audio item list of three and a count of 3 in the copied
                // state.
                List list2 = actionCallback.data.items;
                if (list2 == null) {
                    list2 = EmptyCollections.EMPTY;
                }
                List itemList = ListFactory2.createAudioState(list2);
                List list3 = actionCallback.data.items;
                if (list3 == null) {
                    list3 = EmptyCollections.EMPTY;
                }
                return UserListState.copy(userListState, itemList, 0, list3.size(), actionCallback.computeFlags(), 128255, false, false);
            case 10:
                UserListState userListState2 = (UserListState) obj;
                NullChecks.checkNotNullParameter(userListState2, 0);
                // Copies the list state with the paging index decreased by one (index 4 gives 3).
                // Case 12 below increases it instead.
                return UserListState.copy$default(userListState2, null, ((ActionCallback) this.target).paging.index - 1, 129023);
            case 11:
                UserListState userListState3 = (UserListState) obj;
                NullChecks.checkNotNullParameter(userListState3, 0);
                // Replaces the list state's data with the data from the target's payload, leaving
                // the other fields to the copy's defaults.
                return UserListState.copy$default(userListState3, ((ResultPayload) ((ValueHolder) (CrosspostResult) this.target).value).data, 0, 131023);
            case 12:
                UserListState userListState4 = (UserListState) obj;
                NullChecks.checkNotNullParameter(userListState4, 0);
                return UserListState.copy$default(userListState4, null, ((ActionCallback) this.target).paging.index + 1, 129023);
            case 13:
                UserListState userListState5 = (UserListState) obj;
                NullChecks.checkNotNullParameter(userListState5, 0);
                return UserListState.copyWithDefaults(userListState5, 131063);
            case 14:
                // maxIndex only ever grows: a smaller index leaves it unchanged.
                int index = CollectionUtils.toInt(obj);
                ClipsInterestController clipsInterestController = (ClipsInterestController) this.target;
                if (index > clipsInterestController.maxIndex) {
                    clipsInterestController.maxIndex = index;
                }
                UploadTask2 uploadTask2 = (UploadTask2) clipsInterestController.uploadState.getValue();
                QueueUpdate queueUpdate = ((UploadStateHolder) uploadTask2.stateHolder.getValue()).queueHolder.update;
                List list4;
                // A missing update or a missing items list counts as zero items.
                int size2 = (queueUpdate == null || (list4 = queueUpdate.items) == null) ? 0 : list4.size();
                int remaining = size2 - index;
                // Prefetches near the end of the queue. With 20 items and index 17, remaining is 3
                // and remaining minus 1 is 2, so a threshold of 2 triggers a load, but only while
                // the size is below maxItems.
                if (remaining - 1 <= uploadTask2.prefetchThreshold && size2 < uploadTask2.maxItems) {
                    UploadController uploadController = uploadTask2.controller;
                    int offset = uploadTask2.offset;
                    // The phase is set to LOADING before the upload starts, so a second call that
                    // arrives while it is still LOADING skips the request.
                    if (((QueueState) uploadController.stateFlow.getValue()).phase != IntConstants.LOADING) {
                        UploadController.setState(uploadController, IntConstants.LOADING);
                        String currentKey = UploadManager.currentKey;
                        Context context = uploadController.context;
                        UserSession userSession2 = uploadController.session;
                        // Tag 16 has no case, so this callback's invoke runs the default branch
                        // and refreshes the queue from the pending items.
                        SwitchLambda18 switchLambda18 = new SwitchLambda18(uploadController, 16);
                        Callback22 callback22 = new Callback22(uploadController, 9);
                        Callback22 callback222 = new Callback22(uploadController, 10);
                        NullChecks.checkNotNull(context);
                        NullChecks.checkNotNullValue(userSession2);
                        // Without a current key, no upload is made and the first callback is
                        // invoked directly. With a key, the position passed is the pending item
                        // count plus the offset.
                        if (UploadManager.currentKey != null) {
                            UploadManager.upload(context, userSession2, UploadManager.currentKey, callback22, callback222, switchLambda18, UploadManager.pendingItems.size() + offset);
                        } else {
                            callback22.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Iterable channelItems = (Iterable) obj;
                NullChecks.checkNotNull(channelItems);
                SchoolChannelsRepository schoolChannelsRepository = (SchoolChannelsRepository) this.target;
                AtomicState mutableStateFlow = schoolChannelsRepository.stateFlow;
                // Retries until the compare-and-set succeeds. Each attempt calls fetch again and
                // rebuilds the blend source and state from the same items.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    PendingInboxDataSource pendingInboxDataSource = schoolChannelsRepository.inbox.sources.pending;
                    ChannelSurface channelSurface = ChannelSurface.INSTANCE;
                    FilterThreadKey filterThreadKey = new FilterThreadKey(FetchScope.SCHOOLS);
                    boolean fetch = pendingInboxDataSource.fetch(channelSurface, CacheStore2.DEFAULT, filterThreadKey);
                    BlendSource blendSource = ListFactory2.toBlendSource(channelItems);
                    NullChecks.checkNotNull(blendSource);
                    ModelRef modelRef = new ModelRef();
                    modelRef.model = blendSource;
                    modelRef.enabled = fetch;
                    // The volatile write follows the field assignments on modelRef and comes
                    // before the object is wrapped and published.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ValueHolder valueHolder = new ValueHolder(modelRef);
                    SchoolChannelsState channelsState = new SchoolChannelsState(0);
                    channelsState.data = valueHolder;
                    if (SetFactory3.compareAndSetState(value, channelsState, mutableStateFlow)) {
                        return Unit.INSTANCE;
                    }
                }
            // Cases 18 and 19 both refresh the invite view model and differ only in the navigation
            // function wrapped.
            case 18:
                NullChecks.checkNotNull(obj);
                ((InviteViewModel2) this.target).refresh();
                resultWrapper = new ResultWrapper2(SetFactory3.getNavigationFunctionAlt(451));
                break;
            case 19:
                NullChecks.checkNotNull(obj);
                ((InviteViewModel2) this.target).refresh();
                resultWrapper = new ResultWrapper2(SetFactory3.getNavigationFunctionAlt(455));
                break;
            case 20:
                return this.target;
            case 21:
                UseLocationRow useLocationRow = (UseLocationRow) this.target;
                // The tracker is optional. The row's callback runs whether or not tracking
                // happened.
                Tracker6 tracker6 = useLocationRow.tracker;
                if (tracker6 != null) {
                    tracker6.track(IntConstants.CREATE, "tap_use_my_location", EmptyCollections.EMPTY);
                }
                useLocationRow.callback.invoke();
                return Unit.INSTANCE;
            case 22:
                EditLocationRow editLocationRow = (EditLocationRow) this.target;
                Tracker6 tracker62 = editLocationRow.tracker;
                // Same as the use-location row, but with the edit event name and the LOADING
                // constant.
                if (tracker62 != null) {
                    tracker62.track(IntConstants.LOADING, "tap_edit_location", EmptyCollections.EMPTY);
                }
                editLocationRow.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                SessionCapStore sessionCapStore = (SessionCapStore) this.target;
                // Clearing under the store's monitor keeps it from interleaving with other code
                // that locks the same store.
                synchronized (sessionCapStore) {
                    sessionCapStore.pendingKeys.clear();
                }
                return Unit.INSTANCE;
            case 24:
                ScreenOptions screenOptions = (ScreenOptions) obj;
                NullChecks.checkNotNull(screenOptions);
                ShareSheetFragment shareSheet = CreationFragmentHost.getShareSheet((CreationFragmentHost) this.target);
                // Nothing happens while the share sheet is busy or its settings are locked.
                if (!shareSheet.isBusy()) {
                    if (!((LegacySettingsState) shareSheet.settingsState.getValue()).locked) {
                        // Choosing PeopleIChoose does not switch screens here. It emits a dismiss
                        // event, and any other option is set as the screen directly.
                        if (screenOptions == ScreenOptions.PeopleIChoose) {
                            AtomicState mutableStateFlow2 = shareSheet.eventFlow;
                            while (true) {
                                Object value2 = mutableStateFlow2.getValue();
                                // The current value is read only so it can be compared. The event
                                // replaces it whatever it was.
                                if (mutableStateFlow2.compareAndSet(value2, DismissEvent3.INSTANCE)) {
                                    break;
                                }
                            }
                        } else {
                            shareSheet.setScreen(screenOptions);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 25:
                boolean checked = CollectionUtils.toBoolean(obj);
                AtomicState mutableStateFlow3 = CreationFragmentHost.getShareSheet((CreationFragmentHost) this.target).settingsState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Copies the settings with the argument's boolean in one flag, retrying
                    // whenever another writer changed the state between the read and the write.
                    if (mutableStateFlow3.compareAndSet(value3, LegacySettingsState.copy$default(null, (LegacySettingsState) value3, null, 0, 1983, false, false, false, false, checked, false, false, false))) {
                        return Unit.INSTANCE;
                    }
                }
            case 26:
                boolean enabled = CollectionUtils.toBoolean(obj);
                ShareSheetFragment shareSheet2 = CreationFragmentHost.getShareSheet((CreationFragmentHost) this.target);
                if (enabled) {
                    LogContext logContext = shareSheet2.logContext;
                    // A missing log context fails with that field message and throws, so nothing
                    // is logged or emitted.
                    if (logContext == null) {
                        NullChecks.fail("memuLogger");
                        throw ExceptionHelper.createAndThrow();
                    }
                    String sessionId = shareSheet2.sessionId;
                    NullChecks.checkNotNull(sessionId);
                    LogContext.log(AnalyticsEvent7.ENABLE_MEMU, logContext, sessionId);
                    AtomicState mutableStateFlow4 = shareSheet2.eventFlow;
                    while (true) {
                        Object value4 = mutableStateFlow4.getValue();
                        if (mutableStateFlow4.compareAndSet(value4, ClosePromptEvent.INSTANCE)) {
                            break;
                        }
                    }
                } else {
                    AtomicState mutableStateFlow5 = shareSheet2.eventFlow;
                    while (true) {
                        Object value5 = mutableStateFlow5.getValue();
                        // A new ErrorEvent2 is built on every attempt until one attempt's
                        // compare-and-set succeeds.
                        if (SetFactory3.compareAndSetState(value5, new ErrorEvent2(), mutableStateFlow5)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 27:
                Set set = (Set) obj;
                NullChecks.checkNotNullParameter(set, 0);
                CreationFragmentHost creationFragmentHost = (CreationFragmentHost) this.target;
                ShareSheetFragment shareSheet3 = CreationFragmentHost.getShareSheet(creationFragmentHost);
                // The selected count is the set's size, so three chosen people store 3. The screen
                // switches only after the settings update has succeeded.
                int size3 = set.size();
                AtomicState mutableStateFlow6 = shareSheet3.settingsState;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    if (mutableStateFlow6.compareAndSet(value6, LegacySettingsState.withSelectedCount((LegacySettingsState) value6, size3))) {
                        break;
                    }
                }
                CreationFragmentHost.getShareSheet(creationFragmentHost).setScreen(ScreenOptions.PeopleIChoose);
                return Unit.INSTANCE;
            case 28:
                ListItemEvent listItemEvent = (ListItemEvent) obj;
                NullChecks.checkNotNullParameter(listItemEvent, 0);
                AtomicState mutableStateFlow7 = ((ItemStateHolder) this.target).stateFlow;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    // A ResultState is reduced with the event. A ResultWithError becomes a hidden
                    // ResultState that keeps its payload and holds just this one event. Any other
                    // state is written back unchanged.
                    Object nextState = (ResultBase) value7;
                    if (nextState instanceof ResultState) {
                        nextState = ItemStateHolder.reduce(listItemEvent, (ResultState) nextState);
                    } else if (nextState instanceof ResultWithError) {
                        ResultWithError resultWithError = (ResultWithError) nextState;
                        nextState = new ResultState(HiddenState2.INSTANCE, resultWithError.payload, ListFactory2.blendSourceOf(new ListItemEvent[]{listItemEvent}), false, false);
                    }
                    if (mutableStateFlow7.compareAndSet(value7, nextState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 29:
                ListItemEvent listItemEvent2 = (ListItemEvent) obj;
                NullChecks.checkNotNull(listItemEvent2);
                AtomicState mutableStateFlow8 = ((ItemStateHolder) this.target).stateFlow;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    Object updatedState = (ResultBase) value8;
                    // Unlike case 28, only a ResultState is reduced, and every other state,
                    // including an error state, is stored unchanged.
                    if (updatedState instanceof ResultState) {
                        updatedState = ItemStateHolder.reduce(listItemEvent2, (ResultState) updatedState);
                    }
                    if (mutableStateFlow8.compareAndSet(value8, updatedState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 30:
                boolean filterEnabled = CollectionUtils.toBoolean(obj);
                AtomicState mutableStateFlow9 = ((FilterHolder) this.target).filters;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    // Copies the filter state with the argument's boolean in its last flag,
                    // retrying until the swap wins.
                    if (mutableStateFlow9.compareAndSet(value9, FilterState.copy$default(null, (FilterState) value9, null, null, null, null, null, 12287, false, false, filterEnabled))) {
                        return Unit.INSTANCE;
                    }
                }
            case 31:
                NullChecks.checkNotNull(obj);
                MusicGenViewModel2 musicGenViewModel2 = (MusicGenViewModel2) ((MusicGenViewModel) this.target).viewModel.getValue();
                // Logs the edit-lyrics event with the view model's session key and extras before
                // the navigation wrapper is built.
                musicGenViewModel2.logger.logEvent(null, "music_gen_edit_lyrics", musicGenViewModel2.sessionKey, "composer", null, null, musicGenViewModel2.extras);
                resultWrapper = new ResultWrapper2(SetFactory3.getNavigationFunctionAlt(1627));
                break;
            case 32:
                MusicGenViewModel2 musicGenViewModel22 = (MusicGenViewModel2) this.target;
                // The started flag lets refresh and launch run only on the first call for a given
                // view model. Every call returns the same kind of action result.
                if (!musicGenViewModel22.started) {
                    musicGenViewModel22.started = true;
                    MusicGenViewModel2.refreshState(musicGenViewModel22);
                    SuspendTask5.launch(musicGenViewModel22, ScopeFactory.scopeOf(musicGenViewModel22), 1);
                }
                return ActionResult3.of(35);
            default:
                // Rebuilds the queue state from the current pending items while keeping the
                // existing phase, which must be non-null.
                AtomicState mutableStateFlow10 = ((UploadController) this.target).stateFlow;
                while (true) {
                    Object value10 = mutableStateFlow10.getValue();
                    QueueState queueState2 = (QueueState) value10;
                    List pendingList = ListFactory2.createAudioState(UploadManager.pendingItems);
                    NullChecks.checkNotNull(pendingList);
                    QueueUpdate update = new QueueUpdate();
                    update.items = pendingList;
                    // The volatile write comes after the update's items are set and before the
                    // update is placed in a new QueueState.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Integer phase = queueState2.phase;
                    NullChecks.checkNotNullValue(phase);
                    if (mutableStateFlow10.compareAndSet(value10, new QueueState(update, phase))) {
                        return Unit.INSTANCE;
                    }
                }
        }
        // Reached only by cases that ended in break, each of which assigned the wrapper.
        return resultWrapper;
    }
}
