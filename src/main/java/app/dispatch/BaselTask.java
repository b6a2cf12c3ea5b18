/*
 * Builds one of several editor objects according to kind, from a context, scope or session in
 * primary and a second object in secondary; case 0 instead starts collecting a tray's frame events
 * and returns Unit. Most builders pull the session, audio state, timeline, composer and playback
 * objects out of the archive session, null-check them, then fill the fields of a new controller or
 * panel. Some of these objects start collecting streams in a lifecycle or view-model scope. Cases
 * that break out of the switch return o after one shared volatile write. Cases 0, 2 and 6 return
 * directly, and case 2 yields null when the sheet has no content.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.LoudnessMatchViewModel;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class BaselTask extends LambdaBase implements Function0 {
    /**
     * A context, session or scope depending on kind; each case casts it.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Values without their own case fall to the default, which builds the loudness panel.
     */
    public final int kind;

    /**
     * Fits the track-registry cases: 4, 5, 6 and the default.
     */
    public BaselTask(Context context, TrackRegistry registry, int kind) {
        super(0);
        this.kind = kind;
        this.primary = context;
        this.secondary = registry;
    }

    /**
     * Fits the sheet cases 2 and 3.
     */
    public BaselTask(Context context, BottomSheetController7 controller, int kind) {
        super(0);
        this.kind = kind;
        this.primary = context;
        this.secondary = controller;
    }

    /**
     * Nothing is checked here, so the caller must pass the pair that the chosen kind casts to.
     * Case 0 needs a CoroutineScope and case 1 a UserSession as primary.
     */
    public BaselTask(Object context, Object controller, int kind) {
        super(0);
        this.kind = kind;
        this.primary = context;
        this.secondary = controller;
    }

    @Override
    public final Object invoke() {
        // Holds the result for cases that break out of the switch; the cases that return directly
        // never assign it.
        Object o;
        // kind selects which object this lambda builds.
        switch (kind) {
            // primary is a CoroutineScope here. This case starts collecting the tray's frame events and
            // returns Unit instead of a built object.
            case 0:
                TrayState2 trayState = (TrayState2) this.secondary;
                EventStream events = Frame2.of(trayState.frameSource).events;
                Adapter2 adapter = new Adapter2(null, events);
                // Frame events pass through a transform bound to the tray state and are then
                // collected in the scope taken from primary.
                CollectorAdapter collector = StreamOps.transform(new MultiCaseSuspendLambda3(trayState, null, 5), adapter);
                EventChannel3.collectIn((CoroutineScope) this.primary, collector);
                return UnitHolder.INSTANCE;
            case 1:
                UserSession session = (UserSession) this.primary;
                BroadcastRole role = (BroadcastRole) this.secondary;
                BroadcastStateStore store = new BroadcastStateStore();
                store.userSession = session;
                store.role = role;
                store.current = null;
                // Each flow starts at null. The store keeps the mutable flow and exposes a
                // read-only view of it.
                store.primaryFlow = AccessibilityHelper.readOnly(store.primaryMutable = StateFlowFactory.create(null));
                store.secondaryFlow = AccessibilityHelper.readOnly(store.secondaryMutable = StateFlowFactory.create(null));
                store.tertiaryFlow = AccessibilityHelper.readOnly(store.tertiaryMutable = StateFlowFactory.create(null));
                ReadableState extraFlow = (ReadableState) (store.extraFlow = AccessibilityHelper.readOnly(store.extraMutable = StateFlowFactory.create(null)));
                // The volatile write acts as a store fence after the store's fields are set and
                // before the store is shared through the holder.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BroadcastStateHolder holder = new BroadcastStateHolder();
                o = holder;
                holder.store = store;
                // The holder gets the store's read-only views, not the mutable flows.
                holder.primaryFlow = store.primaryFlow;
                holder.secondaryFlow = store.secondaryFlow;
                holder.tertiaryFlow = store.tertiaryFlow;
                holder.extraFlow = extraFlow;
                break;
            case 2:
                BottomSheetController7 controller = (BottomSheetController7) this.secondary;
                SheetContent content = controller.content;
                // Without sheet content no handler is built and the caller gets null.
                if (content == null) {
                    return null;
                }
                UserSession userSession = controller.archiveSession.userSession;
                ModuleInitializer moduleInitializer = new ModuleInitializer(controller, 27);
                Context context = (Context) this.primary;
                AudioState2 audioState = controller.audioState;
                // The launcher and deferred action are built before the null checks, and the
                // handler receives them unchanged.
                DispatchLambda5 launcher = new DispatchLambda5(32, context, content, controller);
                DeferredAction3 deferredAction = new DeferredAction3(controller, 71);
                // The session and audio state are checked before the handler object exists, so a
                // failed check leaves nothing partly built.
                Preconditions.checkNotNull(userSession);
                Preconditions.checkNotNullValue(audioState);
                SheetActionHandler handler = new SheetActionHandler();
                handler.userSession = userSession;
                handler.initializer = moduleInitializer;
                handler.context = context;
                handler.content = content;
                handler.audioState = audioState;
                handler.launcher = launcher;
                handler.deferredAction = deferredAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // This case does its own fence and returns here, skipping the shared one after the
                // switch.
                return handler;
            case 3:
                Context context2 = (Context) this.primary;
                BottomSheetController7 controller2 = (BottomSheetController7) this.secondary;
                ArchiveSession archiveSession = controller2.archiveSession;
                UserSession userSession2 = archiveSession.userSession;
                AudioState2 audioState2 = controller2.audioState;
                VideoPlaybackViewModel vpv = archiveSession.videoPlayback;
                ComposerState9 cs = archiveSession.composerState;
                // The scope comes from the controller's lifecycle owner, and the selection
                // collection below runs in it.
                LifecycleScope lifecycleScope = LifecycleOwnerUtils.lifecycleScopeOf(controller2.lifecycleOwner);
                Preconditions.checkNotNullArgument(userSession2);
                ArgumentChecks.requireAllNonNull(audioState2, vpv, cs);
                AudioPanelController panel = new AudioPanelController();
                o = panel;
                panel.context = context2;
                panel.userSession = userSession2;
                panel.audioState = audioState2;
                panel.videoPlayback = vpv;
                panel.composerState = cs;
                panel.scope = lifecycleScope;
                TimelineModel timelineModel = audioState2.timeline;
                // The picker's starting selection is read once here. For example, a timeline whose
                // selected index is 2 opens the picker at 2.
                Integer selectedIndex = (Integer) timelineModel.playbackState.selectedIndex.getValue();
                BackgroundPickerViewModel pickerViewModel = panel.pickerViewModel = new BackgroundPickerViewModel(selectedIndex);
                RecsSourceState recsSource = new RecsSourceState();
                recsSource.videoPlayback = vpv;
                recsSource.timeline = timelineModel;
                recsSource.pickerViewModel = pickerViewModel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // recsSource is fenced and attached to the panel before its selection collection
                // starts.
                panel.recsSource = recsSource;
                // The lazy delegate captures the panel itself, so it is created after the panel's
                // other fields are set.
                panel.lazyDelegate = HashUtils.lazyOf(new SwitchLambda11(o, 66));
                SelectionStream selection = recsSource.pickerViewModel.selection;
                FlowLaunchers.launchCollect(new PickerCollectLambda(recsSource, null, 28), lifecycleScope, selection);
                break;
            case 4:
                TrackRegistry tr = (TrackRegistry) this.secondary;
                ArchiveSession session2 = tr.archiveSession;
                UserSession sessionData = session2.userSession;
                AudioSource2 audioSource = tr.audioSource;
                TimelineModel timeline = tr.audioState.timeline;
                LifecycleScope scope = LifecycleOwnerUtils.lifecycleScopeOf(tr.lifecycleOwner);
                BaselPostcaptureViewModel vm = session2.postcaptureViewModel;
                Context context3 = (Context) this.primary;
                HashUtils.checkAllNonNull(sessionData, audioSource, timeline);
                AudioMixController controller3 = new AudioMixController();
                o = controller3;
                controller3.context = context3;
                controller3.userSession = sessionData;
                controller3.audioSource = audioSource;
                controller3.timeline = timeline;
                controller3.archiveSession = session2;
                controller3.scope = scope;
                controller3.postcaptureViewModel = vm;
                controller3.lazyDelegate = HashUtils.lazyOf(new ReferenceFactory(o, 56));
                // Both level states start from the same default float and both toggles start
                // false. Each mutable state is kept with a read-only view beside it.
                Float level = DrawingHelpers.defaultFloat();
                controller3.firstLevel = AccessibilityHelper.readOnly(controller3.firstLevelState = AccessibilityHelper.mutableOf(level));
                controller3.secondLevel = AccessibilityHelper.readOnly(controller3.secondLevelState = AccessibilityHelper.mutableOf(level));
                Boolean off = false;
                controller3.firstToggle = AccessibilityHelper.readOnly(controller3.firstToggleState = AccessibilityHelper.mutableOf(off));
                controller3.secondToggle = AccessibilityHelper.readOnly(controller3.secondToggleState = AccessibilityHelper.mutableOf(off));
                // The controller refers to the audio source's own mix state object.
                controller3.mixState = audioSource.mixState;
                break;
            case 5:
                TrackRegistry tr2 = (TrackRegistry) this.secondary;
                ArchiveSession session3 = tr2.archiveSession;
                UserSession userSession3 = session3.userSession;
                String str = tr2.mediaKey;
                AudioState2 audioState3 = tr2.audioState;
                ComposerState9 cs2 = session3.composerState;
                VideoPlaybackViewModel vpv2 = session3.videoPlayback;
                Context contextData = (Context) this.primary;
                LifecycleScope ls = LifecycleOwnerUtils.lifecycleScopeOf(tr2.lifecycleOwner);
                Preconditions.checkNotNull(userSession3);
                ArgumentChecks.requireAllNonNull(audioState3, cs2, vpv2);
                RetouchPanel retouchPanel = new RetouchPanel();
                o = retouchPanel;
                retouchPanel.composerState = cs2;
                TimelineModel tl2 = audioState3.timeline;
                Preconditions.checkNotNullField(tl2);
                RetouchController retouch = new RetouchController();
                retouch.userSession = userSession3;
                retouch.timeline = tl2;
                retouch.composerState = cs2;
                retouch.videoPlayback = vpv2;
                retouch.context = contextData;
                retouch.scope = ls;
                retouch.lazyDelegate = HashUtils.lazyOf(new RetouchLazyFactory(retouch, 33));
                retouch.items = AnalyticsTagUtil.createDefault();
                // No retouch item is selected at first.
                retouch.selection = retouch.selectionState = StateFlowFactory.create(null);
                boolean isApplyAllVideoRetouchEnabled = false;
                // Without a media key, apply-all stays false and the preference map is not read.
                // With a key, the stored flag for that key sets the initial value.
                if (str != null) {
                    isApplyAllVideoRetouchEnabled = ScrollHelper.getMappedBoolean(SessionStore2.forSession(userSession3), str, "basel_preference_apply_all_video_retouch_map");
                }
                retouch.applyAll = retouch.applyAllState = ArgumentChecks.stateOf(isApplyAllVideoRetouchEnabled);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The retouch controller is attached to the panel only after the fence.
                retouchPanel.controller = retouch;
                break;
            case 6:
                Context ctx6 = (Context) this.primary;
                TrackRegistry trackRegistry6 = (TrackRegistry) this.secondary;
                ClipsAudioViewModel cavm6 = trackRegistry6.audioViewModel;
                // Case 6 takes its scope from the audio view model, not from a lifecycle owner.
                ViewModelScope scope6 = ScopeFactory.viewModelScope(cavm6);
                ArchiveSession session6 = trackRegistry6.archiveSession;
                UserSession user6 = session6.userSession;
                ComposerState9 cs6 = session6.composerState;
                TimelineModel tl6 = trackRegistry6.audioState.timeline;
                VideoPlaybackViewModel vpv6 = session6.videoPlayback;
                AudioSource2 src6 = trackRegistry6.audioSource;
                LoudnessMatchViewModel lvm6 = (LoudnessMatchViewModel) trackRegistry6.loudnessViewModel.getValue();
                // Builds the same controller as the default case, but with false as the last
                // argument, no surrounding panel and no null checks.
                return new LoudnessPanelController(ctx6, user6, src6, cavm6, cs6, lvm6, session6, tl6, vpv6, scope6, false);
            default:
                ServiceLocator2.get(344672);
                Context ctx9 = (Context) this.primary;
                TrackRegistry trackRegistry9 = (TrackRegistry) this.secondary;
                ArchiveSession session9 = trackRegistry9.archiveSession;
                UserSession user9 = session9.userSession;
                ClipsAudioViewModel cavm9 = trackRegistry9.audioViewModel;
                ComposerState9 cs9 = session9.composerState;
                AudioState2 as9 = trackRegistry9.audioState;
                VideoPlaybackViewModel vpv9 = session9.videoPlayback;
                AudioSource2 src9 = trackRegistry9.audioSource;
                LoudnessMatchViewModel lvm9 = (LoudnessMatchViewModel) trackRegistry9.loudnessViewModel.getValue();
                Preconditions.checkNotNullArgument(user9);
                ArgumentChecks.requireAllNonNull(cavm9, cs9, as9);
                AnalyticsCounter.verifyAllNonNull(vpv9, src9, lvm9);
                LoudnessPanel panel9 = new LoudnessPanel();
                o = panel9;
                panel9.context = ctx9;
                panel9.userSession = user9;
                panel9.composerState = cs9;
                panel9.archiveSession = session9;
                TimelineModel tl9 = panel9.timeline = as9.timeline;
                // The panel's controller is built with true as the last argument, unlike in case
                // 6.
                ViewModelScope scope9 = ScopeFactory.viewModelScope(cavm9);
                LoudnessPanelController controller9 = new LoudnessPanelController(ctx9, user9, src9, cavm9, cs9, lvm9, session9, tl9, vpv9, scope9, true);
                panel9.controller = controller9;
                ValueStream f = controller9.sourceStream;
                ValueStream g = controller9.mixStream;
                MutableValueStream matchState = controller9.matchState;
                ValueStream h = controller9.outputStream;
                // The controller's four streams are combined through a lambda bound to the panel.
                // The result is then mapped before being stored as combined.
                CollectorAdapter flowCollector = StreamCombiner.combine(new LoudnessCombineLambda(panel9, null), f, g, matchState, h);
                SuspendLambda4 mapper = new SuspendLambda4(17, null);
                panel9.combined = new CollectorAdapter(mapper, flowCollector, 1);
                break;
        }
        // One shared fence for the cases that break, just before the built object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return o;
    }
}
