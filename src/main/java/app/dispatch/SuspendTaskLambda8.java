/*
 * Seven unrelated suspending tasks share this class, chosen by kind (0 to 6), and each runs as a
 * resumable state machine driven by label. create clones the task with the same captured arguments
 * for a new run. Kind 0 takes its boolean from the incoming value, and every other kind keeps the
 * stored flag. invoke gets an instance from Errors.createCoroutine and starts it with Unit.
 * invokeSuspend then switches on kind and sets label just before any call that may return
 * COROUTINE_SUSPENDED, so a resumed call skips to the code after that point. Every kind finishes
 * with Unit except kind 3, which returns the state it built.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.insights.accountinsights.data.graphql.GraphQLAccountInsightsDataSource;
import com.dalnera.insights.accountinsights.data.graphql.GraphQLAccountInsightsDataSource$subscribeHome$1;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.viewmodel.UiStateKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SuspendTaskLambda8 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine. It is 0 before the first suspension and afterwards holds
     * the value set just before the suspending call; kind 3 sets 1 to 5, and every other kind sets
     * only 1.
     */
    public int label;
    /**
     * Selects the branch that invokeSuspend runs. It is fixed at construction and carried into
     * every copy made by create.
     */
    public final int kind;
    /**
     * Captured arguments whose types depend on kind, and each branch of invokeSuspend casts them
     * to what it expects. The general constructor takes them in the order secondArg, firstArg,
     * thirdArg, and create repeats that order.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    /**
     * Boolean input of the task, which each branch reads for its own purpose, for example the wait
     * length in kind 5, the merge source in kind 4, or whether kinds 0 and 1 do anything at all.
     */
    public boolean flag;

    /**
     * Kind-0 constructor: the scope becomes firstArg, the owner thirdArg and the collector
     * secondArg. flag stays false until create sets it.
     */
    public SuspendTaskLambda8(ScopeOwner owner, CoroutineScope scope, Continuation completion, FlowCollector8 collector) {
        super(2, completion);
        kind = 0;
        firstArg = scope;
        thirdArg = owner;
        secondArg = collector;
    }

    public SuspendTaskLambda8(Object secondArg, Object firstArg, Object thirdArg, Continuation completion, int kind, boolean flag) {
        super(2, completion);
        this.kind = kind;
        this.flag = flag;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each non-zero kind rebuilds itself with the same three arguments and flag. The nested
        // branches differ only in the order the locals are loaded, and nextKind repeats kind
        // except that any value other than 1 to 5 becomes 6.
        int i = kind;
        if (i != 0) {
            Object first;
            Object second;
            Object third;
            boolean keep;
            int nextKind;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                third = thirdArg;
                                keep = flag;
                                second = secondArg;
                                first = firstArg;
                                nextKind = 6;
                            } else {
                                keep = flag;
                                first = firstArg;
                                third = thirdArg;
                                second = secondArg;
                                nextKind = 5;
                            }
                        } else {
                            second = secondArg;
                            first = firstArg;
                            third = thirdArg;
                            keep = flag;
                            nextKind = 4;
                        }
                    } else {
                        first = firstArg;
                        second = secondArg;
                        third = thirdArg;
                        keep = flag;
                        nextKind = 3;
                    }
                } else {
                    third = thirdArg;
                    second = secondArg;
                    first = firstArg;
                    keep = flag;
                    nextKind = 2;
                }
            } else {
                keep = flag;
                first = firstArg;
                second = secondArg;
                third = thirdArg;
                nextKind = 1;
            }
            return new SuspendTaskLambda8(second, first, third, completion, nextKind, keep);
        }
        // Kind 0 ignores the stored flag and takes it from value, which must be a Boolean. A null
        // or non-Boolean value makes the cast and unboxing throw.
        CoroutineScope scope = (CoroutineScope) firstArg;
        ScopeOwner owner = (ScopeOwner) thirdArg;
        FlowCollector8 collector = (FlowCollector8) secondArg;
        SuspendTaskLambda8 h = new SuspendTaskLambda8(owner, scope, completion, collector);
        h.flag = (Boolean) value;
        return h;
    }

    @Override
    public final Object invoke(Object value, Object scope) {
        // invoke's first parameter is passed second to createCoroutine and its second parameter
        // first. The returned instance is cast to this class and run with Unit.
        return ((SuspendTaskLambda8) Errors.createCoroutine(scope, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        int i = kind;
        // Branches that finish without a value break out of this block and return Unit. Kinds 1, 5
        // and 6 return COROUTINE_SUSPENDED directly when they suspend, while kinds 0 and 2 leave
        // their pending result to the shared check at the end of the block.
        exit: {
            CoroutineSingletons marker;
            Object pending;
            if (i != 0) {
                // Kind 1 does nothing when flag is false. Otherwise it waits in DelayHelper2.await
                // and then, unless firstArg's handled is true, closes secondArg and dismisses
                // thirdArg.
                if (i == 1) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        // On resumption a failure carried in result is rethrown, and otherwise
                        // execution goes on to the handled check below.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        if (!flag) {
                            break exit;
                        }
                        DrawOpFunction op = new DrawOpFunction(41);
                        // label is set before the call, so a resumed invocation goes to the close
                        // step instead of awaiting again.
                        label = 1;
                        if (DelayHelper2.await(op, this) == suspended) {
                            return suspended;
                        }
                    }
                    // handled is read only after the wait. thirdArg is checked for null before
                    // dismiss, and secondArg is closed without a check.
                    if (!((ValueFieldState) firstArg).handled) {
                        ((Closeable2) secondArg).close();
                        Dismissible2 dismissible = (Dismissible2) thirdArg;
                        if (dismissible != null) {
                            dismissible.dismiss();
                        }
                    }
                    break exit;
                }
                if (i != 2) {
                    Object output;
                    if (i != 3) {
                        if (i != 4) {
                            // Any kind other than 0 to 5 (6 when made by create) builds a cutout
                            // request from the fragment's current playback and timeline state and
                            // submits it through the view model. After the submit completes, it
                            // dismisses the bottom sheet controller of the fragment's activity.
                            if (i != 5) {
                                output = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    Sam2CutoutFragment cutoutFragment = (Sam2CutoutFragment) thirdArg;
                                    VideoSegment videoSegment = ((PlaybackHolder4) Sam2CutoutFragment.getViewModel(cutoutFragment).playbackState.getValue()).segment;
                                    // With no current segment the task ends without submitting and
                                    // without dismissing the sheet.
                                    if (videoSegment == null) {
                                        break exit;
                                    }
                                    File file = videoSegment.media.file;
                                    ClipItem clipItem = cutoutFragment.originalVideoSegment;
                                    // originalVideoSegment must be set by this point. If it is
                                    // not, throwUninitialized reports its name and the branch
                                    // throws.
                                    if (clipItem == null) {
                                        Preconditions.throwUninitialized("originalVideoSegment");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // segmentChanged is true when the current segment's file is
                                    // not areEqual to the original segment's file.
                                    boolean differs = !Preconditions.areEqual(file, clipItem.media.file);
                                    MediaSource mediaState = ((TimeRange4) Sam2CutoutFragment.getViewModel(cutoutFragment).timelineState.getValue()).source;
                                    // Only a VideoFileSource timeline can be submitted, and any
                                    // other source ends the task without dismissing the sheet.
                                    if (!(mediaState instanceof VideoFileSource)) {
                                        break exit;
                                    }
                                    VideoFileSource videoSource = (VideoFileSource) mediaState;
                                    if (videoSource == null) {
                                        break exit;
                                    }
                                    // hasFrames becomes true at the first track with a non-empty
                                    // frame list. It stays false when there are no tracks or every
                                    // frame list is empty.
                                    Iterator iterator = ((PlaybackHolder4) Sam2CutoutFragment.getViewModel(cutoutFragment).playbackState.getValue()).tracks.items.iterator();
                                    boolean hasFrames;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            hasFrames = false;
                                            break;
                                        }
                                        if (!((FrameList) iterator.next()).frames.isEmpty()) {
                                            hasFrames = true;
                                            break;
                                        }
                                    }
                                    Sam2CutoutViewModel state = (Sam2CutoutViewModel) cutoutFragment.sam2CutoutViewModel.getValue();
                                    String path = videoSource.location.getPath();
                                    Preconditions.checkNotNull(path);
                                    boolean includeFlag = flag;
                                    Map map = videoSource.metadata;
                                    // A missing metadata map is replaced by the empty map, so the
                                    // request never carries null metadata.
                                    if (map == null) {
                                        map = EmptyMap.INSTANCE;
                                    }
                                    Integer limit = IntConstants.REQUEST_TYPE;
                                    String tracking = (String) cutoutFragment.cameraTracking.getValue();
                                    // secondArg supplies the search status and firstArg the
                                    // origin. Only the status is null-checked.
                                    SearchStatus3 searchStatus = (SearchStatus3) secondArg;
                                    CutoutOrigin origin = (CutoutOrigin) firstArg;
                                    Preconditions.checkNotNullValue(map);
                                    Preconditions.checkNotNullArgument(searchStatus);
                                    CutoutRequest request = new CutoutRequest();
                                    request.path = path;
                                    request.segment = videoSegment;
                                    request.enabled = includeFlag;
                                    request.segmentChanged = differs;
                                    request.metadata = map;
                                    request.type = limit;
                                    request.tracking = tracking;
                                    request.status = searchStatus;
                                    request.hasFrames = hasFrames;
                                    request.origin = origin;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // With label 1, a resumed call skips straight to the dismissal
                                    // once a suspended submit finishes.
                                    label = 1;
                                    if (state.submit(request, this) == output) {
                                        return output;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                }
                                // Reached right after a submit that did not suspend and also on
                                // resumption. A null controller is skipped.
                                BottomSheetController controller = BottomSheetController.from(((Fragment) thirdArg).requireActivity());
                                if (controller != null) {
                                    controller.dismiss();
                                }
                                break exit;
                            }
                            // Kind 5 waits and then invokes the Function0 currently held in the
                            // State in secondArg. That callback is read only after the wait, so
                            // the value current at that moment is the one that runs.
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                boolean enabled = flag;
                                long duration;
                                // The base wait is 2750 when flag is set and 1500 when it is not.
                                // A non-null DelayPolicy in firstArg may adjust it, given whether
                                // thirdArg's style differs from the default and the flag.
                                if (enabled) {
                                    duration = 2750L;
                                } else {
                                    duration = 1500L;
                                }
                                DelayPolicy timer = (DelayPolicy) firstArg;
                                long delayMs = timer != null ? timer.adjustDelay(duration, ((DisplayConfig) thirdArg).style != IntConstants.DEFAULT_STYLE, enabled) : duration;
                                label = 1;
                                if (DelayHelper.delay(this, delayMs) == suspended) {
                                    return suspended;
                                }
                            }
                            ((Function0) ((State) secondArg).getValue()).invoke();
                            break exit;
                        }
                        // Kind 4 runs the loader in secondArg, turns its result into a list and
                        // merges that list with the current selection in thirdArg's permission
                        // flow.
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Iterable iterable;
                        resolve: {
                            failed: {
                                Exception error;
                                CancellationException cancellation;
                                // On resumption the loader's failure is rethrown by
                                // throwOnFailure. A CancellationException propagates so that
                                // cancellation is not swallowed, while any other exception falls
                                // back to firstArg.
                                if (label != 0) {
                                    try {
                                        ResultKt.throwOnFailure(result);
                                    } catch (CancellationException caught) {
                                        cancellation = caught;
                                        throw cancellation;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    try {
                                        Function1 block = (Function1) secondArg;
                                        label = 1;
                                        outcome = block.invoke(this);
                                        if (outcome == suspended) {
                                            return suspended;
                                        }
                                    } catch (CancellationException caught) {
                                        cancellation = caught;
                                        throw cancellation;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                Object fallback;
                                try {
                                    TaskResult taskResult = (TaskResult) outcome;
                                    // An empty result gives an empty list, a success gives its
                                    // items, and an error gives the fallback list in firstArg.
                                    if (Preconditions.areEqual(taskResult, EmptyResult.INSTANCE)) {
                                        iterable = EmptyList2.INSTANCE;
                                        break resolve;
                                    }
                                    if (!(taskResult instanceof ErrorResult)) {
                                        if (!(taskResult instanceof SuccessResult)) {
                                            throw new NoWhenBranchMatchedException(0);
                                        }
                                        iterable = ((SuccessResult) taskResult).items;
                                        break resolve;
                                    }
                                    fallback = firstArg;
                                } catch (CancellationException caught) {
                                    cancellation = caught;
                                    throw cancellation;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                                iterable = (Iterable) fallback;
                                break resolve;
                            }
                            // Reached when the loader or the result handling threw an exception
                            // other than a cancellation, so firstArg is used as it is.
                            iterable = (Iterable) firstArg;
                        }
                        MutableStateFlow stateFlow = ((AgentPermissionsItem) thirdArg).permissions;
                        stateFlow.getValue();
                        Set current = ((PermissionDetails) stateFlow.getValue()).selected;
                        // With flag set, firstArg is merged whatever the loader returned, though
                        // the loader still runs first.
                        Set merged = FilterMerger.merge(flag ? (Iterable) firstArg : iterable, current);
                        Preconditions.checkNotNullResult(merged);
                        // Only selected is set on the new PermissionDetails before it is emitted
                        // as the flow's value.
                        PermissionDetails details = new PermissionDetails(0);
                        details.selected = merged;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        stateFlow.emitValue(details);
                        return Unit.INSTANCE;
                    }
                    // Kind 3 builds the UI state for one settings entry and returns it as the
                    // result, instead of Unit.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resumption the value from whichever builder suspended is returned once it
                    // is checked for failure, so the exact label does not matter here.
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    SettingsEntry item = (SettingsEntry) firstArg;
                    // A search item resolves its target screen and builds a screen state using the
                    // flag. A setting reference looks up its model by descriptor in settingsByKey.
                    if (item instanceof SettingsSearchItem) {
                        SettingsValueState settingsState = (SettingsValueState) secondArg;
                        ScreenConfig screen = settingsState.resolveScreen(((SettingsSearchItem) item).screen);
                        SettingsSession session = (SettingsSession) thirdArg;
                        boolean enabled = flag;
                        label = 1;
                        output = UiStateKt.buildScreenState(screen, session, settingsState, this, enabled);
                    } else {
                        if (!(item instanceof SettingRef)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        SettingsValueState settingsState = (SettingsValueState) secondArg;
                        SettingDescriptor key = ((SettingRef) item).descriptor;
                        SettingModel setting = (SettingModel) ((Map) settingsState.settingsByKey.getValue()).get(key);
                        // An unknown descriptor is rejected with a message made of a string-table
                        // entry followed by the key.
                        if (setting == null) {
                            String message = StringTable2.getString(642);
                            String text = new StringBuilder(message).append(key).toString();
                            throw new IllegalArgumentException(text);
                        }
                        // Each setting type has its own builder and label, from 2 to 5. A model of
                        // any other type throws NoWhenBranchMatchedException.
                        if (setting instanceof ListSetting) {
                            ListSetting listSetting = (ListSetting) setting;
                            SettingsSession session = (SettingsSession) thirdArg;
                            label = 2;
                            output = UiStateKt.buildListState(listSetting, session, settingsState, this);
                        } else if (setting instanceof ToggleSetting) {
                            ToggleSetting toggleSetting = (ToggleSetting) setting;
                            SettingsSession session = (SettingsSession) thirdArg;
                            label = 3;
                            output = UiStateKt.buildToggleState(toggleSetting, session, settingsState, this);
                        } else if (setting instanceof RangeSetting) {
                            RangeSetting rangeSetting = (RangeSetting) setting;
                            SettingsSession session = (SettingsSession) thirdArg;
                            label = 4;
                            output = UiStateKt.buildRangeState(rangeSetting, session, settingsState, this);
                        } else {
                            if (!(setting instanceof ChoiceSetting)) {
                                throw new NoWhenBranchMatchedException(0);
                            }
                            ChoiceSetting choiceSetting = (ChoiceSetting) setting;
                            SettingsSession session = (SettingsSession) thirdArg;
                            label = 5;
                            output = UiStateKt.buildChoiceState(choiceSetting, session, settingsState, this);
                        }
                    }
                    if (output == suspended) {
                        return suspended;
                    }
                    return output;
                }
                // Kind 2 builds and subscribes to the account insights home query. It then
                // collects the transformed results through a mapper and a debounce collector bound
                // to the view model.
                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    break exit;
                }
                ResultKt.throwOnFailure(result);
                MetaOneToolViewModel viewModel = (MetaOneToolViewModel) thirdArg;
                GraphQLAccountInsightsDataSource source = viewModel.dataSource;
                SearchState5 searchState = (SearchState5) secondArg;
                Object stateValue = firstArg;
                boolean includeTools = false;
                boolean includeSubtitle;
                // Tools and subtitle are requested only when firstArg is null, and the subtitle
                // also needs subtitleEnabled with subtitleBlocked false. For example, null
                // firstArg with enabled true and blocked false gives includeTools true and
                // includeSubtitle true, while a non-null firstArg gives both false.
                if (stateValue == null) {
                    includeTools = true;
                    if (viewModel.subtitleEnabled) {
                        boolean subtitleBlocked = viewModel.subtitleBlocked;
                        includeSubtitle = true;
                        if (subtitleBlocked) {
                            includeSubtitle = false;
                        }
                    } else {
                        includeSubtitle = false;
                    }
                } else {
                    includeSubtitle = false;
                }
                boolean includeNextSteps = viewModel.nextStepsTipsEnabled;
                boolean includeAi = flag;
                Preconditions.checkNotNullParameter(searchState, 1);
                CustomDateRange range;
                // Start and end dates are sent only for a CustomDateRange, and any other search
                // state sends null for both.
                if (searchState instanceof CustomDateRange) {
                    range = (CustomDateRange) searchState;
                } else {
                    range = null;
                }
                QueryParams params = new QueryParams();
                QueryParams extraParams = new QueryParams();
                params.putString("period", searchState.period);
                params.putBoolean("includeTools", includeTools);
                params.putBoolean("includeMetaOneSubtitle", includeSubtitle);
                params.putBoolean("includeNextStepsTips", includeNextSteps);
                params.putBoolean("includeAIGuidance", includeAi);
                String sourceKey = source.pacingKey;
                Preconditions.checkNotNullParameter(sourceKey, 0);
                params.putString("meta_one_pacing_key", sourceKey);
                params.putInteger("startDate", range != null ? Integer.valueOf(range.startDate) : null);
                params.putInteger("endDate", range != null ? Integer.valueOf(range.endDate) : null);
                params.putString("bloksVersioningId", StringTable.get(8));
                GraphQlSchema schema = ClientConfigProvider.getSchema("ig4a-instagram-schema");
                Map paramsCopy = params.getParamsCopy();
                Map paramsCopy1 = extraParams.getParamsCopy();
                QueryExtras extras = QueryExtras.DEFAULT;
                PandoGraphQLRequest request = PandoRequestFactory.create(schema, "AccountInsightsHomeQuery", "is_fulfilled__",
                        new ArrayList<>(), paramsCopy, paramsCopy1, extras);
                FlowHandle flowHandle = GraphQlFetcher.subscribe((GraphQlExecutor2) ServiceLocator2.get(source.session, 180314), request);
                // The result transform receives the same includeSubtitle and includeAi values that
                // went into the query.
                FlowWrapper flow = FlowOps.transform(new GraphQLAccountInsightsDataSource$subscribeHome$1(null, includeSubtitle, includeAi), flowHandle);
                ViewModelTaskLambda mapper = new ViewModelTaskLambda(viewModel, null, 8, 42);
                CollectorAdapter adapter = new CollectorAdapter(mapper, flow, 0);
                DebounceFlow debounce = new DebounceFlow(viewModel, 4);
                // With label 1, the resumed call ends with Unit once collection completes.
                label = 1;
                pending = adapter.collect(debounce, this);
            } else {
                boolean enabled = flag;
                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    break exit;
                }
                ResultKt.throwOnFailure(result);
                if (!enabled) {
                    break exit;
                }
                CoroutineScope scope = (CoroutineScope) firstArg;
                FlowCollector8 collector = scope.getCollector();
                Object thirdArgValue = thirdArg;
                Object secondArgValue = secondArg;
                ScopeTaskLambda args = new ScopeTaskLambda(secondArgValue, scope, thirdArgValue, null, 4);
                flag = enabled;
                label = 1;
                pending = ChannelSender2.send(this, args, collector);
            }
            // Shared suspension check for kinds 0 and 2: a suspended send or collect is returned,
            // and otherwise the task completes with Unit.
            if (pending == marker) {
                return marker;
            }
        }
        return Unit.INSTANCE;
    }
}
