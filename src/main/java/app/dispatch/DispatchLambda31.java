/*
 * Implements a one-argument callback that picks one of eighteen unrelated handlers (kinds 0 to 17)
 * from an integer fixed at construction and casts the five captured slots to whatever types that
 * handler needs. Handlers variously submit text, hand work to an executor, launch coroutine
 * blocks, build and send API requests, log analytics, scroll pagers and update Compose or flow
 * state. Breaking branches return Unit; kind 1 returns its argument, kind 2 a JobCancellation,
 * kinds 12 and 17 a SuspendResult, and any other kind returns null. Any Throwable from a branch
 * escapes unchanged through rethrow.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.os.CancellationSignal;
import android.text.SpannableString;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.shopping.visualsearch.framedetection.domain.FrameDetectionRepository;
import com.dalnera.user.model.User;
import com.meta.hatch.ui.status.upcoming.HatchTaskDetailSheetKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function whose behaviour is chosen by {@code kind}; each branch reads the five
 * captured values.
 */
public final class DispatchLambda31 extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke; only 0 to 17 have handlers, so any other value makes invoke
     * return null without side effects.
     */
    public final int kind;
    /**
     * The slots are untyped and their meaning differs per kind, so pairing a kind with wrongly
     * typed slots fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments map in order obj to first through obj5 to fifth, although the fields are declared
     * with fifth before first.
     */
    public DispatchLambda31(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arity one matches the single parameter of Function1.invoke.
        super(1);
        this.kind = i;
        this.fifth = obj5;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The whole switch sits inside the try so every Throwable, checked or not, goes through
        // rethrow.
        try {
            switch (this.kind) {
                case 0: {
                    String str = (String) obj;
                    // A null string makes this kind do nothing and return Unit.
                    if (str != null) {
                        // The submit handler is fetched from the holder on each call, and the
                        // overlay controller, the string, the list and both sets are passed with
                        // null as the second argument.
                        CallSessionHolder callSessionHolder = (CallSessionHolder) this.fourth;
                        List list = (List) this.third;
                        Set set = (Set) this.second;
                        Set set2 = (Set) this.first;
                        OverlayController overlayController = (OverlayController) this.fifth;
                        ((TextSubmitHandler) callSessionHolder.submitHandler.getValue())
                                .submit(overlayController, null, str, list, set, set2);
                    }
                    break;
                }
                case 1: {
                    Preconditions.checkNotNull(obj);
                    // The calling thread is captured here, before the hand-off, so the task
                    // receives the thread that invoked the callback rather than the executor's
                    // thread.
                    Thread currentThread = Thread.currentThread();
                    DispatchState dispatchState = (DispatchState) this.fourth;
                    kotlin.Lazy executorRef = dispatchState.executorRef;
                    executorRef.getValue();
                    // The lazy executor has already been resolved once when the tracker receives
                    // the state; the executor used below comes from the same lazy value.
                    DispatchTracker.track(dispatchState);
                    Executor executor = (Executor) executorRef.getValue();
                    AtomicInteger counter = (AtomicInteger) this.fifth;
                    BiCallback callback = (BiCallback) this.third;
                    List list = (List) this.first;
                    Function1 function = (Function1) this.second;
                    // The task shares the captured counter, list, function and callback with other
                    // invocations of this object; the input is returned unchanged instead of Unit.
                    executor.execute(new DispatchTask(dispatchState, obj, currentThread, list, counter, function, callback));
                    return obj;
                }
                case 2: {
                    // A new signal is created on every call, and the same instance goes both into
                    // the launched block and into the returned JobCancellation, linking the two.
                    CancellationSignal cancellationSignal = new CancellationSignal();
                    Scope scope = (Scope) this.fifth;
                    TaskHandle handle = Coroutines.launchJob(
                            new SignalBlock(this.first, this.second, cancellationSignal, this.third, this.fourth, null, 2),
                            scope);
                    return new JobCancellation(handle, cancellationSignal, 4);
                }
                case 3: {
                    // The argument is read as a boolean and only reaches the callback builder as
                    // its last parameter.
                    boolean asBoolean = CollectionUtils.asBoolean(obj);
                    // The same looked-up string is passed both to the payload builder and to the
                    // callback, so request and callback agree on it.
                    String string = StringTable.getString(270);
                    UserSession userSession = (UserSession) this.first;
                    AccountType accountType = (AccountType) this.third;
                    BuildPayload buildPayload = BusinessRequests.buildPayload(userSession, accountType, string);
                    IgRunnable igRunnable = (IgRunnable) this.fourth;
                    ApiRequest build = buildPayload.build();
                    Context context = (Context) this.fifth;
                    BusinessInfoBuilder businessInfoBuilder = new BusinessInfoBuilder(0);
                    // A new BusinessInfo built from an empty builder is created per call and
                    // handed only to the callback.
                    BusinessInfo businessInfo = new BusinessInfo(businessInfoBuilder);
                    // The handler is attached before scheduling, so the response of this request
                    // reaches the callback built here.
                    build.handler = BusinessRequests.buildCallback(context, null, (BusinessCallback) this.second,
                            userSession, igRunnable, businessInfo, accountType, string, asBoolean);
                    igRunnable.schedule(build);
                    break;
                }
                case 4: {
                    // The argument must be a PackedOffset; its raw long is what the third function
                    // receives, not the object.
                    long packedValue = ((PackedOffset) obj).packedValue;
                    Scope scope = (Scope) this.fifth;
                    // The launch does not wait for the block, so the function call below runs
                    // right after the block is started, not after it finishes.
                    ScopeLaunch.launch(SuspendBlocks.create(this.fourth, this.second, this.first, null, 15), scope);
                    FunctionCalls.invokeWithLong((Function1) this.third, packedValue);
                    break;
                }
                case 5: {
                    // Three outcomes: null sends INVALID_FOLLOWING_STATUS to the fifth function,
                    // false sends NOT_FOLLOWING, and true attempts the cutover without calling
                    // that function directly.
                    Boolean bool = (Boolean) obj;
                    Function1 function;
                    CutoverResult result;
                    if (bool != null) {
                        if (bool) {
                            UserSession userSession = (UserSession) this.fourth;
                            User user = (User) this.third;
                            Context context = (Context) this.second;
                            SendSettingsConfig sendSettingsConfig = (SendSettingsConfig) this.first;
                            Function1 function1 = (Function1) this.fifth;
                            ArmadilloCutoverAction armadilloCutoverAction =
                                    new ArmadilloCutoverAction(context, userSession, sendSettingsConfig, function1, 3);
                            // The thread key is derived from a one-element recipient list holding
                            // only the captured user.
                            DirectThread directThread = DirectThreadStore.forSession(userSession)
                                    .createKeyDirectThread(null, null, null, null,
                                            ArrayUtilsCompat.immutableListOf(
                                                    Collections.singletonList(PendingRecipients.fromUser(user))));
                            // With an existing local thread the cutover action runs at once on it
                            // and no request is sent.
                            if (directThread.getLocalThread() != null) {
                                armadilloCutoverAction.invoke(directThread);
                                break;
                            }
                            // Otherwise a broadcast text request with a fixed text is sent to
                            // create or bump the thread, and the cutover action runs later from
                            // ThreadCreateCallback.
                            ApiRequestBuilder requestBuilder =
                                    ApiRequestFactory.INSTANCE.create(RequestMethods.DEFAULT, userSession);
                            requestBuilder.setPriority(IntConstants.REQUEST_PRIORITY);
                            requestBuilder.path = "direct_v2/threads/broadcast/text/";
                            requestBuilder.addParam("text", "create/bump thread");
                            requestBuilder.addParam("action", "send_item");
                            ThreadRequestParams.addThreadKey(requestBuilder, directThread.getThreadKey());
                            ApiRequest build2 = requestBuilder.build();
                            build2.handler = new ThreadCreateCallback(armadilloCutoverAction, userSession, 3);
                            UserMonitoredCallId.dispatch(build2, 744669200);
                            break;
                        }
                        function = (Function1) this.fifth;
                        result = CutoverResult.NOT_FOLLOWING;
                    } else {
                        function = (Function1) this.fifth;
                        result = CutoverResult.INVALID_FOLLOWING_STATUS;
                    }
                    // Reached only for a null or false argument, with the result chosen above.
                    function.invoke(result);
                    break;
                }
                case 6: {
                    Preconditions.checkNotNull(obj);
                    // The argument's position in the fifth slot's list drives both logging and
                    // scrolling; for example with list [a, b, c] and argument c, indexOf is 2,
                    // tab_index 2 is logged and the pager scrolls to page 2, while an absent item
                    // gives -1 and nothing happens.
                    int indexOf = Casts.asList(this.fifth).indexOf(obj);
                    if (indexOf >= 0) {
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.fourth;
                        if (analyticsLogger != null) {
                            ((List) this.second).get(indexOf);
                            analyticsLogger.logEvent(EventName.MEDIA_TAP, JsonParams.newParams().put("tab_index", indexOf));
                        }
                        // Scrolling happens whether or not a logger was supplied.
                        Scope scope = (Scope) this.first;
                        PagerScrolls.scrollTo((PagerState) this.third, scope, indexOf, 23);
                    }
                    break;
                }
                case 7: {
                    Preconditions.checkNotNull(obj);
                    // Same flow as kind 6, but the scope comes from the second slot and logging
                    // also requires a tab at this index.
                    int indexOf = Casts.asList(this.fifth).indexOf(obj);
                    if (indexOf >= 0) {
                        // getOrNull yields null for an index past the tab list, so a missing tab
                        // only skips logging, never the scroll.
                        if (ListUtils.getOrNull(((TabsState) this.first).tabs, indexOf) != null) {
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.fourth;
                            if (analyticsLogger != null) {
                                analyticsLogger.logEvent(EventName.MEDIA_TAP, JsonParams.newParams().put("tab_index", indexOf));
                            }
                        }
                        Scope scope = (Scope) this.second;
                        PagerScrolls.scrollTo((PagerState) this.third, scope, indexOf, 24);
                    }
                    break;
                }
                case 8: {
                    MutableState state = (MutableState) this.first;
                    // The argument is ignored; if the first state is not yet true, the fifth state
                    // is set true and an effect block starts; otherwise the fourth action runs.
                    if (!StateValues.isTrue(state)) {
                        MutableState state2 = (MutableState) this.fifth;
                        StateSetters.setTrue(state2);
                        Scope scope = (Scope) this.third;
                        ScopeLaunch.launch(new StateEffectBlock(state, state2, this.second, null, 13), scope);
                        break;
                    }
                    Actions.run(this.fourth);
                    break;
                }
                case 9: {
                    FrameEvent frameEvent = (FrameEvent) obj;
                    Preconditions.checkNotNullAt(frameEvent, 0);
                    Number timestamp = frameEvent.timestamp;
                    // The listener is called only with a non-null timestamp, but the callback
                    // below still receives the timestamp even when it is null.
                    if (timestamp != null) {
                        ((TimestampListener) this.fourth).onTimestamp(timestamp.longValue());
                    }
                    // A detection id survives only when the repository's current value is a
                    // DetectedFrame with a non-null id and the config check passes; every other
                    // path leaves it null.
                    Object value = ((FrameDetectionRepository) this.fifth).detectionState.getValue();
                    boolean isDetected = value instanceof DetectedFrame;
                    Integer endIndex = null;
                    DetectedFrame detectedFrame;
                    String detectionId;
                    if (isDetected) {
                        detectedFrame = (DetectedFrame) value;
                        if (detectedFrame != null) {
                            detectionId = detectedFrame.detectionId;
                            if (detectionId != null) {
                                ConfigSnapshot config = ConfigProvider.get((UserScope) this.third, false);
                                if (!CollectionUtils.isEnabled(ConfigSpecs.DEFAULT, config, 36329028119780410L)) {
                                    detectionId = null;
                                }
                            } else {
                                detectionId = null;
                            }
                        } else {
                            detectionId = null;
                        }
                    } else {
                        detectedFrame = null;
                        detectionId = null;
                    }
                    FrameQuery query = frameEvent.toQuery();
                    FrameQueryLogger queryLogger = (FrameQueryLogger) this.second;
                    Integer startIndex;
                    // Start and end indices are taken only alongside a non-null id, so the
                    // logger's three fields either all come from the frame or are all null.
                    if (detectionId != null) {
                        startIndex = detectedFrame.startIndex;
                        endIndex = detectedFrame.endIndex;
                    } else {
                        startIndex = null;
                    }
                    // The fields are assigned on every event, so values left by an earlier event
                    // are overwritten, with null when there is no id.
                    queryLogger.detectionId = detectionId;
                    queryLogger.startIndex = startIndex;
                    queryLogger.endIndex = endIndex;
                    queryLogger.log(query);
                    // The callback is read from the holder at call time, and an empty holder just
                    // skips it.
                    QuadCallback callback = (QuadCallback) ((ValueHolder) this.first).value;
                    if (callback != null) {
                        callback.invoke(frameEvent.label, frameEvent.source, timestamp, query);
                    }
                    break;
                }
                case 10: {
                    Preconditions.checkNotNull(obj);
                    Function1 function1 = (Function1) this.fourth;
                    MutableState state = (MutableState) this.second;
                    // The state is read twice; if the fourth function changes it, the callback
                    // below sees the new value, not the one the function received.
                    function1.invoke(state.getValue());
                    ((BiCallback) this.first).invoke(obj, state.getValue());
                    Scope scope = (Scope) this.fifth;
                    // The third slot's task is launched in the fifth slot's scope after both
                    // callbacks have run.
                    ScopeTasks.launch(this.third, scope, 69);
                    break;
                }
                case 11: {
                    Boolean checked = (Boolean) obj;
                    // Unboxing needs a non-null Boolean; an unchanged value compared with the
                    // first slot causes no logging and no effect.
                    boolean booleanValue = checked;
                    Boolean previous = (Boolean) this.first;
                    if (!checked.equals(previous)) {
                        ToggleLogger toggleLogger = (ToggleLogger) this.second;
                        Integer action = IntConstants.TOGGLE_ACTION;
                        Integer target = IntConstants.TOGGLE_TARGET;
                        LogSurface surface = LogSurface.TOGGLE_ROW;
                        toggleLogger.logToggle(LogEventType.TOGGLE, surface, action, target, null, booleanValue);
                        // Example: previous true and checked false runs the fourth action;
                        // previous false and checked true launches the fifth slot's effect
                        // instead, after the same toggle log.
                        if (previous && !booleanValue) {
                            Actions.run(this.fourth);
                            break;
                        }
                        Scope scope = (Scope) this.third;
                        ToggleEffects.launch(this.fifth, scope, 40);
                    }
                    break;
                }
                case 12: {
                    Object sheetTarget = this.fourth;
                    // With a null fourth slot no state is touched, yet a SuspendResult is still
                    // returned.
                    if (sheetTarget != null) {
                        UpcomingTasksPresenter upcomingTasksPresenter = (UpcomingTasksPresenter) this.second;
                        String taskUuid = ((HatchTaskDetailSheetKey) this.first).taskUuid;
                        Preconditions.checkNotNull(taskUuid);
                        List list = ((TasksData) upcomingTasksPresenter.currentTasksData.tasksState.getValue()).tasks;
                        ArrayList newList = CollectionUtils.newList();
                        // Only tasks whose id equals the sheet's uuid are kept before rows are
                        // built.
                        for (Object taskRecord : list) {
                            if (taskUuid.equals(((TaskRecord) taskRecord).taskId)) {
                                newList.add(taskRecord);
                            }
                        }
                        TaskRowList taskRows = UpcomingTasksPresenter.buildTaskRows(upcomingTasksPresenter, newList);
                        if (taskRows.isEmpty()) {
                            // Empty rows fall back to the per-uuid cache, which may also lack the
                            // entry and leave taskRows null.
                            taskRows = (TaskRowList) upcomingTasksPresenter.detailListCache.get(taskUuid);
                        }
                        MutableStateFlow detailState = upcomingTasksPresenter.detailState;
                        Object current;
                        TaskDetailState taskDetailState;
                        TaskRowList rows;
                        boolean loading;
                        // The compare-and-set loop rereads the flow until no concurrent write
                        // interferes, keeping the latest selection and metadata while replacing
                        // uuid, rows and loading flag.
                        do {
                            current = detailState.getValue();
                            taskDetailState = (TaskDetailState) current;
                            // Without rows the state shows EMPTY rows with loading true; with
                            // rows, loading is false.
                            if (taskRows == null) {
                                rows = EmptyResults.EMPTY;
                                loading = true;
                            } else {
                                rows = taskRows;
                                loading = false;
                            }
                        } while (!detailState.compareAndSet(current, TaskDetailState.create(
                                taskDetailState.selection, taskUuid, taskDetailState.metadata, rows, loading)));
                        // A fetch is launched only in the no-rows case, after the state already
                        // shows loading.
                        if (taskRows == null) {
                            PresenterTasks.launchFetch(upcomingTasksPresenter, taskUuid,
                                    ScopeFactory.create(upcomingTasksPresenter), 43);
                        }
                    }
                    // The result carries kind 5 and the captured slots in a reordered sequence:
                    // fifth, first, second, fourth, third.
                    return new SuspendResult(5, this.fifth, this.first, this.second, sheetTarget, this.third);
                }
                case 13: {
                    // True means select: the item is logged and marked selected only if it is not
                    // already selected, but the map records true either way.
                    boolean asBoolean2 = CollectionUtils.asBoolean(obj);
                    FolioStore folioStore = (FolioStore) this.fourth;
                    kotlin.Lazy picker = folioStore.picker;
                    List selected = ListConversions.toList(((MusicPicker) picker.getValue()).selectedItems);
                    LabeledItem labeledItem;
                    SelectionMap selectionMap;
                    Boolean bool;
                    if (asBoolean2) {
                        labeledItem = (LabeledItem) this.second;
                        if (!selected.contains(labeledItem)) {
                            AnalyticsSession analyticsSession = CreationHelpers.getUserStore(folioStore).analytics;
                            String str4 = labeledItem.label;
                            Preconditions.checkNotNull(str4);
                            AnalyticsSession.logAction(analyticsSession, "SELECT", str4);
                            ((MusicPicker) picker.getValue()).setItemSelected(labeledItem, true);
                        }
                        selectionMap = (SelectionMap) this.fifth;
                        bool = true;
                    } else {
                        // Unselecting is refused when at most one item is selected: the third
                        // state is set true, the first state takes the item, and neither picker
                        // nor map changes; for example with only [x] selected, unchecking x hits
                        // this path.
                        if (selected.size() <= 1) {
                            ComposeHelpers.setStateBoolean(this.third, true);
                            ((MutableState) this.first).setValue(this.second);
                            break;
                        }
                        AnalyticsSession analyticsSession2 = CreationHelpers.getUserStore(folioStore).analytics;
                        labeledItem = (LabeledItem) this.second;
                        String str5 = labeledItem.label;
                        Preconditions.checkNotNullAt(str5, 0);
                        // With two or more selected, the item is logged, deselected in the picker
                        // and recorded false in the map.
                        AnalyticsSession.logAction(analyticsSession2, "UNSELECT", str5);
                        ((MusicPicker) picker.getValue()).setItemSelected(labeledItem, false);
                        selectionMap = (SelectionMap) this.fifth;
                        bool = false;
                    }
                    selectionMap.put(labeledItem, bool);
                    break;
                }
                case 14: {
                    PresetEvent presetEvent = (PresetEvent) obj;
                    Preconditions.checkNotNullAt(presetEvent, 0);
                    Scope scope = (Scope) this.fifth;
                    String missingLabel = null;
                    // The second slot's task is launched for every event, before the item type is
                    // checked.
                    UiTasks.launch(this.second, scope, 33);
                    PresetItem presetItem = presetEvent.item;
                    // Only PresetRecord items go further; any other item ends after that launch.
                    if (presetItem instanceof PresetRecord) {
                        PresetRecord presetRecord = (PresetRecord) presetItem;
                        if (presetRecord != null) {
                            MessageBinding messageBinding = (MessageBinding) this.fourth;
                            ContentState contentState = messageBinding.content;
                            ListContent listContent;
                            List list;
                            PresetConfig presetConfig;
                            // The linear search returns the first list entry whose key equals the
                            // record's key, or null when none match or the content is not a list.
                            if (contentState instanceof ListContent && (listContent = (ListContent) contentState) != null
                                    && (list = listContent.items) != null) {
                                Iterator iterator = list.iterator();
                                Object element;
                                do {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = iterator.next();
                                } while (!Preconditions.areEqual(((PresetConfig) element).key, presetRecord.key));
                                presetConfig = (PresetConfig) element;
                            } else {
                                presetConfig = null;
                            }
                            // The third state's label becomes the record's value as text, with the
                            // default time text as the other argument.
                            ComposeHelpers.setStateLabel((MutableState) this.third, String.valueOf(presetRecord.value),
                                    DefaultTextValues.TIME_ZERO);
                            QuadCallback callback = (QuadCallback) this.first;
                            RichText text = messageBinding.text;
                            // Missing rich text becomes an empty SpannableString; a missing config
                            // turns the label into the text "null", because String.valueOf on a
                            // null reference returns that string.
                            callback.invoke(text != null ? text.asSpannable() : new SpannableString(""),
                                    String.valueOf(presetConfig != null ? presetConfig.label : missingLabel), false,
                                    presetConfig);
                        }
                    }
                    break;
                }
                case 15: {
                    long packedValue = ((PackedOffset) obj).packedValue;
                    // The fifth slot is unwrapped to bounds, which together with the packed offset
                    // give the resolved offset.
                    LayoutBounds bounds = (LayoutBounds) CollectionUtils.unwrap(this.fifth);
                    Scope scope = (Scope) this.third;
                    ScrollHolder scrollHolder = (ScrollHolder) this.second;
                    Recorder recorder = scrollHolder.recording;
                    Object target = this.fourth;
                    StateHolder stateHolder = (StateHolder) this.first;
                    long zero = OffsetMath.ZERO;
                    Function1 setter = StateAccessors.setter(stateHolder);
                    HolderCallback holderCallback = new HolderCallback(scrollHolder, 67);
                    ResolvedOffset resolved = OffsetMath.resolve(bounds, packedValue);
                    // The resolved offset is stored through the holder's setter before the
                    // recording block starts, and the block receives both the resolved and the raw
                    // packed value.
                    setter.invoke(resolved);
                    ScopeLaunch.launch(
                            new RecordingControl(resolved, bounds, target, recorder, holderCallback, null, 1, packedValue),
                            scope);
                    break;
                }
                case 16: {
                    DirectThreadKey threadKey = (DirectThreadKey) obj;
                    Preconditions.checkNotNull(threadKey);
                    DirectThreadHolder directThreadHolder = (DirectThreadHolder) this.fourth;
                    // The source is resolved fresh on every call; its module name and details go
                    // to the launcher together with the fifth slot's context, the key and the
                    // options.
                    ThreadSource source = directThreadHolder.sourceProvider.resolve(null);
                    ThreadLauncher launcher = directThreadHolder.navigation.launcher;
                    ThreadOpenOptions options = (ThreadOpenOptions) this.second;
                    String moduleName = source.moduleName;
                    launcher.openThread((ThreadOpenContext) this.fifth, threadKey, options, moduleName, source.details);
                    break;
                }
                case 17:
                    // Builds a SuspendResult with kind 6 and the same slot order as kind 12, with
                    // no side effects.
                    return new SuspendResult(6, this.fifth, this.first, this.second, this.fourth, this.third);
                default:
                    return null;
            }
            // Every branch that breaks out of the switch ends here.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns; wrapping its call in throw only lets the compiler treat this
            // path as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from callees without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as is even
        // though invoke declares no checked exceptions.
        throw (T) thrown;
    }
}
