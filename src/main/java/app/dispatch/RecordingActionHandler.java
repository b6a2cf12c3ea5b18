/*
 * Packs many one-argument callbacks for editor, recording and list screens into one Function1.
 * Each instance carries a variant and two captured objects, and invoke switches on the variant to
 * run one body. The branches map transition, progress, cache and page states to values, route
 * timeline and track events to renderers and attribution logging, drive the recording button
 * including the microphone permission request, launch coroutines on a given scope, pick colour
 * tokens for text spans, and report font loading. Some branches return a computed value, several
 * throw for an unexpected enum or event type, and the rest return Unit. Variant 13 creates a
 * variant 12 instance of this class to pass on.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared Function1 implementation; {@link #variant} selects which lambda body runs.
 */
public final class RecordingActionHandler extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Values outside 0 to 18 are not rejected; they fall into the
     * paging default branch.
     */
    public final int variant;
    public final Object second;
    public final Object first;

    /**
     * Argument order: obj is stored as first and obj2 as second.
     */
    public RecordingActionHandler(Object obj, Object obj2, int i) {
        super(1);
        this.variant = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * The page state always ends up in second and the callbacks in first. The variant 18 path only
     * assigns the same two fields in the other order.
     */
    public RecordingActionHandler(PageState pageState, ActionCallbacks2 actionCallbacks2, int i) {
        super(1);
        this.variant = i;
        if (i != 18) {
            this.second = pageState;
            this.first = actionCallbacks2;
            return;
        }
        this.first = actionCallbacks2;
        this.second = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionCohort actionCohort;
        EditorState editorState;
        BeatMode beatMode;
        ItemCountListener itemCountListener;
        int i = this.variant;
        switch (i) {
            case 0:
                // Ordinal 1 always yields 1. Ordinal 0 yields 1 only when first is null, and
                // ordinal 2 only when second is null; otherwise both yield 0. Any other ordinal
                // throws.
                int transitionIndex = UiHelpers4.ordinalOf((TransitionState) obj);
                float f = 0.0f;
                if (transitionIndex != 0) {
                    if (transitionIndex == 1) {
                        return Float.valueOf(1.0f);
                    }
                    if (transitionIndex != 2) {
                        throw Errors.unsupported();
                    }
                    if (this.second == null) {
                        f = 1.0f;
                    }
                    return Float.valueOf(f);
                } else if (this.first == null) {
                    f = 1.0f;
                }
                return Float.valueOf(f);
            case 1:
                NullChecks.checkNotNull(obj);
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                Object obj2 = this.second;
                // Passes the argument and the current state of the view model in second to the
                // suspend function in first.
                suspendFunction2.invoke(obj, ((EditorState) ((EditorViewModel) obj2).stateFlow.getValue()).currentState());
                break;
            case 2:
                ProgressEvent progressEvent = (ProgressEvent) obj;
                NullChecks.checkNotNull(progressEvent);
                EditorViewModel editorViewModel = (EditorViewModel) this.first;
                // Ordinal 0 becomes IdleState and 1 becomes LoadingState. Anything else throws
                // before any dispatch happens.
                int ordinal = progressEvent.ordinal();
                if (ordinal == 0) {
                    editorState = IdleState.INSTANCE;
                } else if (ordinal == 1) {
                    editorState = LoadingState.INSTANCE;
                } else {
                    throw Errors.unsupported();
                }
                ActionDispatcher.dispatch((ActionParams) this.second, editorState, editorViewModel);
                break;
            case 3:
                DragEvent2 dragEvent2 = (DragEvent2) obj;
                NullChecks.checkNotNull(dragEvent2);
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.second;
                // Calls second with the drag id and true. It then wraps the same id in an
                // IndexedOffset, builds a TrackEvent from it, and hands that to the callback
                // obtained from first.
                UiHelpers4.invokeWithIndex(dragEvent2.id, suspendFunction22, true);
                Function1 trackEventCallback = CoroutineUtils.asFunction1(this.first);
                IndexedOffset indexedOffset = new IndexedOffset();
                indexedOffset.index = dragEvent2.id;
                // publishes the field write before the object is handed on
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                trackEventCallback.invoke(new TrackEvent(indexedOffset));
                break;
            case 4:
                TimelineEvent timelineEvent = (TimelineEvent) obj;
                NullChecks.checkNotNull(timelineEvent);
                // UnitValue2 and OtherEvent only choose a beat mode, which setMode applies after
                // the chain. TrackEvent renders directly and breaks out of the switch, so setMode
                // is skipped for it. Any other event throws.
                if (timelineEvent instanceof UnitValue2) {
                    actionCohort = ((EditorViewModel) this.first).session.actionCohort;
                    beatMode = BeatMode.BEAT_MARKERS;
                } else if (timelineEvent instanceof OtherEvent) {
                    actionCohort = ((EditorViewModel) this.first).session.actionCohort;
                    beatMode = BeatMode.NONE;
                } else if (timelineEvent instanceof TrackEvent) {
                    EditorSession editorSession = ((EditorViewModel) this.first).session;
                    String str = ((TrackIdHolder) this.second).id;
                    TrackKey trackKey = ((TrackEvent) timelineEvent).key;
                    NullChecks.checkNotNull(str);
                    NullChecks.checkNotNullValue(trackKey);
                    TimelineModel timeline = editorSession.timeline;
                    AudioOverlayTrack findTrack = timeline.findTrack(str);
                    Object match = null;
                    // The track count and audio flag are read once and passed to whichever render
                    // call the key selects; findTrack may be null when no track matches the id.
                    int size = timeline.trackStore.store.size();
                    boolean hasAudio = timeline.hasAudio();
                    TrackRenderer trackRenderer = new TrackRenderer(editorSession.userSession);
                    // Five singleton keys map to fixed render methods. An IndexedOffset key looks
                    // up the registered DragEvent2 with the matching id and renders that clip,
                    // doing nothing when none matches. Any other key throws.
                    if (trackKey.equals(KeyA.INSTANCE)) {
                        trackRenderer.renderFirst(findTrack, size, hasAudio);
                    } else if (trackKey.equals(KeyB.INSTANCE)) {
                        trackRenderer.renderSecond(findTrack, size, hasAudio);
                    } else if (trackKey.equals(KeyC.INSTANCE)) {
                        trackRenderer.renderThird(findTrack, size, hasAudio);
                    } else if (trackKey.equals(KeyD.INSTANCE)) {
                        trackRenderer.renderFourth(findTrack, size, hasAudio);
                    } else if (trackKey.equals(KeyE.INSTANCE)) {
                        trackRenderer.renderFifth(findTrack, size, hasAudio);
                    } else if (trackKey instanceof IndexedOffset) {
                        // A linear scan that stops at the first match, so when ids repeat, the
                        // earliest registered event wins.
                        Iterator it = DragEvent2.registry.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((DragEvent2) next).id == ((IndexedOffset) trackKey).index) {
                                match = next;
                                break;
                            }
                        }
                        DragEvent2 dragEvent22 = (DragEvent2) match;
                        if (dragEvent22 != null) {
                            trackRenderer.renderClip(dragEvent22, findTrack, size, hasAudio);
                        }
                    } else {
                        throw Errors.unsupported();
                    }
                    break;
                } else {
                    throw Errors.unsupported();
                }
                actionCohort.setMode(beatMode);
                break;
            case 5:
                TrackEventBase trackEventBase = (TrackEventBase) obj;
                NullChecks.checkNotNullAt(trackEventBase, 0);
                EditorSession editorSession2 = ((EditorViewModel) this.first).session;
                String str2 = ((TrackNameHolder) this.second).name;
                NullChecks.checkNotNullAt(str2, 0);
                TimelineModel timeline2 = editorSession2.timeline;
                AudioOverlayTrack findTrack2 = timeline2.findTrack(str2);
                AudioTrack4 findAudioTrack = timeline2.findAudioTrack(str2);
                // A voiceover element is chosen when an audio track exists under the name, and a
                // plain audio element otherwise. Both are built at 0, 0, and only the mapped
                // timeline type is used below.
                AudioElementWrapper element = findAudioTrack == null ? new AudioElement(0, 0) : new VoiceoverElement(0, 0);
                ExperimentParam timelineTypeOfElement = TimelineTypeMapper.instance.timelineTypeOfElement(element, findTrack2);
                boolean z = false;
                // z is true only when a track was found and it carries an original sound media id.
                if (findTrack2 != null && findTrack2.originalSoundMediaId != null) {
                    z = true;
                }
                AttributionLogger attributionLogger = AttributionLoggers.getAttributionLogger(editorSession2.userSession);
                // Each of the three event kinds logs the mapped type, the asset id (null when no
                // track was found), its index, and for EventThree also its count. Any other kind
                // throws.
                if (trackEventBase instanceof EventOne) {
                    int i2 = ((EventOne) trackEventBase).index;
                    attributionLogger.logEventOne(timelineTypeOfElement, findTrack2 != null ? findTrack2.audioAssetId : null, i2, z);
                    break;
                } else if (trackEventBase instanceof EventTwo) {
                    int i3 = ((EventTwo) trackEventBase).index;
                    attributionLogger.logEventTwo(timelineTypeOfElement, findTrack2 != null ? findTrack2.audioAssetId : null, i3, z);
                    break;
                } else if (trackEventBase instanceof EventThree) {
                    EventThree eventThree = (EventThree) trackEventBase;
                    int i4 = eventThree.index;
                    int i5 = eventThree.count;
                    attributionLogger.logEventThree(timelineTypeOfElement, findTrack2 != null ? findTrack2.audioAssetId : null, i4, i5, z);
                    break;
                } else {
                    throw Errors.unsupported();
                }
            case 6:
                TrackController trackController = (TrackController) this.second;
                Context context = (Context) this.first;
                NullChecks.checkNotNullAt(context, 0);
                // The tap is logged before the state is checked, so it is recorded even when the
                // state leads to no further action.
                AttributionLoggers.getAttributionLogger(trackController.host.context).logButtonTap(ExperimentParam.RECORDING_BUTTON, 0);
                Object value = trackController.stateFlow.getValue();
                // In RecordingState with the microphone permission granted, toggleRecording is
                // called with false. Without the permission, a request is made only when the
                // context is an Activity; otherwise nothing happens. PausedState calls
                // setRecording(false), ReadyState does nothing, and other states throw.
                if (value instanceof RecordingState) {
                    if (!PermissionHelper.hasPermission(context, "android.permission.RECORD_AUDIO")) {
                        Activity activity = null;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        Activity activity2 = activity;
                        if (activity2 != null) {
                            SponsorCallback sponsorCallback = new SponsorCallback(trackController, 6);
                            PermissionHelper.requestPermission(activity2, new PermissionCallbackWrapper(AccessibilityHelper.createKey(165), sponsorCallback, 0), "android.permission.RECORD_AUDIO");
                            break;
                        }
                    } else {
                        TrackController.toggleRecording(trackController, false);
                        break;
                    }
                } else if (!(value instanceof PausedState)) {
                    if (value instanceof ReadyState) {
                        break;
                    } else {
                        throw Errors.unsupported();
                    }
                } else {
                    trackController.setRecording(false);
                    break;
                }
                break;
            case 7:
                SeriesInsightsReporter seriesInsightsReporter = (SeriesInsightsReporter) this.first;
                // Ordinal 2 reports loaded and 3 reports failed, while 0 and 1 report nothing. All
                // four return the same result code, and any other ordinal throws.
                int ordinal2 = ((SeriesStatus) this.second).ordinal();
                if (ordinal2 != 2) {
                    if (ordinal2 == 3) {
                        SeriesInsightsReporter.report(EventName3.SERIES_INSIGHTS_FAILED, seriesInsightsReporter);
                    } else if (ordinal2 != 0 && ordinal2 != 1) {
                        throw Errors.unsupported();
                    }
                    return ResultCodes.fromCode(30);
                }
                SeriesInsightsReporter.report(EventName3.SERIES_INSIGHTS_LOADED, seriesInsightsReporter);
                return ResultCodes.fromCode(30);
            case 8:
                // Key ordinal 0 uses second's counter and 1 uses first's. The counter is
                // incremented and its previous value returned, so a count of 4 returns 4 and
                // leaves 5. Ordinal 2 returns Unit without touching either counter, and others
                // throw.
                int keyIndex = UiHelpers4.ordinalOf((CacheKey) obj);
                if (keyIndex == 0) {
                    itemCountListener = (ItemCountListener) this.second;
                } else if (keyIndex == 1) {
                    itemCountListener = (ItemCountListener) this.first;
                } else if (keyIndex == 2) {
                    break;
                } else {
                    throw Errors.unsupported();
                }
                int count = itemCountListener.getCount();
                itemCountListener.setCount(count + 1);
                return Integer.valueOf(count);
            case 9:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
                NullChecks.checkNotNull(coroutineScopeHolder);
                // Variants 9 and 10 launch on the given scope with the same captured pair. They
                // differ only in the variant numbers given to DeferredValue2 and
                // LaunchResultHandler.
                CoroutineLauncher.launchIn(coroutineScopeHolder, null, null, new DeferredValue2(this.first, this.second, 12), new LaunchResultHandler(this.first, 23));
                break;
            case 10:
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) obj;
                NullChecks.checkNotNull(coroutineScopeHolder2);
                CoroutineLauncher.launchIn(coroutineScopeHolder2, null, null, new DeferredValue2(this.first, this.second, 13), new LaunchResultHandler(this.first, 24));
                break;
            case 11:
                CoroutineScopeHolder coroutineScopeHolder3 = (CoroutineScopeHolder) obj;
                NullChecks.checkNotNull(coroutineScopeHolder3);
                // first must be iterable. Each span's style ordinal 0 to 6 maps to a fixed colour
                // token. An unknown style throws midway, after earlier spans have already been
                // bound.
                Iterator it2 = CollectionUtil.iteratorOf(this.first);
                while (it2.hasNext()) {
                    SpannableHolder spannableHolder = (SpannableHolder) it2.next();
                    ColorToken colorToken;
                    switch (spannableHolder.style.ordinal()) {
                        case 0:
                            colorToken = ColorToken.TEXT_PRIMARY;
                            break;
                        case 1:
                            colorToken = ColorToken.TEXT_SECONDARY;
                            break;
                        case 2:
                            colorToken = ColorToken.TEXT_TERTIARY;
                            break;
                        case 3:
                            colorToken = ColorToken.BACKGROUND;
                            break;
                        case 4:
                            colorToken = ColorToken.SURFACE;
                            break;
                        case 5:
                            colorToken = ColorToken.ACCENT;
                            break;
                        case 6:
                            colorToken = ColorToken.DIVIDER;
                            break;
                        default:
                            throw Errors.unsupported();
                    }
                    SearchBinder.bind(coroutineScopeHolder3, colorToken, new DispatchLambda29(spannableHolder, 32));
                }
                break;
            case 12:
                CoroutineScopeHolder coroutineScopeHolder4 = (CoroutineScopeHolder) obj;
                NullChecks.checkNotNull(coroutineScopeHolder4);
                // Builds a state factory from second with a fixed key and launches it with first
                // as the result handler. This is the variant that variant 13 constructs.
                Function0 createState = MutableStateFactory.createStateWithKey(this.second, 1140);
                CoroutineLauncher.launchIn(coroutineScopeHolder4, null, null, createState, (Function1) this.first);
                break;
            case 13:
                CoroutineScopeHolder coroutineScopeHolder5 = (CoroutineScopeHolder) obj;
                NullChecks.checkNotNull(coroutineScopeHolder5);
                // Binds the border token with a variant 12 handler that reuses this instance's
                // first and second.
                SearchBinder.bind(coroutineScopeHolder5, ColorToken.BORDER, new RecordingActionHandler(this.first, this.second, 12));
                break;
            case 14:
                // Variants 14 and 15 both set the boxed value in first to 1 and then call onLoaded
                // with the argument. 14 passes false and 15 passes true, and they check the
                // argument for null through different helpers.
                NullChecks.checkNotNullAt(obj, 0);
                MiscHelpers.setFloat((BoxedValue) this.first, 1.0f);
                FontHolder fontHolder = (FontHolder) this.second;
                Typeface typeface = FontHolder.DEFAULT_FONT;
                fontHolder.onLoaded.invoke(obj, false);
                break;
            case 15:
                NullChecks.checkNotNull(obj);
                MiscHelpers.setFloat((BoxedValue) this.first, 1.0f);
                FontHolder fontHolder2 = (FontHolder) this.second;
                Typeface typeface2 = FontHolder.DEFAULT_FONT;
                fontHolder2.onLoaded.invoke(obj, true);
                break;
            case 16:
                ((SessionHolder4) this.second).sessionStore.put(StringTable5.lookupString(317));
                MiscHelpers.invokeFunction0(this.first);
                break;
            case 17:
                UiEvent uiEvent = (UiEvent) obj;
                NullChecks.checkNotNull(uiEvent);
                // A close event sends NoValue to second. An attach event copies its source into a
                // PayloadHolder sent to second. A source event adds a log entry with its label and
                // count using first. Anything else throws.
                if (uiEvent.equals(CloseEvent.INSTANCE)) {
                    ((Function1) this.second).invoke(NoValue.INSTANCE);
                    break;
                } else if (uiEvent instanceof AttachEvent) {
                    PayloadHolder payloadHolder = new PayloadHolder();
                    payloadHolder.source = ((AttachEvent) uiEvent).source;
                    // publishes the field write before the object is handed on
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ((Function1) this.second).invoke(payloadHolder);
                    break;
                } else if (uiEvent instanceof SourceEvent) {
                    SuspendFunction2 suspendFunction23 = (SuspendFunction2) this.first;
                    SourceEvent sourceEvent = (SourceEvent) uiEvent;
                    AppHelpers2.addLogEntry(sourceEvent.label, suspendFunction23, sourceEvent.count);
                    break;
                } else {
                    throw Errors.unsupported();
                }
            case 18:
                ActionCallbacks2 actionCallbacks2 = (ActionCallbacks2) this.first;
                if (actionCallbacks2 != null) {
                    Function1 function1 = actionCallbacks2.transform;
                    // Maps page state ordinals 0 to 4 to index labels passed to the transform.
                    // When the callbacks are null nothing is called, but the same result is
                    // returned either way.
                    int ordinal3 = ((PageState) this.second).ordinal();
                    String indexLabel;
                    if (ordinal3 == 0) {
                        indexLabel = "INDEX_NO_ITEMS";
                    } else if (ordinal3 == 1) {
                        indexLabel = "INDEX_LOADING";
                    } else if (ordinal3 == 2) {
                        indexLabel = "INDEX_LOAD_MORE";
                    } else if (ordinal3 == 3) {
                        indexLabel = "INDEX_RETRY";
                    } else if (ordinal3 == 4) {
                        indexLabel = "UNKNOWN";
                    } else {
                        throw Errors.unsupported();
                    }
                    function1.invoke(indexLabel);
                }
                return ActionResult3.of(22);
            default:
                // Reached by every variant above 18. produce runs only when second is exactly
                // PageState.LOADING and callbacks exist; the result is returned regardless.
                if (this.second == PageState.LOADING) {
                    ActionCallbacks2 actionCallbacks22 = (ActionCallbacks2) this.first;
                    if (actionCallbacks22 != null) {
                        actionCallbacks22.produce.invoke();
                    }
                }
                return ActionResult3.of(23);
        }
        return Unit.INSTANCE;
    }
}
