/*
 * Runs one of six single-argument callbacks chosen by the constructor index: color and direction
 * edits for a video effect filter, icon selection in a sheet, chapter add, delete and refresh on a
 * project detail screen, and handling of story-request session events. Each branch reads the
 * current state from the target's state holder, logs or starts markers keyed by an id's hashCode,
 * and hands the slow work to a coroutine launched in the target's view-model scope. The effect
 * branches set the holder's pendingUpdate flag after launching. The session-event branch routes or
 * logs first and then dispatches a follow-up action or launches a coroutine, so one event causes
 * two steps in that order.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.graphics.Color;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ProjectChapterInvoker extends LambdaBase implements Function1 {
    /**
     * Cases 0 to 5 are explicit; every other value runs the session-event branch.
     */
    public final int lambdaIndex;
    /**
     * Must be the type the chosen branch casts to, or invoke throws ClassCastException.
     */
    public final Object target;

    public ProjectChapterInvoker(Object obj, int i) {
        super(1);
        this.lambdaIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaIndex) {
            case 0:
                // Index 0 receives a packed ARGB color as an int.
                int iInt = CollectionUtils.toInt(obj);
                EffectHolder effectHolder = (EffectHolder) this.target;
                ClipsVideoEffectFilterViewModel clipsVideoEffectFilterViewModel = effectHolder.viewModel;
                EffectViewState effectViewState = (EffectViewState) clipsVideoEffectFilterViewModel.effectState.getValue();
                EffectFilter filter = effectViewState.filter;
                // Copies the current filter with only the color replaced; with no current filter
                // the copy is null and the action is launched with null.
                EffectFilter updatedFilter = filter != null ? EffectFilter.create(filter.baseValue, iInt, filter.firstFlag, filter.secondFlag) : null;
                // Each channel is scaled from 0..255 to 0..1; for 0x80FF0000, red is 255/255 =
                // 1.0, green and blue are 0 and alpha is 128/255 ≈ 0.502.
                float fRed = Color.red(iInt) / 255.0f;
                float fGreen = Color.green(iInt) / 255.0f;
                float fBlue = Color.blue(iInt) / 255.0f;
                float fAlpha = Color.alpha(iInt) / 255.0f;
                float[] fArr = ClickListenerFactory.newFloatArray(fRed, fGreen, 4);
                // Blue and alpha fill slots 2 and 3 of the four-slot array.
                fArr[2] = fBlue;
                fArr[3] = fAlpha;
                CoroutineScope scope = ScopeFactory.getViewModelScope(clipsVideoEffectFilterViewModel);
                Errors.launch(new ApplyColorFilterAction(fArr, clipsVideoEffectFilterViewModel, updatedFilter, effectViewState, null, iInt, 4), scope);
                // Set even before the launched work finishes, so the holder records an update in
                // flight.
                effectHolder.pendingUpdate = true;
                break;
            case 1:
                DirectionChange direction = (DirectionChange) obj;
                ActionHostConfig.assertNonNull(direction);
                EffectHolder effectHolder2 = (EffectHolder) this.target;
                ClipsVideoEffectFilterViewModel clipsVideoEffectFilterViewModel2 = effectHolder2.viewModel;
                EffectViewState effectViewState2 = (EffectViewState) clipsVideoEffectFilterViewModel2.effectState.getValue();
                EffectDirectionState effectDirectionStateValue = effectViewState2.directionState;
                // Without a direction state nothing is applied or launched, but pendingUpdate is
                // still set below.
                if (effectDirectionStateValue != null) {
                    DirectionConfig config = effectDirectionStateValue.config;
                    boolean enabled = effectDirectionStateValue.enabled;
                    ActionHostConfig.assertNonNullItem(config);
                    // The new state keeps the old config and enabled flag and changes only the
                    // direction.
                    EffectDirectionState updatedDirectionState = new EffectDirectionState();
                    updatedDirectionState.direction = direction;
                    updatedDirectionState.config = config;
                    updatedDirectionState.enabled = enabled;
                    // The volatile write after filling the fields orders those stores before later
                    // stores under the Java memory model.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The direction param is written on the view model before the async apply is
                    // launched.
                    ClipsVideoEffectFilterViewModel.setEffectParam(clipsVideoEffectFilterViewModel2, "direction", direction.direction);
                    CoroutineScope scope2 = ScopeFactory.getViewModelScope(clipsVideoEffectFilterViewModel2);
                    Errors.launch(new ApplyDirectionAction(clipsVideoEffectFilterViewModel2, updatedDirectionState, effectViewState2, direction, null, 7), scope2);
                }
                effectHolder2.pendingUpdate = true;
                break;
            case 2:
                int iInt2 = CollectionUtils.toInt(obj);
                CannesIconSheetFragment cannesIconSheetFragment = (CannesIconSheetFragment) this.target;
                CannesIconViewModel value = (CannesIconViewModel) cannesIconSheetFragment.viewModelLazy.getValue();
                // Index 2 gets a list position; getOrNull gives null for a position outside the
                // list and nothing happens.
                IconItem iconItem = (IconItem) ListUtils.getOrNull(value.iconItems, iInt2);
                if (iconItem != null) {
                    IconMarkers iconMarkers = value.markers;
                    String id = iconItem.id;
                    ActionHostConfig.assertNonNull(id);
                    MarkerLogger2 markerLogger2 = iconMarkers.logger;
                    int iHashCode = id.hashCode();
                    // Only a marker not already running is started, so tapping the same icon again
                    // keeps the first start time.
                    if (!markerLogger2.isMarkerOn(308019201, iHashCode)) {
                        markerLogger2.markerStart(308019201, iHashCode);
                    }
                    IconLoadRequest iconLoadRequest = new IconLoadRequest();
                    iconLoadRequest.item = iconItem;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CoroutineScope scope3 = ScopeFactory.getViewModelScope(value);
                    Errors.launch(new CoroutineStateMachine2(iconLoadRequest, value, null, 56), scope3);
                    break;
                }
                break;
            case 3:
                String stringValue = StringUtils2.toStringValue(obj);
                ProjectDetailViewModel projectDetailViewModel = (ProjectDetailViewModel) this.target;
                ProductivePauseLogger productivePauseLogger = projectDetailViewModel.logger;
                String str = projectDetailViewModel.projectId;
                ActionHostConfig.assertNonNull(str);
                AnalyticsEvent2 analyticsEvent2CreateEvent = ProductivePauseLogger.getLogger(productivePauseLogger).createEvent("ig_projects_add_chapter_click");
                // Fields are added only to sampled events; the add-chapter launch below runs
                // whether or not the event was sampled.
                if (analyticsEvent2CreateEvent.isSampled()) {
                    analyticsEvent2CreateEvent.addString("project_id", str);
                    AppHelpers.addNavChainFields(analyticsEvent2CreateEvent);
                }
                ChapterAddLauncher.launch(projectDetailViewModel, stringValue, ScopeFactory.getViewModelScope(projectDetailViewModel), 22);
                break;
            case 4:
                ChartState chartState = (ChartState) obj;
                ActionHostConfig.assertNonNull(chartState);
                ProjectDetailViewModel projectDetailViewModel2 = (ProjectDetailViewModel) this.target;
                ProductivePauseLogger productivePauseLogger2 = projectDetailViewModel2.logger;
                String str2 = chartState.chapterId;
                ActionHostConfig.assertNonNull(str2);
                // Index 4 logs the delete click with the chapter id and launches the delete with
                // the whole chapter state.
                AnalyticsEvent2 analyticsEvent2CreateEvent2 = ProductivePauseLogger.getLogger(productivePauseLogger2).createEvent("ig_projects_chapter_delete_click");
                if (analyticsEvent2CreateEvent2.isSampled()) {
                    analyticsEvent2CreateEvent2.addString("chapter_id", str2);
                    AppHelpers.addNavChainFields(analyticsEvent2CreateEvent2);
                }
                SuspendTaskContinuation2.launch(projectDetailViewModel2, chartState, ScopeFactory.getViewModelScope(projectDetailViewModel2), 1);
                break;
            case 5:
                String stringValue2 = StringUtils2.toStringValue(obj);
                ProjectDetailViewModel projectDetailViewModel3 = (ProjectDetailViewModel) this.target;
                // Index 5 receives the chapter id to refresh; the click is logged before any
                // lookup.
                AnalyticsEvent2 analyticsEvent2CreateEvent3 = ProductivePauseLogger.getLogger(projectDetailViewModel3.logger).createEvent("ig_projects_chapter_refresh_content_click");
                if (analyticsEvent2CreateEvent3.isSampled()) {
                    analyticsEvent2CreateEvent3.addString("chapter_id", stringValue2);
                    AppHelpers.addNavChainFields(analyticsEvent2CreateEvent3);
                }
                ProjectDetailRepositoryHolder projectDetailRepositoryHolderValue = (ProjectDetailRepositoryHolder) projectDetailViewModel3.repositoryState.getValue();
                String str3 = projectDetailViewModel3.projectId;
                ChapterStateFlow chaptersFlow = projectDetailViewModel3.chaptersFlow;
                FlowStateOwner flowStateOwner = projectDetailViewModel3.flowOwner;
                CoroutineScope viewModelScope = ScopeFactory.getViewModelScope(projectDetailViewModel3);
                MiscHelpers.assertNonNullArgsSwapped(str3, chaptersFlow, flowStateOwner);
                // Linear search for the first chapter whose id equals the argument; obj is reused
                // to hold the match or null.
                Iterator it = ((ChaptersState) chaptersFlow.getValue()).chapters.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (stringValue2.equals(((ChartState) next).chapterId)) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                ChartState chartState2 = (ChartState) obj;
                // Refresh runs only for a known chapter that is not already pending, so repeated
                // taps during a refresh start nothing new.
                if (chartState2 != null && !chartState2.pending) {
                    // The chapter id's hashCode keys the marker and is passed to the refresh
                    // action so it can end the same marker.
                    int iHashCode = stringValue2.hashCode();
                    LazyTracker lazyTracker = projectDetailRepositoryHolderValue.tracker;
                    ClickListenerFactory.getMarkerLogger(lazyTracker).markerStart(1035744629, iHashCode);
                    Lazy lazyValue2 = lazyTracker.session;
                    ClickListenerFactory.annotateMarker("project_id", str3, lazyValue2, 1035744629, iHashCode);
                    ClickListenerFactory.annotateMarker("chapter_id", stringValue2, lazyValue2, 1035744629, iHashCode);
                    Errors.launch(new ChapterRefreshAction(projectDetailRepositoryHolderValue, chartState2, stringValue2, null, flowStateOwner, chaptersFlow, iHashCode), viewModelScope);
                    break;
                }
                break;
            default:
                // The default branch takes a session event; the first if-chain routes or logs it,
                // the second dispatches an action or launches a coroutine.
                SessionEvent sessionEvent = (SessionEvent) obj;
                ActionHostConfig.assertNonNullParam(sessionEvent, 0);
                StateContainer stateContainer = (StateContainer) this.target;
                StoryRequestState storyRequestState = (StoryRequestState) stateContainer.stateRef.getValue();
                boolean z = sessionEvent instanceof WorkEvent;
                if (z) {
                    AlgoRouter algoRouter = AlgoRouter.INSTANCE;
                    UserSession userSession = storyRequestState.userSession;
                    String str4 = storyRequestState.entryPoint;
                    String str5 = storyRequestState.subtitle;
                    SourceTab sourceTab = storyRequestState.sourceTab;
                    String suggestionId = ((BaseSuggestion) sourceTab).suggestionId;
                    // A target id that doesn't parse is passed to route as null.
                    Long targetId = NumberParsing.longOrNull(sourceTab.targetId);
                    algoRouter.route(AlgoSource.MEDIA_SEARCH, userSession, targetId, str4, str5, suggestionId);
                } else if (sessionEvent instanceof MediaEvent) {
                    UserSession userSession2 = storyRequestState.userSession;
                    String str6 = storyRequestState.entryPoint;
                    String str7 = storyRequestState.sourceTab.targetId;
                    String str8 = storyRequestState.subtitle;
                    ActionHostConfig.assertNonNullPair(userSession2, str6);
                    ActionHostConfig.assertNonNullText(str8);
                    // A media event is logged rather than routed, and its fields are added only
                    // when the event is sampled.
                    AnalyticsEvent2 analyticsEvent2Mo = AnalyticsLoggers.getLogger(userSession2, str6).createEvent(LoggingStrings.lookupString(136));
                    if (analyticsEvent2Mo.isSampled()) {
                        analyticsEvent2Mo.addString(CommonStrings.lookupString(814), str6);
                        analyticsEvent2Mo.addSource(AlgoSource.SOURCE, LoggingStrings.lookupString(37));
                        Long tabId = NumberParsing.longOrNull(str7);
                        analyticsEvent2Mo.addLong(LoggingStrings.lookupString(75), tabId);
                        // the media id is the part of the subtitle before the first underscore
                        String strFirstOrNull = StringUtils2.firstOrNull(CollectionUtils.splitToList(str8, "_", 0));
                        // A missing or non-numeric first piece leaves media_id out; a subtitle of
                        // "42_x" would add 42.
                        if (strFirstOrNull != null) {
                            Long longOrNull = NumberParsing.longOrNull(strFirstOrNull);
                            if (longOrNull != null) {
                                analyticsEvent2Mo.addLong("media_id", longOrNull);
                            }
                        }
                        AppHelpers.addNavChainFields(analyticsEvent2Mo);
                    }
                } else if (sessionEvent instanceof TopEvent) {
                    AlgoRouter algoRouter3 = AlgoRouter.INSTANCE;
                    UserSession userSession3 = storyRequestState.userSession;
                    String str9 = storyRequestState.entryPoint;
                    algoRouter3.routeFromTab(null, userSession3, storyRequestState.sourceTab, str9);
                } else if (!(sessionEvent instanceof SkipEvent)) {
                    if (!(sessionEvent instanceof TextEvent)) {
                        throw Errors.createError();
                    }
                    AlgoRouter algoRouter4 = AlgoRouter.INSTANCE;
                    UserSession userSession4 = storyRequestState.userSession;
                    String str10 = storyRequestState.entryPoint;
                    algoRouter4.routeFallback(userSession4, storyRequestState.sourceTab, str10);
                }
                // Second pass: work, top and text events dispatch an action; skip and media events
                // launch a coroutine with different codes instead.
                if (!(sessionEvent instanceof MediaEvent)) {
                    if (z) {
                        // A work event dispatches the no-op action after routing.
                        obj = DispatchNoop.INSTANCE;
                        StoryRequestState.dispatch((DispatchAction) obj, storyRequestState);
                        break;
                    } else if (sessionEvent instanceof TopEvent) {
                        // A top event dispatches a seed action carrying the source tab's
                        // suggestion id.
                        String str11 = ((BaseSuggestion) storyRequestState.sourceTab).suggestionId;
                        ActionHostConfig.assertNonNullParam(str11, 0);
                        SeedAction seedAction = new SeedAction();
                        seedAction.seedId = str11;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        obj = seedAction;
                        StoryRequestState.dispatch((DispatchAction) obj, storyRequestState);
                        break;
                    } else if (!(sessionEvent instanceof SkipEvent)) {
                        if (!(sessionEvent instanceof TextEvent)) {
                            throw Errors.createError();
                        }
                        // A text event dispatches an action carrying the event's own text.
                        String str12 = ((TextEvent) sessionEvent).text;
                        ActionHostConfig.assertNonNullParam(str12, 0);
                        TextAction textAction = new TextAction();
                        textAction.text = str12;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        obj = textAction;
                        StoryRequestState.dispatch((DispatchAction) obj, storyRequestState);
                        break;
                    } else {
                        CoroutineScope scope5 = ScopeFactory.getViewModelScope(storyRequestState);
                        // Skip events reach this launch.
                        Errors.launch(new CoroutineLauncher2(storyRequestState, null, 35), scope5);
                    }
                } else {
                    CoroutineScope scope6 = ScopeFactory.getViewModelScope(storyRequestState);
                    Errors.launch(new CoroutineLauncher2(storyRequestState, null, 33), scope6);
                }
                // Both coroutine paths return here; the dispatch paths break to the shared return
                // below.
                return UnitRef.INSTANCE;
        }
        return UnitRef.INSTANCE;
    }
}
