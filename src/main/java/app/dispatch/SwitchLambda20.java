/*
 * Runs one of many small UI and coroutine actions as a no-argument Kotlin function, with the
 * action chosen by an integer case index fixed at construction. Each instance holds up to four
 * untyped captured objects. The constructors store the index and place the captures into slots,
 * and invoke switches on the index, casts the slots to the types that branch expects and runs it.
 * Branches clear image tints, start coroutines in a captured scope, open thread screens, log
 * events, or build and return an object. The two typed constructors put the same arguments into
 * different slots depending on the index, so the slot each branch reads must match the slot its
 * constructor wrote.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.upcomingevents.common.model.UpcomingEventReminderAction;
import com.dalnera.urlhandlers.interappidentityswitch.InterAppIdentitySwitchUrlHandlerActivity;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import redex.$StoreFenceHelper;

// Lambda shared by several call sites; caseIndex selects which body runs.
public final class SwitchLambda20 extends LambdaBase implements Function0 {
    /**
     * Selects the branch run by invoke. It is final, so an instance always runs the same branch.
     * Any value without its own case, including negatives and values above 45, runs the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The four capture slots hold whatever the call site passed, and each branch casts them to its
     * own types. A wrong object in a slot is not caught at construction; it fails with a
     * ClassCastException only when invoke runs that branch.
     */
    public final Object capture3;
    public final Object capture0;
    public final Object capture2;
    public final Object capture1;

    /**
     * The arguments are taken in slot order, capture0 through capture3, whatever order the
     * assignments below run in.
     */
    public SwitchLambda20(int caseIndex, Object capture0, Object capture1, Object capture2, Object capture3) {
        super(0);
        this.caseIndex = caseIndex;
        this.capture3 = capture3;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }

    /**
     * Maps the arguments to slots for the branches that read a flag holder, an action holder, a
     * scope and a target. Case 13 reads the flag from capture1, the action from capture3, the
     * scope from capture0 and the target from capture2, so it gets its own layout. Case 14 reads
     * flag, action, scope and target from capture2, capture0, capture1 and capture3, which is the
     * other layout.
     */
    public SwitchLambda20(ActionHolder actionHolder, ChatSuspendTarget target, FlagHolder2 flagHolder, CoroutineScope scope, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        if (caseIndex != 13) {
            capture2 = flagHolder;
            capture0 = actionHolder;
            capture1 = scope;
            capture3 = target;
        } else {
            capture1 = flagHolder;
            capture3 = actionHolder;
            capture0 = scope;
            capture2 = target;
        }
    }

    /**
     * Maps a state, target, function and scope into the slots that cases 3 and 19 read, and into a
     * third layout for every other index. For example, case 23 reads the scope from capture1,
     * calls LoadingBlock.launch on capture0 (the target), and invokes capture2 (the function) on
     * the unwrapped capture3 (the state).
     */
    public SwitchLambda20(MutableState state, ChatSuspendTarget target, Function1 function, CoroutineScope scope, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        // Case 3 reads the function from capture1 and the scope from capture2. Case 19 reads the
        // function from capture2 and the scope from capture0, so each needs its own branch here.
        if (caseIndex != 3) {
            if (caseIndex != 19) {
                capture1 = scope;
                capture2 = function;
                capture0 = target;
                capture3 = state;
            } else {
                capture2 = function;
                capture0 = scope;
                capture3 = state;
                capture1 = target;
            }
        } else {
            capture1 = function;
            capture3 = state;
            capture2 = scope;
            capture0 = target;
        }
    }

    /**
     * Cases 2, 8, 28 and 29 return the object they build, and case 36 returns null. Every case
     * that breaks returns Unit.INSTANCE, so callers must know which index they invoke.
     */
    @Override
    public final Object invoke() {
        // Set only by cases 8 and 29, which assign the new object here before filling its fields
        // and returning it.
        Object result;
        switch (caseIndex) {
            // Clears the tint on up to four image views held in result holders, skipping any
            // holder whose value is null.
            case 0:
                {
                    ImageView view = (ImageView) ((ResultHolder) capture0).value;
                    if (view != null) {
                        view.clearColorFilter();
                    }
                    ImageView view1 = (ImageView) ((ResultHolder) capture1).value;
                    if (view1 != null) {
                        view1.clearColorFilter();
                    }
                    ImageView view2 = (ImageView) ((ResultHolder) capture2).value;
                    if (view2 != null) {
                        view2.clearColorFilter();
                    }
                    ResultHolder holder = (ResultHolder) capture3;
                    View view3 = (View) holder.value;
                    // The fourth view keeps its color filter when its tag under the
                    // secure-connection icon id counts as set. In that case the branch ends here
                    // and still returns Unit.
                    if (view3 != null && Preconditions.isTagSet(view3.getTag(R.id.ig_secure_connection_icon))) {
                        break;
                    }
                    // Reads the holder again instead of reusing view3. The cast to ImageView
                    // happens only on this path.
                    ImageView view4 = (ImageView) holder.value;
                    if (view4 != null) {
                        view4.clearColorFilter();
                    }
                    break;
                }
            case 1:
                {
                    // capture0 is used twice: as the activity holder passed to execute, and as the
                    // browser fragment whose args bundle is passed next to it. So it must be of
                    // both types.
                    AppAction appAction = (AppAction) capture3;
                    BrowserFragmentHolder2 fragmentHolder = (BrowserFragmentHolder2) capture1;
                    ActivityHolder7 fragment;
                    ActivityHolder7 activityHolder = fragment = (ActivityHolder7) capture0;
                    Bundle bundle = ((BrowserLiteFragment) fragment).args;
                    appAction.execute((Context) capture2, bundle, activityHolder, fragmentHolder);
                    break;
                }
            case 2:
                {
                    // Returns the new download controller instead of Unit. The checked slot is
                    // built from the camera settings before the controller is created.
                    UserSession session = (UserSession) capture3;
                    FragmentActivity activity = (FragmentActivity) capture0;
                    CheckedSlot slot = CheckedSlotFactory.create((CameraSettings) capture1);
                    ClipsDownloadRequest request = (ClipsDownloadRequest) capture2;
                    return new ClipsDownloadController(activity, session, request, slot);
                }
            case 3:
                {
                    // The callback gets the state's current value before the coroutine is started
                    // with the same state and target, so it sees the value from before anything
                    // that coroutine changes.
                    Function1 function = (Function1) capture1;
                    MutableState state = (MutableState) capture3;
                    function.invoke(state.getValue());
                    CoroutineScope scope = (CoroutineScope) capture2;
                    ChatSuspendTarget target = (ChatSuspendTarget) capture0;
                    Errors.startCoroutine(new SuspendLambdaBranch(state, target, null, 30), scope);
                    break;
                }
            case 4:
                {
                    UserSession session = (UserSession) capture3;
                    // Logs the tap with the target's id first, then runs capture2 as a no-argument
                    // function. A failure in logging keeps the callback from running.
                    TryEffectLogger.logTryEffectTap((NativeModuleInfo) capture0, session, ((TryEffectTarget) capture1).targetId);
                    MiscHelpers.invokeFunction0(capture2);
                    break;
                }
            case 5:
                {
                    // The wrapper gets its three arguments in the order capture2, capture3,
                    // capture1, not slot order. Call sites must fill the slots to match this.
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) capture0;
                    Object firstArg = capture2;
                    Object thirdArg = capture1;
                    Object secondArg = capture3;
                    Errors.startCoroutine(new FlowWrapper3(firstArg, secondArg, thirdArg, null, 11), scopeHolder);
                    break;
                }
            case 6:
                {
                    SelectionState selection = (SelectionState) capture1;
                    Object argument = capture3;
                    // i becomes 1 when playback is paused, or when it is playing but muted. It is
                    // 0 only when playing and unmuted. For example, paused=false and muted=false
                    // give 0, while paused=true gives 1 whatever the mute flag.
                    PlaybackState playback = ((BrowserLiteFragment) capture0).playbackState;
                    int i;
                    if (!playback.isPaused) {
                        boolean muted = playback.isMuted;
                        i = 0;
                        if (muted) {
                            i = 1;
                        }
                    } else {
                        i = 1;
                    }
                    Function1 function = (Function1) capture2;
                    // The function runs only when the selection is enabled and playback is paused
                    // or muted.
                    if (selection.enabled && i != 0) {
                        function.invoke(argument);
                    }
                    break;
                }
            case 7:
                {
                    // Does exactly one of two things. If the holder has a releasable, it is
                    // dismissed and the branch ends. Otherwise the state launcher runs in the
                    // captured scope.
                    ReleasableHolder releasable = (ReleasableHolder) ((ResultHolder) capture0).value;
                    if (releasable != null) {
                        releasable.dismiss();
                        break;
                    }
                    CoroutineScope scope = (CoroutineScope) capture1;
                    StateLauncher.launch((MutableState) capture2, (ProgressHolder) capture3, scope);
                    break;
                }
            case 8:
                {
                    UserSession session = (UserSession) capture3;
                    PendingMediaManager manager = (PendingMediaManager) capture2;
                    PendingMediaHolder payload = (PendingMediaHolder) capture1;
                    Function1 function = (Function1) capture0;
                    // Both non-null checks run before the request is created, so a null manager or
                    // payload fails before any request exists.
                    Preconditions.checkNotNull(manager);
                    Preconditions.checkNotNull2(payload);
                    UploadRequest request = new UploadRequest();
                    result = request;
                    request.userSession = session;
                    request.manager = manager;
                    request.payload = payload;
                    request.callback = function;
                    // This volatile write comes after every field store on the request. Keep new
                    // field assignments above it so they come before it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 9:
                {
                    // Nothing happens when this lookup yields null. Otherwise the string becomes
                    // the bulk-send target of a full-screen recipient picker opened from the
                    // "fan_club_creator_home" entry point.
                    String s = ((InnerDataWrapper) capture2).innerData.getStringValue(-81448843);
                    if (s != null) {
                        Activity activity = (Activity) capture0;
                        UserSession session = (UserSession) capture3;
                        DirectThreadLauncher launcher = RecipientPickerFactory.create(activity, (NativeModuleInfo) capture1, session, "fan_club_creator_home");
                        launcher.threadTarget = new BulkSendTarget(s);
                        launcher.showFullScreen = true;
                        launcher.launch();
                    }
                    break;
                }
            case 10:
                {
                    FriendMapBindings bindings = (FriendMapBindings) capture3;
                    FriendSource source = (FriendSource) capture0;
                    FriendProvider provider = (FriendProvider) capture1;
                    Function0 function = (Function0) capture2;
                    // The callback is installed on the state holder before the map view refreshes
                    // and the listeners are notified, so both see the new callback.
                    FriendMapCallback callback = new FriendMapCallback(provider, bindings, source, function);
                    bindings.stateHolder.callback = callback;
                    bindings.mapView.refresh();
                    bindings.listener.notifyListeners();
                    break;
                }
            case 11:
                {
                    FlagHolder2 flagHolder = (FlagHolder2) capture1;
                    // A one-shot guard: the flag is set only when the fragment is added. If the
                    // fragment is not added, the flag stays false and a later invoke can still
                    // attach and run the callback.
                    if (!flagHolder.flag && ((Fragment) capture3).isAdded()) {
                        flagHolder.flag = true;
                        Payload.attach((View) capture2, null);
                        MiscHelpers.invokeFunction0(capture0);
                    }
                    break;
                }
            case 12:
                {
                    // Does nothing when the state holds no date.
                    MutableState state = (MutableState) capture2;
                    ZoneId zone = SearchHelper.zone;
                    LocalDate value = (LocalDate) state.getValue();
                    if (value != null) {
                        LocalDate selected = (LocalDate) ContextUtils4.unwrapValue(capture0);
                        // When the unwrapped capture0 is null, the end date falls back to the
                        // start date, giving a one-day range.
                        LocalDate endDate = selected == null ? value : selected;
                        SuspendFunction2 suspendFunction = (SuspendFunction2) capture1;
                        ZoneId targetZone = (ZoneId) capture3;
                        // Both ends are the start of day in the zone from capture3, turned into
                        // epoch seconds and narrowed to int.
                        CollectionUtils5.scheduleDateRange((int) value.atStartOfDay(targetZone).toEpochSecond(), suspendFunction,
                                (int) endDate.atStartOfDay(targetZone).toEpochSecond());
                    }
                    break;
                }
            case 13:
                {
                    // Case 13 marks the flag, runs the held action, then starts coroutine variant
                    // 39. The order matters, so the flag is already set when the action and the
                    // coroutine run.
                    ViewHelpers.markTrue(capture1);
                    ((ActionHolder) capture3).action.invoke();
                    CoroutineScope scope = (CoroutineScope) capture0;
                    Object argument = capture2;
                    Errors.startCoroutine(new CoroutineStateMachine(argument, null, 39), scope);
                    break;
                }
            case 14:
                {
                    // Same steps as case 13, but reading the slots of the other constructor layout
                    // and starting coroutine variant 40.
                    ViewHelpers.markTrue(capture2);
                    ((ActionHolder) capture0).action.invoke();
                    CoroutineScope scope = (CoroutineScope) capture1;
                    Object argument = capture3;
                    Errors.startCoroutine(new CoroutineStateMachine(argument, null, 40), scope);
                    break;
                }
            case 15:
                {
                    // One-shot: the first invoke sets the flag and starts the coroutine. The flag
                    // is never cleared here, so later invokes do nothing.
                    FlagHolder2 flagHolder = (FlagHolder2) capture2;
                    if (!flagHolder.flag) {
                        flagHolder.flag = true;
                        CoroutineScope scope = (CoroutineScope) capture1;
                        Function0 function = (Function0) capture0;
                        ChatSuspendTarget target = (ChatSuspendTarget) capture3;
                        Errors.startCoroutine(new ProfileSuspendLambda2(target, null, function, 8), scope);
                    }
                    break;
                }
            case 16:
                // Runs capture1 only when capture0 equals the correction built from the validation
                // state's request id and the pager's value.
                if (capture0.equals(CorrectionFactory.create(((PhoneValidationState) capture3).getRequestId(), ((ViewPager2) capture2).A00))) {
                    MiscHelpers.invokeFunction0(capture1);
                }
                break;
            case 17:
                {
                    // Logs the bottom-sheet click and runs capture2 before any lookup. Both happen
                    // even when the media or its owner is missing and nothing further runs.
                    ClipsAnalyticsState analyticsState = (ClipsAnalyticsState) capture3;
                    SmcTracker smc = analyticsState.tracker;
                    smc.tracker.logEvent(smc.userSession, "mela_to_igd_bottom_sheet", "mela_bottom_sheet_smcta_click", "click");
                    MiscHelpers.invokeFunction0(capture2);
                    UserSession session = analyticsState.session;
                    String threadId = analyticsState.threadId;
                    String mediaId = analyticsState.mediaId;
                    Activity activity = (Activity) capture0;
                    NativeModuleInfo module = (NativeModuleInfo) capture1;
                    Preconditions.checkNotNull3(session);
                    Media media = CollectionUtils5.getMediaById(session, mediaId);
                    if (media != null) {
                        User user = MediaExtKt.getOwner(session, media);
                        if (user != null) {
                            CacheSession store = MessageStoreProvider.getStore(session);
                            RecipientFactory recipient = RecipientFactory.fromUser(user);
                            List list = Collections.singletonList(new PendingRecipient(recipient));
                            // Gets or creates a thread whose only recipient is the media owner.
                            // Its id and the recipient list give the key for the share target.
                            ThreadSummary thread = store.getOrCreateThread(null, null, null, null, list);
                            String summaryThreadId = thread.getThreadId();
                            Integer adId = null;
                            ThreadKey4 threadKey = ThreadKeyFactory.create(summaryThreadId, null, list);
                            String threadTitle = thread.getThreadTitle();
                            DirectShareTarget target = new DirectShareTarget(null, threadKey, null, null, threadTitle, list, true);
                            // The media is fetched again by id. This second lookup, which may be
                            // null, supplies the ad link and the caption.
                            Media currentMedia = CollectionUtils5.getMediaById(session, mediaId);
                            AdLink link = ImpressionSink.getAdLink(activity, session, currentMedia, 0, false);
                            String ctaUrl;
                            // The CTA URL becomes the empty string when there is no ad link or the
                            // link has no CTA URL.
                            if (link == null || (ctaUrl = link.getCtaUrl()) == null) {
                                ctaUrl = "";
                            }
                            // adId stays null unless the media exists and has a caption, which is
                            // then parsed as an integer.
                            if (currentMedia != null) {
                                GraphQLNode node = currentMedia.AUX("itas-android", -252812992);
                                String caption = MediaCaption.getCaptionText(new CaptionNode(node));
                                if (caption != null) {
                                    adId = LongParser.parseInteger(caption);
                                }
                            }
                            ServiceLocator2.getService(245788);
                            DirectEventLogger.logEvent(session, adId, threadId, null, ctaUrl, null, null, 14);
                            // The picker opens on the thread key of the share target built above,
                            // from the "direct_thread" entry point, full screen.
                            DirectThreadLauncher launcher = RecipientPickerFactory.create(activity, module, session, "direct_thread");
                            launcher.threadTarget = target.getThreadKey();
                            launcher.showFullScreen = true;
                            launcher.launch();
                        }
                    }
                    break;
                }
            case 18:
                {
                    // Logs with the user's id, submits the story item with the mapping function,
                    // then calls the module's completion callback last.
                    ModuleEventLogger eventLogger = (ModuleEventLogger) ServiceLocator2.getService(180290);
                    ModuleContext moduleContext = (ModuleContext) capture3;
                    UserSession session = moduleContext.userSession;
                    eventLogger.logEvent((EventSource) capture0, session, ((User) capture2).getId());
                    ((StoryItem) capture1).submit(new IdeaMappingFunction(12));
                    moduleContext.onComplete.invoke();
                    break;
                }
            // Invokes the function on the unwrapped state, then launches coroutine variant 29 with
            // the target in the captured scope.
            case 19:
                {
                    ((Function1) capture2).invoke(ContextUtils4.unwrapValue(capture3));
                    CoroutineScope scope = (CoroutineScope) capture0;
                    ScreenCoroutine.launchInMainScope(capture1, scope, 29);
                    break;
                }
            // Like case 19, but the function receives the value of the snapshot list's first
            // entry, and the launch uses variant 30.
            case 20:
                {
                    ((Function1) capture1).invoke(StateListHelper.first((SnapshotStateList) capture2).value);
                    CoroutineScope scope = (CoroutineScope) capture0;
                    ScreenCoroutine.launchInMainScope(capture3, scope, 30);
                    break;
                }
            case 21:
                {
                    // Marks the flag, submits the terms-of-service task to the shared executor,
                    // then registers a "tos_event_accepted" listener on the container.
                    ViewHelpers.markTrue(capture3);
                    Context context = (Context) capture0;
                    ScopedContainer container = (ScopedContainer) capture2;
                    NativeModuleInfo module = (NativeModuleInfo) capture1;
                    ExecutorHub.getInstance().submit(new TosEventTask(context));
                    UiHelpers.registerListener(ParcelWriter.create(module, "tos_event_accepted"), container);
                    break;
                }
            // The holder is set to "more_click" before coroutine variant 45 starts, so anything
            // reading the holder afterwards sees that value.
            case 22:
                {
                    ((ResultHolder) capture1).value = "more_click";
                    CoroutineScope scope = (CoroutineScope) capture3;
                    ChatSuspendTarget target = (ChatSuspendTarget) capture0;
                    Function0 function = (Function0) capture2;
                    Errors.startCoroutine(new ProfileSuspendLambda2(target, null, function, 45), scope);
                    break;
                }
            case 23:
                {
                    // Unlike case 19, the launch comes first and the function is invoked after it.
                    CoroutineScope scope = (CoroutineScope) capture1;
                    LoadingBlock.launch(capture0, scope, 5);
                    ((Function1) capture2).invoke(ContextUtils4.unwrapValue(capture3));
                    break;
                }
            case 24:
                {
                    // capture3 always runs first. The suspend function is then called only when
                    // the holder has a value, with the negation of the flag, so a false flag
                    // passes true.
                    MiscHelpers.invokeFunction0(capture3);
                    Object value = ((ResultHolder) capture0).value;
                    if (value != null) {
                        UiHelpers4.invokeWithBoolean(value, (SuspendFunction2) capture2, !((FlagHolder2) capture1).flag);
                    }
                    break;
                }
            case 25:
                {
                    ((ResultHolder) capture0).value = ContextUtils4.unwrapValue(capture2);
                    // The unwrapped value is stored in the holder before the launch, so the
                    // launched work can read it.
                    CoroutineScope scope = (CoroutineScope) capture1;
                    CoroutineLauncher2.launch(capture3, scope, 23);
                    break;
                }
            case 26:
                {
                    InterAppIdentitySwitchUrlHandlerActivity activity = (InterAppIdentitySwitchUrlHandlerActivity) capture3;
                    LoggingSession loggingSession = activity.loggingSession;
                    // The manual-login event is logged only when a logging session exists. If the
                    // deeplink context is missing at that point, the branch throws and the flow
                    // below is never launched.
                    if (loggingSession != null) {
                        LoginLogEvent event = LoginLogEvent.TARGET_APP_ACCOUNT_MANUAL_LOGIN_START;
                        DeeplinkContext deeplinkContext = activity.deeplinkContext;
                        if (deeplinkContext == null) {
                            Preconditions.failNotNull("deeplinkLibraryLoggingContext");
                            throw ExceptionFactory.createAndThrow();
                        }
                        FlexBorder.logLoginEvent(event, loggingSession, deeplinkContext, "manual_login_reason", "MAA auto login Bloks action failed");
                    }
                    // Without a logging session, logging is skipped and the flow is launched with
                    // the host activity, bundle and container.
                    FlowLauncher launcher = AnalyticsLogger7.create();
                    Activity hostActivity = (Activity) capture1;
                    ScopedContainer container = (ScopedContainer) capture2;
                    launcher.launch(hostActivity, (Bundle) capture0, container);
                    break;
                }
            case 27:
                {
                    Timing timing = (Timing) capture0;
                    ExpandEventSink sink = (ExpandEventSink) capture2;
                    View view = (View) capture3;
                    Account2 account = (Account2) capture1;
                    Set set = SetHolder.ITEMS;
                    // The view must not be null. The expand animation runs only when the timing
                    // has a filter holder, passed as a one-item list.
                    Preconditions.checkNotNull2(view);
                    FilterHolder5 filter = timing.filterHolder;
                    if (filter != null) {
                        sink.onExpandAnimated(view, account, Collections.singletonList(filter), 0, false, true);
                    }
                    break;
                }
            case 28:
                {
                    // Returns the created fragment arguments instead of Unit.
                    Context context = (Context) capture2;
                    Account2 account = (Account2) capture3;
                    return FragmentArgs.create(context, (ArgsProvider) capture1, account, (Function0) capture0);
                }
            case 29:
                {
                    // The id is null when the detail's item list has no first element.
                    Account account = (Account) ListUtils.firstOrNull(((DetailState) capture3).model.item);
                    String accountId = account != null ? account.getId() : null;
                    Map map = (Map) capture2;
                    Function0 onFirst = (Function0) capture1;
                    Function1 onSecond = (Function1) capture0;
                    // The map receives its entries before the selection holder is built, so the
                    // returned holder refers to an already filled map.
                    MapUtils.putEntries(1, map, onFirst, onSecond);
                    SelectionHolder selection = new SelectionHolder();
                    result = selection;
                    selection.map = map;
                    selection.onFirst = onFirst;
                    selection.onSecond = onSecond;
                    selection.enabled = true;
                    selection.id = accountId;
                    // As in case 8, this volatile write comes after all field stores on the
                    // returned holder.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 30:
                {
                    // The clip is marked as a pending reminder in the data source before the
                    // coroutine starts, so the item shows that state right away.
                    AdCtaClickNavigator navigator = (AdCtaClickNavigator) capture3;
                    ((ClipsAdapterDataSource) navigator.itemsProvider.invoke()).setItemState((ClipsItem) capture0, ReminderState.REMIND_ME_PENDING, true);
                    UpcomingEvent event = (UpcomingEvent) capture2;
                    UpcomingEventReminderAction action = UpcomingEventReminderAction.SET_REMINDER;
                    Media media = (Media) capture1;
                    GraphQLNode node = media.AUX("itas-android", -1950990684);
                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -1950990684);
                    ExperimentRefWrapper refWrapper = new ExperimentRefWrapper(schemaRef, node);
                    ReminderAdAction reminderAction = new ReminderAdAction(action, refWrapper, event, "clips_reminder_ad_cta_bar_set_online_reminder");
                    CoroutineScopeHolder scopeHolder1 = navigator.scope;
                    // Uses the navigator's own scope when it has one, and otherwise a scope built
                    // from the navigator's owner.
                    CoroutineScopeHolder scopeHolder2 = scopeHolder1 == null ? ActionScopeFactory.create(navigator.owner) : scopeHolder1;
                    Errors.startCoroutine(new SwitchingSuspendLambda3(reminderAction, event, navigator, media, null, 26), scopeHolder2);
                    break;
                }
            case 31:
                {
                    // The action is built with capture3, capture1, capture2 in that order, then
                    // passed to the function in capture0.
                    Function1 function = (Function1) capture0;
                    Object secondArg = capture1;
                    Object firstArg = capture3;
                    Object thirdArg = capture2;
                    function.invoke(new SuspendAction(58, firstArg, secondArg, thirdArg));
                    break;
                }
            case 32:
                {
                    // One-shot: on the first invoke it dismisses, flushes the tracker, then
                    // signals readiness, in that order. Later invokes do nothing because the flag
                    // is never cleared here.
                    FlagHolder2 flagHolder = (FlagHolder2) capture1;
                    if (!flagHolder.flag) {
                        flagHolder.flag = true;
                        ((Dismisser) capture0).run();
                        ((AnalyticsTracker) capture2).flush();
                        ((Coordinator) capture3).onReady.invoke();
                    }
                    break;
                }
            case 33:
                {
                    // The clip id is added to the navigator's set and the item is made visible
                    // before the insights screen opens. The load state is set to complete last.
                    ClipsSetHolder setHolder = ClipsSetHolder.of(((ClipsViewerNavigatorProvider) capture3).navigator);
                    ClipsItem item = (ClipsItem) capture0;
                    String id = item.getId();
                    PerfMarker.mark(ConstantStrings.getString(392));
                    setHolder.ids.add(id);
                    ClipsAdapterDataSource dataSource = (ClipsAdapterDataSource) capture1;
                    dataSource.setItemVisible(item, true);
                    InsightsNavigator.navigate(item, (ClipsEligibilityCheck) capture2, StringTable2.getString(2001), false);
                    dataSource.setItemLoadState(item, LoadState.COMPLETE);
                    break;
                }
            case 34:
                {
                    // Binds the bottom sheet with the selection, view type and flag holder, always
                    // passing true as the last argument.
                    FlagHolder2 flagHolder = (FlagHolder2) capture1;
                    BottomSheetController7 controller = (BottomSheetController7) capture3;
                    BottomSheetController7.bind((EffectsEntryMenuSelection) capture2, controller, (ViewType2) capture0, flagHolder, true);
                    break;
                }
            case 35:
                {
                    Continuation2 continuation = (Continuation2) capture0;
                    // Does nothing once the continuation is no longer active, so it is resumed at
                    // most through this path while active.
                    if (continuation.isActive()) {
                        GreenScreenEffectController effect = (GreenScreenEffectController) capture3;
                        EffectRef currentRef = effect.currentRef;
                        Object expectedRef = capture2;
                        Object resumeValue;
                        // When the effect still points at the expected reference, the reference is
                        // cleared and the continuation resumes with a result carrying capture1's
                        // id, which must be non-null. Otherwise it resumes with NoEffect and the
                        // reference is left alone.
                        if (Preconditions.areEqual(currentRef, expectedRef)) {
                            if (Preconditions.areEqual(effect.currentRef, expectedRef)) {
                                effect.currentRef = null;
                            }
                            String id = ((EffectResult) capture1).id;
                            Preconditions.checkNotNull3(id);
                            EffectRefResult refResult = new EffectRefResult();
                            resumeValue = refResult;
                            refResult.id = id;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            resumeValue = NoEffect.INSTANCE;
                        }
                        continuation.resumeWith(resumeValue);
                    }
                    break;
                }
            case 36:
                {
                    // Returns null instead of Unit. It acts only when the holder holds
                    // "creator_linked" or "non_affiliate_product" and the product name is not
                    // empty.
                    ResultHolder holder = (ResultHolder) capture2;
                    if (Preconditions.areEqual(holder.value, "creator_linked")
                            || Preconditions.areEqual(holder.value, "non_affiliate_product")) {
                        ProductInfo product = (ProductInfo) ((ResultHolder) capture1).value;
                        if (product.name.length() > 0) {
                            TagSelector selector = (TagSelector) capture0;
                            Object type = holder.value;
                            boolean linked;
                            Boolean isLinked;
                            // For example, "creator_linked" gives isLinked = true and
                            // "non_affiliate_product" gives false. The copy then carries that
                            // flag.
                            if ("creator_linked".equals(type)) {
                                linked = true;
                                isLinked = linked;
                            } else if (!"non_affiliate_product".equals(type)) {
                                isLinked = null;
                            } else {
                                linked = false;
                                isLinked = linked;
                            }
                            ProductInfo updated = ProductInfo.copy(product, isLinked, null, 383);
                            EqualityPair pair = selector.pair;
                            Function1 function = pair.lifecycleHolder;
                            String url = selector.url;
                            // The updated product, the pair and the selector's URL go to the
                            // pair's function inside a new lambda, not applied directly.
                            function.invoke(new MultiActionLambda11(updated, pair, url, 4));
                        }
                    }
                    return null;
                }
            case 37:
                {
                    UserSession session = (UserSession) capture2;
                    // Opens the chat with the context, session and the captured map.
                    ChatLauncher.launch((Context) capture0, session, (HashMap) capture1);
                    break;
                }
            case 38:
                {
                    UserSession session = (UserSession) capture3;
                    NativeModuleInfo module = (NativeModuleInfo) capture1;
                    ThreadLauncherState launcherState = (ThreadLauncherState) capture2;
                    ThreadBucket bucket = launcherState.bucket;
                    // The bucket click is logged twice, through both loggers, before the activity
                    // is checked. So it is logged even when no inbox opens.
                    CollectionUtils.logThreadBucket(session, module, bucket);
                    ThreadAnalytics.logEvent(ThreadBucketEvent.THREAD_BUCKET_AD_CONTEXT_CLICK, module, session, ThreadAnalytics.buildContext(bucket, null, null));
                    FragmentActivity activity = (FragmentActivity) capture0;
                    // The inbox opens only with a non-null activity. The three flags say whether
                    // the thread type is story, IGTV or clips.
                    if (activity != null) {
                        String threadId = launcherState.threadId;
                        ThreadType type = launcherState.type;
                        boolean isStory = CollectionUtils.isOfType(type, ThreadType.STORY);
                        boolean isIgtv = CollectionUtils.isOfType(type, ThreadType.IGTV);
                        boolean isClips = CollectionUtils.isOfType(type, ThreadType.CLIPS);
                        InboxNavigator.openInbox(activity, null, session, threadId, "direct_inbox_bucket", MapUtils.emptyMap(), isStory, isIgtv, isClips);
                    }
                    break;
                }
            case 39:
                {
                    // The count is passed twice and zero twice, followed by the payload, a
                    // looked-up string, the code 39 and the extra argument.
                    Invoker invoker = ((InvokerHolder) capture0).invoker;
                    Integer count = ((CountHolder) capture3).count;
                    Integer zero = UiHelpers2.zero();
                    Object payload = capture2;
                    Integer code = 39;
                    Object extra = capture1;
                    invoker.invoke(count, count, zero, zero, payload, ArgKeysF.lookupString(665), code, extra);
                    break;
                }
            case 40:
                {
                    ConsumerSuggestedState state = (ConsumerSuggestedState) capture3;
                    View view = (View) capture2;
                    List items = (List) capture0;
                    List entries = (List) capture1;
                    int scrollX = view.getScrollX();
                    // The visible window runs from scrollX up to scrollX plus the view width.
                    int visibleRight = view.getWidth() + scrollX;
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Pair2 entry = MiscHelpers2.nextItem(iterator);
                        int index = QuickCaptureUtils.getSecondValueAsInt(entry);
                        View child = (View) entry.second;
                        Set set = state.seenIndices;
                        Integer boxedIndex = index;
                        // Each index is logged at most once per state, since it is added to
                        // seenIndices just before logging.
                        if (!set.contains(boxedIndex)) {
                            int left = child.getLeft();
                            // A child counts as visible when any part of it overlaps the window.
                            // For example, with scrollX 100 and width 300 the window ends at 400.
                            // A child from 380 to 480 is logged, but one starting at 400 is not.
                            if (child.getRight() > scrollX && left < visibleRight) {
                                ClipsItemInfo info = (ClipsItemInfo) ListUtils.getAt(items, index);
                                // An index without item info is not added to the seen set, so it
                                // can be logged on a later scroll once info is present.
                                if (info != null) {
                                    set.add(boxedIndex);
                                    String mediaId = state.mediaId;
                                    Boolean isMuted = null;
                                    // isMuted stays null when there is no media id or no stored
                                    // thread for it.
                                    if (mediaId != null) {
                                        ThreadSummary thread = ((ThreadRepository) MessageStoreProvider.getStore(state.session)).getThread(mediaId);
                                        if (thread != null) {
                                            isMuted = thread.getIsMuted();
                                        }
                                    }
                                    String source = state.source;
                                    String authorId = info.authorId;
                                    // A missing author id is logged as the empty string.
                                    if (authorId == null) {
                                        authorId = "";
                                    }
                                    ImpressionLogger.logImpression(isMuted, source, authorId, mediaId, StringTable3.lookupString(354), index, false);
                                }
                            }
                        }
                    }
                    break;
                }
            case 41:
                // The task runs only when all three flags are false. A single true flag blocks it.
                if (!((FlagHolder2) capture0).flag && !((FlagHolder2) capture2).flag && !((FlagHolder2) capture1).flag) {
                    ((Runner) capture3).task.run();
                }
                break;
            case 42:
                {
                    // Starts the crosspost coroutine with capture1, capture2, capture3 as its
                    // arguments, using variant 33. Case 43 differs only in using 34.
                    CoroutineScope scope = (CoroutineScope) capture0;
                    Object firstArg = capture1;
                    Object thirdArg = capture3;
                    Object secondArg = capture2;
                    Errors.startCoroutine(new CrosspostSuspendLambda2(firstArg, secondArg, thirdArg, null, 33), scope);
                    break;
                }
            case 43:
                {
                    CoroutineScope scope = (CoroutineScope) capture0;
                    Object firstArg = capture1;
                    Object thirdArg = capture3;
                    Object secondArg = capture2;
                    Errors.startCoroutine(new CrosspostSuspendLambda2(firstArg, secondArg, thirdArg, null, 34), scope);
                    break;
                }
            case 44:
                {
                    ((FlagHolder2) capture3).flag = false;
                    ((SessionState9) capture2).manager.reset();
                    CoroutineScope scope = (CoroutineScope) capture0;
                    Object argument = capture1;
                    Errors.startCoroutine(new SuspendStateMachine2(argument, null, 30), scope);
                    break;
                }
            case 45:
                {
                    // Binds the provider's item view to the reel item, with capture0 wrapped as a
                    // one-item list.
                    ReelImageBinder binder = (ReelImageBinder) capture3;
                    List list = Collections.singletonList(capture0);
                    ReelItem item = (ReelItem) capture2;
                    binder.bind(((ViewHolderProvider) capture1).getItemView(), item, list);
                    break;
                }
            default:
                {
                    // Runs for every index without its own case. It launches clips only when the
                    // dispatch state has a first item, using that item's target.
                    DispatchState dispatchState = (DispatchState) capture1;
                    ClipsDetail detail = (ClipsDetail) ListUtils.firstOrNull(dispatchState.items);
                    if (detail != null) {
                        Callback callback = (Callback) capture2;
                        UserSession session = (UserSession) capture3;
                        ClipsLauncher.launch((NativeModuleInfo) capture0, session, dispatchState, callback, null, detail.target);
                    }
                    break;
                }
        }
        // Reached by every branch that breaks. Cases 2, 8, 28 and 29 return their object and case
        // 36 returns null before this.
        return Unit.INSTANCE;
    }
}
