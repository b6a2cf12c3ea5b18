/*
 * Runs the auto-cut flow on a Compose screen while the cut is prepared in a coroutine job on a
 * FilterController. onCreate picks the input clips, either from the current AudioState2 snapshot
 * or from gallery items in the arguments, depending on trigger_source, and starts the job only
 * when the controller reports it is ready. onViewCreated builds a new ScreenState3 holding the
 * session, the view models and a music player, launches a worker and starts an observer. onPause,
 * onResume and onDestroyView pause, restart and release that player, and each does nothing while
 * musicController is still null.
 */
package app.dispatch;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicDataSource;

public final class AutoCutHighLatencyFragment extends BaseFragment {

    public static final String __redex_internal_original_name = "AutoCutHighLatencyFragment";

    /**
     * Lazily resolved session source used by getSession and onViewCreated.
     */
    public final Lazy sessionProvider = BundleSession.lazySession(this);

    /**
     * Each of these Lazy fields is set up in the constructor and resolved only on its first
     * getValue call, which happens in onCreate or onViewCreated.
     */
    public final Lazy stateViewModel;
    public final Lazy trackViewModel;
    public final Lazy editorViewModel;
    public final Lazy analysisViewModel;
    public final Lazy lazyBinding;
    public final Lazy editorStateViewModel;

    /**
     * Null until onViewCreated runs; the pause, resume and destroy callbacks check for null before
     * touching it.
     */
    public ScreenState3 musicController;

    public AutoCutHighLatencyFragment() {
        ComposerFactory3 ownerFactory = new ComposerFactory3(this, 57);
        TypeToken2 audioStateType = SetFactory3.typeTokenOf(AudioState2.class);
        // Resolves to an AudioState2, whose state holder snapshot supplies the clips in one branch
        // of onCreate and which is passed to the music controller.
        stateViewModel = AnalyticsUtils.createDataSource(this, SetFactory3.lazyValueOf(this, 628), ownerFactory, audioStateType, 629);

        DependencyFactory v = new DependencyFactory(this, 11);
        Lazy wp = FragmentHelpers.lazyWith(AnalyticsFields.createProducer(this, 65), 1292);
        TypeToken2 filterType = SetFactory3.typeTokenOf(FilterController.class);
        // Resolves to the FilterController that onCreate starts jobs on and that onViewCreated
        // gives to the music controller as presenter.
        editorViewModel = FragmentHelpers.createViewModelProvider(wp, SetFactory3.ownerOf(wp, 1019), v, filterType, 1020);

        TypeToken2 sessionStateType = SetFactory3.typeTokenOf(SessionStateHolder.class);
        trackViewModel = CaptureFinisher.createFlowState(this, SetFactory3.lazyValueOf(this, 630), SetFactory3.lazyValueOf(this, 631), sessionStateType, 632);

        // Resolves to the VideoPlaybackViewModel read in onViewCreated.
        lazyBinding = LazyFactory.createLazy(new ViewModelFactoryLambda(this, 16));

        TypeToken2 editorType = SetFactory3.typeTokenOf(EditorState.class);
        // Resolves to the EditorState that onViewCreated passes to the music controller as
        // tracker.
        editorStateViewModel = CaptureFinisher.createFlowState(this, SetFactory3.lazyValueOf(this, 633), SetFactory3.lazyValueOf(this, 634), editorType, 635);
        analysisViewModel = null;
    }

    @Override
    public String getModuleName() {
        return StringTable.getString(3253);
    }

    @Override
    public SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(sessionProvider);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int tokenA = PerfTracer.begin(-1893308275);
        super.onCreate(savedInstanceState);

        Bundle args = requireArguments();
        // Missing arguments fall back to an empty camera entry point and to "overlay_button" as
        // trigger source.
        String cameraEntryPoint = args.getString("camera_entry_point", "");
        String triggerSource = BundleStringReader.getStringExtraWithDefault(requireArguments(), "trigger_source", "overlay_button");

