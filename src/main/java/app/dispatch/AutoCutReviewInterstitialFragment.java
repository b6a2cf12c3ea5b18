/*
 * Shows the review interstitial of the auto-cut flow: a Compose screen plus a FrameLayout
 * container and a TextureView used for preview playback by a MusicController2. onCreate reads
 * trigger_source and camera_entry_point and hands the clips to a StepDispatcher. It either
 * dispatches a step directly or, for gallery items from the arguments, only when every stage item
 * is idle, after which it sets the brush and launches a PublishTask. onCreateView creates the
 * container and texture view that onViewCreated needs. onViewCreated then sizes the preview,
 * builds the controller from these and the view models, binds the container, creates a player and
 * launches seven workers. onPause, onResume and onDestroyView act on that controller, and
 * onDestroyView throws if it was never set.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AutoCutReviewInterstitialFragment extends BaseFragment {

    public static final String __redex_internal_original_name = "AutoCutReviewInterstitialFragment";

    /**
     * Fixed-size list of the three pipeline stages in this order: analyse clips, identify
     * highlights, trimming.
     */
    public final List pipelineStages;
    /**
     * Set in onPause from the playing state and cleared by onResume when it restarts playback.
     */
    public boolean resumeAfterPause;
    /**
     * Assigned in onCreate before it is read; reads throw a not-initialized error if it is null.
     */
    public String triggerSource;

    public final Lazy sessionProvider = BundleSession.lazySession(this);

    public final Lazy stateViewModel;
    public final Lazy interstitialViewModel;
    public final Lazy playbackViewModel;
    /**
     * Its containerLiveData receives the FrameLayout in onCreateView; the controller reads it in
     * onViewCreated, and onDestroyView clears both of its live data values.
     */
    public final ViewContainerHolder containerHolder;
    public final Lazy loaderViewModel;
    public final Lazy lazyBinding;
    public final Lazy editorStateViewModel;

    /**
     * Built in onViewCreated; onDestroyView requires it.
     */
    public MusicController2 controller;
    /**
     * Created in onCreateView and cleared in onDestroyView; onViewCreated throws if it is null.
     */
    public TextureView textureView;

    public AutoCutReviewInterstitialFragment() {
        ComposerFactory3 ownerFactory = new ComposerFactory3(this, 58);
        TypeToken2 audioStateType = SetFactory3.typeTokenOf(AudioState2.class);
        stateViewModel = AnalyticsUtils.createDataSource(this, SetFactory3.lazyValueOf(this, 636), ownerFactory, audioStateType, 637);

        pipelineStages = Arrays.asList(new PipelineStage[] {
                PipelineStage.ANALYZE_CLIPS,
                PipelineStage.IDENTIFY_HIGHLIGHTS,
                PipelineStage.TRIMMING
        });

        DependencyFactory v = new DependencyFactory(this, 12);
        Lazy wp = FragmentHelpers.lazyWith(AnalyticsFields.createProducer(this, 66), 1293);
        TypeToken2 stepType = SetFactory3.typeTokenOf(StepDispatcher.class);
        // Resolves to the StepDispatcher that onCreate drives.
        interstitialViewModel = FragmentHelpers.createViewModelProvider(wp, SetFactory3.ownerOf(wp, 1021), v, stepType, 1022);

        v = new DependencyFactory(this, 13);
        wp = FragmentHelpers.lazyWith(AnalyticsFields.createProducer(this, 67), 1294);
        TypeToken2 musicType = SetFactory3.typeTokenOf(MusicState.class);
        // Resolves to the MusicState whose playing flag onPause reads and which the controller
        // pauses and resumes.
        playbackViewModel = FragmentHelpers.createViewModelProvider(wp, SetFactory3.ownerOf(wp, 1023), v, musicType, 1024);

        containerHolder = new ViewContainerHolder();

        TypeToken2 sessionStateType = SetFactory3.typeTokenOf(SessionStateHolder.class);
        // Lazy flow state for a SessionStateHolder, set up like the others and resolved only on
        // first access.
        loaderViewModel = CaptureFinisher.createFlowState(this, SetFactory3.lazyValueOf(this, 638), SetFactory3.lazyValueOf(this, 639), sessionStateType, 640);

        lazyBinding = LazyFactory.createLazy(new ViewModelFactoryLambda(this, 17));

        TypeToken2 editorType = SetFactory3.typeTokenOf(EditorState.class);
        editorStateViewModel = CaptureFinisher.createFlowState(this, SetFactory3.lazyValueOf(this, 641), SetFactory3.lazyValueOf(this, 642), editorType, 643);
    }

    @Override
    public String getModuleName() {
        return StringTable.getString(1433);
    }

    @Override
    public SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(sessionProvider);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int tokenA = PerfTracer.begin(-911669315);
        super.onCreate(savedInstanceState);

        Bundle args = requireArguments();
        String cameraEntryPoint = args.getString("camera_entry_point", "");
        // Defaults to "overlay_button" when absent; the value is kept in triggerSource for both
        // branches.
        String source = BundleStringReader.getStringExtraWithDefault(args, "trigger_source", "overlay_button");
        this.triggerSource = source;

        // A match with this table string takes the clips from the current AudioState2 snapshot;
        // any other value reads GalleryItem parcelables from the arguments.
        if (source.equals(StringTable6.lookupString(175))) {
            List collection = ListFactory2.createItemList(
                    AppContainer.getLazyValueFromProvider(stateViewModel).stateHolder.snapshot().items);
            // The audio track may be null here; it is passed on as is.
            AudioOverlayTrack track = AppContainer.getLazyValueFromProvider(stateViewModel).getValueOrNull();
            StepDispatcher dispatcher = (StepDispatcher) interstitialViewModel.getValue();
            Preconditions.checkNotNullString(cameraEntryPoint);
            String source2 = this.triggerSource;
            if (source2 == null) {
                Preconditions.throwNotInitialized("triggerSource");
                throw ExceptionFactory.createAndThrow();
            }
            // This branch dispatches immediately, without the idle check or the brush update of
            // the other branch.
            dispatcher.dispatchStep(track, cameraEntryPoint, source2, collection, false, true);
        } else {
            Iterable items = BundleParcels.getParcelableIterable(args, GalleryItem.class, StringTable6.lookupString(565));
            if (items == null) {
                // A missing list becomes empty, so the idle check still runs and the brush update
                // is skipped.
                items = EmptyIterable.INSTANCE;
            }
            List collection = ListFactory2.createItemList(items);
            AudioOverlayTrack track = AppContainer.getLazyValueFromProvider(stateViewModel).getValueOrNull();
            StepDispatcher dispatcher = (StepDispatcher) interstitialViewModel.getValue();
            Preconditions.checkNotNullString(cameraEntryPoint);
            String tag = this.triggerSource;
            if (tag == null) {
                Preconditions.throwNotInitialized("triggerSource");
                throw ExceptionFactory.createAndThrow();
            }
            Preconditions.validateView(collection, 0);

            StateFlow1 flow = dispatcher.selectionState;
            StageState state = (StageState) flow.getValue();
            // If the selection state is anything but ReadyState, nothing is launched and the
            // method ends normally.
            if (state instanceof ReadyState) {
                // Only start when every stage item is still idle.
                List itemList = ((ReadyState) state).items;
                boolean allIdle = false;
                // An empty item list counts as all idle. Otherwise the loop stops at the first
                // non-idle item: statuses [IDLE, IDLE] give true, while [IDLE, other] give false
                // and make the method return without launching.
                if (itemList instanceof Collection && itemList.isEmpty()) {
                    allIdle = true;
                } else {
                    Iterator iter = itemList.iterator();
                    allIdle = true;
                    while (iter.hasNext()) {
                        StageItem item = (StageItem) iter.next();
                        if (item.status != IntConstants.IDLE) {
                            allIdle = false;
                            break;
                        }
                    }
                }
                if (!allIdle) {
                    // The early return closes the trace with the same end id as the normal exit.
                    PerfTracer.end(901425412, tokenA);
                    return;
                }

                GalleryItem first = (GalleryItem) ListUtils.firstItem(collection);
                if (first != null) {
                    Medium medium = first.medium;
                    if (medium != null) {
                        Object current;
                        Object next;
                        // Compare-and-set loop: the value is re-read and the copy rebuilt until
                        // the swap succeeds. If the state stopped being a ReadyState in the
                        // meantime, the current value is written back unchanged.
                        do {
                            current = flow.getValue();
                            StageState cur = (StageState) current;
                            if (cur instanceof ReadyState) {
                                ReadyState cfg = (ReadyState) cur;
                                if (cfg != null) {
                                    String path = medium.path;
                                    boolean isVideo = medium.isVideo();
                                    String videoPath = null;
                                    if (isVideo) videoPath = path;
                                    // Only the brush is replaced; items and extra are carried over
                                    // from the current ready state. A video medium sets both path
                                    // and video path, an image sets a null video path.
                                    ReadyState updated = ReadyState.copy(
                                            new AutoCutBrush(path, videoPath, 0),
                                            cfg.items,
                                            cfg.extra);
                                    next = updated;
                                } else {
                                    next = cur;
                                }
                            } else {
                                next = cur;
                            }
                        } while (!flow.compareAndSet(current, next));
                    }
                }
                CoroutineScope taskScope = ScopeFactory.scopeFor(dispatcher);
                // The publish task is launched on the dispatcher's own scope and carries the
                // clips, the track, the trigger tag and the camera entry point.
                CoroutineLauncher.launch(dispatcher.scope,
                        new PublishTask(collection, dispatcher, track, tag, cameraEntryPoint, null, 5), taskScope);
            }
        }
        PerfTracer.end(901425412, tokenA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int tokenA = PerfTracer.begin(2009305760);
        // The container and texture view must exist before onViewCreated, which reads both; they
        // are created anew for each view.
        ViewContainerHolder holder = this.containerHolder;
        Context ctx = requireContext();
        FrameLayout frame = new FrameLayout(ctx);
        // Publishing the frame through live data is how onViewCreated finds it later to build the
        // view binder.
        holder.containerLiveData.setValue(frame);
        Context ctx2 = requireContext();
        this.textureView = new TextureView(ctx2);
        ComposeView composeView = IllegalStateFactory.createComposeView(this);
        Clock2.checkComposeView(composeView);
        composeView.setClickable(true);
        composeView.setViewCompositionStrategy(CompositionStrategy.DEFAULT);
        ViewHelpers2.setComposeContentWithFlag(composeView, new ComposeLambdaDispatcher2(this, 13), -1979112832, true);
        PerfTracer.end(1691322476, tokenA);
        return composeView;
    }

    @Override
    public void onDestroyView() {
        int tokenA = PerfTracer.begin(462328251);
        MusicController2 mc = this.controller;
        if (mc == null) {
            Preconditions.throwNotInitialized("controller");
            throw ExceptionFactory.createAndThrow();
        }

        // Both players are released and their references cleared, so later calls find no player.
        MusicHolder holder = mc.overlayController;
        if (holder != null) {
            holder.player.release();
        }
        mc.overlayController = null;

        MusicPlayer player = mc.player;
        if (player != null) {
            player.release();
        }
        mc.player = null;

        // Clearing the binding and the container lets the next onCreateView publish a fresh frame.
        ViewContainerHolder surface = mc.surfaceHolder;
        surface.bindingLiveData.setValue(null);
        surface.containerLiveData.setValue(null);

        // The render target and texture view references are dropped before super.onDestroyView.
        mc.renderTarget = null;
        this.textureView = null;
        super.onDestroyView();
        PerfTracer.end(-1505227190, tokenA);
    }

    @Override
    public void onPause() {
        int tokenA = PerfTracer.begin(-737135604);
        super.onPause();
        if (this.controller != null) {
            // Remember whether playback was running so onResume can restart it.
            this.resumeAfterPause = ((MusicUiState) ((MusicState) playbackViewModel.getValue()).flagState.getValue()).playing;
            MusicController2 mc = this.controller;
            if (mc == null) {
                Preconditions.throwNotInitialized("controller");
                throw ExceptionFactory.createAndThrow();
            }
            // Pauses through the music state rather than the player directly.
            mc.musicState.pause();
        }
        PerfTracer.end(-640348397, tokenA);
    }

    @Override
    public void onResume() {
        int tokenA = PerfTracer.begin(297416814);
        super.onResume();
        MusicController2 mc = this.controller;
        // The flag is cleared before resuming, so a second onResume without a pause in between
        // does not resume again.
        if (mc != null && this.resumeAfterPause) {
            this.resumeAfterPause = false;
            mc.musicState.resume();
        }
        PerfTracer.end(1756029980, tokenA);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.validateView(view, 0);
        super.onViewCreated(view, savedInstanceState);

        // Preview height is half the screen height; width keeps a 9:16 ratio.
        Resources res = FragmentHelpers.requireResources(this);
        float screenHeightDp = res.getConfiguration().screenHeightDp;
        float density = res.getDisplayMetrics().density;
        // The height is half the screen height in pixels, truncated twice to int. For example, 800
        // dp at density 2.0 gives 1600 px and a maximum height of 800; the width is 800 × 0.5625 =
        // 450.
        int maxHeight = (int) ((int) (screenHeightDp * density) * 0.5f);
        Number maxWidth = (int) (maxHeight * 0.5625f);

        Context context = requireContext();
        UserSession session = FragmentHelpers.getLazySession(sessionProvider);
        MusicState musicState = (MusicState) playbackViewModel.getValue();
        AudioState2 audioState = (AudioState2) stateViewModel.getValue();
        VideoPlaybackViewModel videoState = (VideoPlaybackViewModel) lazyBinding.getValue();
        EditorState editorState = (EditorState) editorStateViewModel.getValue();

        ViewContainerHolder holder = this.containerHolder;
        TextureView texture = this.textureView;
        if (texture == null) {
            // onCreateView must have run for this view; without a texture view the controller
            // cannot be built.
            throw CollectionUtils.newIllegalStateException();
        }
        // The channel is named with the same string that getModuleName returns.
        AnalyticsChannel moduleSurface = SetFactory3.createChannel(StringTable.getString(1433));
        ReviewCallbacks callbacks = new ReviewCallbacks(this);
        Preconditions.checkNotNullSession(session);
        Preconditions.checkNotNull(musicState);
        HashUtils.assertNonNullArgs4Alt(audioState, videoState, editorState, holder);
        MusicController2 mc = new MusicController2();
        mc.context = context;
        mc.fragment = this;
        mc.session = session;
        mc.musicState = musicState;
        mc.audioState = audioState;
        mc.videoState = videoState;
        mc.editorState = editorState;
        mc.surfaceHolder = holder;
        mc.textureView = texture;
        mc.maxWidth = maxWidth.intValue();
        mc.maxHeight = maxHeight;
        mc.moduleSurface = moduleSurface;
        mc.listener = callbacks;
        // Each new controller starts with an empty cache map.
        mc.cache = MapUtils.newMap();
        this.controller = mc;

        // Registers an observer using the activity scope and the view lifecycle owner, with this
        // fragment as receiver.
        ItemFactory.observe(AppContainer.getActivityScope(this), getViewLifecycleOwner(), this, 4);

        // Read back from the field; throws if it is unexpectedly null.
        mc = this.controller;
        if (mc == null) {
            Preconditions.throwNotInitialized("controller");
            throw ExceptionFactory.createAndThrow();
        }
        ViewContainerHolder surface = mc.surfaceHolder;
        ViewGroup container = (ViewGroup) surface.containerLiveData.getValue();
        // The view binder is created only when a container was published; otherwise
        // bindingLiveData stays untouched.
        if (container != null) {
            AnalyticsChannel channel = SetFactory3.createChannel(mc.moduleSurface.getModuleName());
            UserSession s2 = mc.session;
            ViewBinder8 binder = new ViewBinder8(container, channel, s2);
            binder.callback = new ReviewBinderCallback(mc);
            surface.bindingLiveData.setValue(binder);
        }
        // A player is created only if the controller has none, tagged with this review
        // controller's name.
        if (mc.player == null) {
            Context ctx = mc.context;
            UserSession s2 = mc.session;
            PlaybackController2 playbackController = new PlaybackController2(s2, ctx);
            mc.player = MediaPlayerFactory.createPlayer(
                    ctx,
                    s2,
                    null,
                    playbackController,
                    "AutoCutReviewController",
                    null,
                    false,
                    true,
                    false,
                    false
            );
        }

        // The five controller workers are told apart by their codes and share the fragment's view
        // lifecycle scope and the same dispatchers.
        CoroutineScopeHolder controllerScope = ViewFinder2Helpers.getViewLifecycleScope(mc.fragment);
        SuspendWorker task;
        Dispatchers2 dispatchers = Dispatchers2.INSTANCE;

        task = new SuspendWorker(mc, null, 21);
        CoroutineLauncher.launch(dispatchers, task, controllerScope);

        task = new SuspendWorker(mc, null, 22);
        CoroutineLauncher.launch(dispatchers, task, controllerScope);

        task = new SuspendWorker(mc, null, 23);
        CoroutineLauncher.launch(dispatchers, task, controllerScope);

        task = new SuspendWorker(mc, null, 24);
        CoroutineLauncher.launch(dispatchers, task, controllerScope);

        task = new SuspendWorker(mc, null, 25);
        CoroutineLauncher.launch(dispatchers, task, controllerScope);

        // Two more workers, bound to the fragment rather than the controller, run in the same kind
        // of scope.
        CoroutineScopeHolder fragScope = ViewFinder2Helpers.getViewLifecycleScope(this);
        SuspendWorker sw26 = new SuspendWorker(this, null, 26);
        CoroutineLauncher.launch(Dispatchers2.INSTANCE, sw26, fragScope);

        fragScope = ViewFinder2Helpers.getViewLifecycleScope(this);
        SuspendWorker sw27 = new SuspendWorker(this, null, 27);
        CoroutineLauncher.launch(Dispatchers2.INSTANCE, sw27, fragScope);
    }
}