        // When the trigger source equals this table string, the clips come from the items already
        // held in the AudioState2 snapshot; any other value, including the default, reads
        // GalleryItem parcelables from the arguments.
        if (StringTable6.lookupString(175).equals(triggerSource)) {
            List itemList = ListFactory2.createItemList(
                    AppContainer.getLazyValueFromProvider(stateViewModel).stateHolder.snapshot().items);
            FilterController controller = (FilterController) editorViewModel.getValue();
            Preconditions.checkNotNullString(cameraEntryPoint);
            // Re-reads the same argument, so it holds the same value as triggerSource above.
            String source = BundleStringReader.getStringExtraWithDefault(requireArguments(), "trigger_source", "overlay_button");
            Preconditions.checkNotNullList(itemList);
            // If the controller is not ready, no job is created and controller.job is left as it
            // was.
            if (FilterController.isReady(controller)) {
                CoroutineScope scope = ScopeFactory.scopeFor(controller);
                // Only this branch uses PendingMediaTask, and it does not touch the selection
                // state first.
                SuspendFunction2 task = new PendingMediaTask(controller, itemList, source, cameraEntryPoint, null, 3);
                controller.job = SetFactory3.createJob(task, scope);
            }
        } else {
            Iterable items = BundleParcels.getParcelableIterable(args, GalleryItem.class, StringTable6.lookupString(565));
            if (items == null) {
                // A missing list is treated as empty, so the flow continues; with no first item
                // the brush update below is skipped.
                items = EmptyIterable.INSTANCE;
            }
            List itemList = ListFactory2.createItemList(items);
            FilterController controller = (FilterController) editorViewModel.getValue();
            Preconditions.checkNotNullString(cameraEntryPoint);
            String source = BundleStringReader.getStringExtraWithDefault(requireArguments(), "trigger_source", "overlay_button");
            Preconditions.checkNotNullList(itemList);
            if (FilterController.isReady(controller)) {
                GalleryItem first = (GalleryItem) ListUtils.firstItem(itemList);
                if (first != null) {
                    Medium medium = first.medium;
                    if (medium != null) {
                        StateFlow1 flow = controller.selectionState;
                        Object current;
                        Object next;
                        // Read, copy and compare-and-set are retried until no other writer changed
                        // the value in between, so the brush update never overwrites a concurrent
                        // change. A video medium gets its path as both path and video path; an
                        // image gets a null video path.
                        do {
                            current = flow.getValue();
                            AutoCutUiState uiState = (AutoCutUiState) current;
                            String path = medium.path;
                            boolean isVideo = medium.isVideo();
                            String videoPath = null;
                            if (isVideo) videoPath = path;
                            // Only the brush is replaced; the rest of the UI state is copied from
                            // the current value.
                            next = AutoCutUiState.copy(uiState.brush, uiState, new AutoCutBrush(path, videoPath, 0));
                        } while (!flow.compareAndSet(current, next));
                    }
                }
                // The launch task starts even when no first item or medium was found, in which
                // case the brush is unchanged.
                CoroutineScope scope = ScopeFactory.scopeFor(controller);
                SuspendFunction2 task = new AutoCutLaunchTask(controller, cameraEntryPoint, source, null, itemList);
                controller.job = SetFactory3.createJob(task, scope);
            }
        }
        PerfTracer.end(1424740573, tokenA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int tokenA = PerfTracer.begin(1332425456);
        ComposeView composeView = IllegalStateFactory.createComposeView(this);
        Clock2.checkComposeView(composeView);
        // A clickable view consumes touches, so taps on empty parts of this screen do not reach
        // views beneath it.
        composeView.setClickable(true);
        composeView.setViewCompositionStrategy(CompositionStrategy.DEFAULT);
        // The screen content is provided by a ComposeLambdaDispatcher2 bound to this fragment.
        ViewHelpers2.setComposeContentWithFlag(composeView, new ComposeLambdaDispatcher2(this, 12), -166830622, true);
        PerfTracer.end(1415740935, tokenA);
        return composeView;
    }

    @Override
    public void onDestroyView() {
        int tokenA = PerfTracer.begin(1768918512);
        // The player is released before super.onDestroyView, and player and listener are dropped;
        // the controller itself stays in musicController, so later pause and resume calls find no
        // player and do nothing to it.
        ScreenState3 controller = this.musicController;
        if (controller != null) {
            MusicPlayer player = controller.player;
            if (player != null) {
                player.release();
            }
            controller.player = null;
            controller.listener = null;
        }
        super.onDestroyView();
        PerfTracer.end(-2125731398, tokenA);
    }

    @Override
    public void onPause() {
        int tokenA = PerfTracer.begin(944701198);
        super.onPause();
        ScreenState3 controller = this.musicController;
        if (controller != null) {
            // The active flag mirrors the foreground state: false here, true again in onResume and
            // when the controller is created.
            controller.active = false;
            MusicPlayer player = controller.player;
            if (player != null) {
                player.pause();
            }
        }
        PerfTracer.end(-1361873123, tokenA);
    }

    @Override
    public void onResume() {
        int tokenA = PerfTracer.begin(1674060121);
        super.onResume();
        ScreenState3 controller = this.musicController;
        if (controller != null) {
            controller.active = true;
            MusicPlayer player = controller.player;
            if (player != null) {
                MusicDataSource source = player.getCurrentSource();
                // Playback restarts only when a source is loaded and the player is not idle, so a
                // player that never started stays silent on resume.
                if (source != null && player.getPlaybackState(source) != IntConstants.IDLE) {
                    player.play();
                }
            }
        }
        PerfTracer.end(1486942725, tokenA);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.validateView(view, 0);
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        UserSession session = FragmentHelpers.getLazySession(sessionProvider);
        FilterController presenter = (FilterController) editorViewModel.getValue();
        AudioState2 router = (AudioState2) stateViewModel.getValue();
        VideoPlaybackViewModel dialogHost = (VideoPlaybackViewModel) lazyBinding.getValue();
        EditorState tracker = (EditorState) editorStateViewModel.getValue();
        // All view models are resolved here; each must be non-null before the controller is built.
        ArgumentChecks.checkNotNullsA(session, presenter, router);
        Preconditions.checkNotNullPlayback(dialogHost);
        Preconditions.checkNotNullEditor(tracker);

        // A fresh controller is made on every onViewCreated and replaces any earlier one, so state
        // from a previous view is not carried over.
        ScreenState3 controller = new ScreenState3();
        controller.context = context;
        controller.fragment = this;
        controller.session = session;
        controller.presenter = presenter;
        controller.router = router;
        controller.dialogHost = dialogHost;
        controller.tracker = tracker;
        controller.active = true;
        this.musicController = controller;

        // A player is created only when the controller has none, tagged with this screen's
        // controller name.
        if (controller.player == null) {
            PlaybackController2 playbackController = new PlaybackController2(session, context);
            controller.player = MediaPlayerFactory.createPlayer(
                    context,
                    session,
                    null,
                    playbackController,
                    "AutoCutHighLatencyMusicController",
                    null,
                    false,
                    true,
                    false,
                    false
            );
        }

        // The worker runs in the scope obtained for the fragment's view lifecycle, with the
        // controller as its target.
        CoroutineScopeHolder scope = ViewFinder2Helpers.getViewLifecycleScope(controller.fragment);
        SuspendWorker task = new SuspendWorker(controller, null, 20);
        Errors.launchIn(task, scope);

        // Registers an observer using the activity scope and the view lifecycle owner, with this
        // fragment as the receiver.
        ItemFactory.observe(AppContainer.getActivityScope(this), getViewLifecycleOwner(), this, 3);
    }
}
