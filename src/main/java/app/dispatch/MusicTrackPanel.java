/*
 * Hosts a track-trim editing panel whose state lives in a SpeedCurveController built on each
 * bindView call. bindView cancels earlier observers and starts collecting the playback host's
 * playback-state and position LiveData as flows. It seeds a new controller from the editor's track
 * snapshot segments, source waveform segments and duration, and observes the controller's value
 * state. It also moves playback to the seek range start and installs Compose content. onAttach
 * applies the controller's selection to the editor when it changes, onEvent shows or hides the
 * playback controls, and onRelease cancels all three jobs and clears per-binding state.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MusicTrackPanel implements PanelContract, PlaybackListener {

    /**
     * Selection last accepted by the editor; bindView reseeds it from the new controller's initial
     * value and onRelease clears it.
     */
    public TrackSelection appliedTrack;
    /**
     * Selection onAttach compares against; it is null after bindView, so the first onAttach with a
     * non-null selection tries to apply it.
     */
    public TrackSelection pendingTrack;
    public TrackSelection trackSnapshot;
    public SpeedCurveController trimState;
    public UserSession userSession;
    public ArchiveSession timelineSession;
    public VideoPlaybackViewModel playbackHost;
    public TrackTrimState editorState;
    /**
     * Cleared by resetPlaybackPosition and onRelease.
     */
    public Integer lastSeekPosition;
    public MusicTrackSource trackSource;
    public PanelHost panelHost;
    public CoroutineScope coroutineScope;
    /**
     * The three jobs are coroutine collections started in bindView; each is cancelled before being
     * replaced and again in onRelease, so rebinding never leaves two collectors on the same
     * source.
     */
    public Job trackObserver;
    public Job trimObserver;
    public Job snapshotObserver;
    public ValueStream selectionTrigger;
    public MutableStateStream trackState;
    public MutableStateStream playbackState;
    public MutableStateStream previewState;
    public MutableStateStream defaultSelectionState;
    /**
     * Weak reference to the bound ComposeView, or null when bindView got another view type;
     * showLoadError reads it to find a Context.
     */
    public WeakReference viewRef;
    /**
     * Makes loadTrackIfNeeded clear the capture session at most once per binding; bindView and
     * onRelease reset it.
     */
    public boolean trackLoaded;

    /**
     * Sets the flag only once the editor snapshot has at least one segment, so a null or empty
     * snapshot leaves it false and a later call retries.
     */
    private final void loadTrackIfNeeded() {
        if (!this.trackLoaded) {
            TrackSnapshot snapshot = this.editorState.getTrackSnapshot();
            if (snapshot != null && !snapshot.segments.isEmpty()) {
                this.trackLoaded = true;
                CaptureSessionHelper.clearSession(this.userSession);
            }
        }
    }

    /**
     * Each step is null-checked, so a collected or unbound view silently skips the toast.
     */
    public static final void showLoadError(MusicTrackPanel musicTrackPanel) {
        Reference reference = musicTrackPanel.viewRef;
        if (reference != null) {
            View view = (View) reference.get();
            if (view != null) {
                Context context = view.getContext();
                if (context != null) {
                    ToastManager.INSTANCE.show(context, 2131958470);
                }
            }
        }
    }

    /**
     * Drops the stored seek position, moves the timeline session's slider to the range start and,
     * when a controller exists, sets its speed to zero.
     */
    public static final void resetPlaybackPosition(MusicTrackPanel musicTrackPanel, SeekRequest seekRange) {
        musicTrackPanel.lastSeekPosition = null;
        ArchiveSession session = musicTrackPanel.timelineSession;
        int start = ((RangeBase) seekRange).start;
        Slider.setPosition(session, DefaultImpls.of(session), start, 5);
        SpeedCurveController speedCurveController = musicTrackPanel.trimState;
        if (speedCurveController != null) {
            speedCurveController.setSpeed(0.0f);
        }
    }

    @Override
    public Integer getBadgeCount() {
        return null;
    }

    @Override
    public boolean shouldShowHeader() {
        return false;
    }

    @Override
    public boolean isDraggable() {
        return false;
    }

    @Override
    public void onAttach() {
        SpeedCurveController speedCurveController = this.trimState;
        TrimUiState value;
        TrackSelection selection;
        // Falls back to the default sheet state's curve when there is no controller, its value is
        // null or that value has no selection.
        if (speedCurveController == null
                || (value = (TrimUiState) speedCurveController.valueState.getValue()) == null
                || (selection = value.selection) == null) {
            selection = ((SpeedCurveSheetState) this.defaultSelectionState.getValue()).curve;
        }
        if (!Preconditions.areEqual(selection, this.pendingTrack)) {
            // A selection the editor rejects leaves both pending and applied tracks unchanged and
            // only shows the error toast.
            if (this.editorState.canApply(selection)) {
                this.pendingTrack = selection;
                this.appliedTrack = selection;
            } else {
                showLoadError(this);
            }
        }
        // Runs whether or not the selection changed, so an attach can complete the one-time
        // session clear.
        loadTrackIfNeeded();
    }

    @Override
    public void onScrollProgress(float progress) {
    }

    @Override
    public PanelConfig getConfig() {
        ValueStream trigger = this.selectionTrigger;
        // The single ClickAction wraps selectionTrigger; onEvent reacts to ClickAction events.
        return PanelConfig.of(null, Collections.singletonList(new ClickAction(trigger)));
    }

    @Override
    public SectionFooter getFooter() {
        return null;
    }

    @Override
    public int getItemSpan(int position) {
        return 0;
    }

    @Override
    public TimelineElement resolveElement(TimelineElement element) {
        Preconditions.checkNotNull(element);
        // Always returns null once the argument passes the null check.
        return null;
    }

    @Override
    public List getSupportedModes() {
        return Arrays.asList(new PreviewMode[]{PreviewMode.VIDEO_PREVIEW_LARGE, PreviewMode.FULL});
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public void bindView(View view, ViewGroup container, boolean isExpanded) {
        Preconditions.checkNotNullArg(container, 0);
        Job job = this.trimObserver;
        if (job != null) {
            job.cancel(null);
        }
        this.trimObserver = null;
        Job job2 = this.trackObserver;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.trackObserver = null;
        VideoPlaybackViewModel host = this.playbackHost;
        // Playback states and positions are observed through separate flows and jobs, both
        // launched in coroutineScope.
        ValueStream playbackStates = LiveDataConverter.asFlow(host.playbackStateLiveData);
        PanelStateCollector stateCollector = new PanelStateCollector(this, null, 40);
        ApiCallFlow observedStates = new ApiCallFlow(stateCollector, playbackStates, 7);
        CoroutineScope scope = this.coroutineScope;
        this.trimObserver = FlowCollectorHelper.collectIn(scope, observedStates);
        ValueStream positions = LiveDataConverter.asFlow(host.positionLiveData);
        TrackPanelCollector positionCollector = new TrackPanelCollector(this, null, 18);
        this.trackObserver = FlowCollectorHelper.collectIn(scope, new ApiCallFlow(positionCollector, positions, 7));
        // Re-arms the one-time session clear for this new binding.
        this.trackLoaded = false;
        TrackTrimState trimStateSource = this.editorState;
        trimStateSource.session.getCurrentElement();
        Pair2 durationRange = this.editorState.getDurationRange();
        // Duration is the second value of the editor's duration range, or 0 when the editor has
        // none.
        long duration = durationRange != null ? CaptureFinisher.getSecondValueAsInt(durationRange) : 0L;
        TrackTrimState editor = this.editorState;
        editor.session.getCurrentElement();
        // Initial selection built from the snapshot's segments; stays null when the snapshot or
        // its segments are missing.
        TrackSelection initialSelection = null;
        TrackSnapshot snapshot = editor.getTrackSnapshot();
        if (snapshot != null) {
            List segments = snapshot.segments;
            if (segments != null) {
                initialSelection = LayoutFactory.createLayout(segments);
            }
        }
        editor.session.getCurrentElement();
        TrackSnapshot sourceSnapshot = editor.getTrackSnapshot();
        WaveformSource waveformSource;
        List sourceSegments;
        TrackSelection sourceSelection;
        // Source selection is built only when the snapshot, its waveform source and the extracted
        // segments are all non-null.
        if (sourceSnapshot != null && (waveformSource = sourceSnapshot.source) != null
                && (sourceSegments = WaveformHelper.extractSegments(waveformSource)) != null) {
            sourceSelection = LayoutFactory.createLayout(sourceSegments);
        } else {
            sourceSelection = null;
        }
        // The controller starts at speed 0 with the duration found above and replaces any earlier
        // controller.
        SpeedCurveController speedCurveController = new SpeedCurveController(initialSelection, sourceSelection, 0.0f, duration);
        this.trimState = speedCurveController;
        Job job3 = this.snapshotObserver;
        if (job3 != null) {
            job3.cancel(null);
        }
        // Clearing pendingTrack here means the next onAttach sees any non-null selection as a
        // change.
        this.trackSnapshot = null;
        this.pendingTrack = null;
        MutableStateFlow valueState = speedCurveController.valueState;
        this.appliedTrack = ((TrimUiState) valueState.getValue()).selection;
        TrackPanelCollector selectionCollector = new TrackPanelCollector(this, null, 19);
        // The observer is started after appliedTrack is read, so the controller's current value is
        // already recorded.
        this.snapshotObserver = FlowCollectorHelper.collectIn(this.coroutineScope, new ApiCallFlow(selectionCollector, valueState, 7));
        if (this.timelineSession.isActive()) {
            this.playbackHost.hideControls();
        }
        // trimStateSource is the same editor object used above; without a seek range the playback
        // position is left alone.
        SeekRequest seekRange = trimStateSource.getSeekRange();
        if (seekRange != null) {
            resetPlaybackPosition(this, seekRange);
        }
        // viewRef is replaced on every bind and becomes null for a non-Compose view.
        container.removeAllViews();
        WeakReference reference = null;
        ComposeView composeView;
        if (view instanceof ComposeView) {
            composeView = (ComposeView) view;
            if (composeView != null) {
                reference = ListFactory2.createWeakReference(composeView);
            }
        } else {
            composeView = null;
        }
        this.viewRef = reference;
        if (composeView != null) {
            AnalyticsHelper.setComposeContent(composeView, new ComposeLambda16(speedCurveController, this, 19), -974220946);
        }
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public boolean isScrollable() {
        return true;
    }

    @Override
    public void onRelease() {
        // Runs before trackLoaded is reset, so a snapshot that gained segments still triggers the
        // session clear.
        loadTrackIfNeeded();
        this.lastSeekPosition = null;
        this.pendingTrack = null;
        this.appliedTrack = null;
        this.trackLoaded = false;
        Job job = this.snapshotObserver;
        if (job != null) {
            job.cancel(null);
        }
        this.snapshotObserver = null;
        Job job2 = this.trimObserver;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.trimObserver = null;
        Job job3 = this.trackObserver;
        if (job3 != null) {
            job3.cancel(null);
        }
        this.trackObserver = null;
        // With no controller, a later onAttach falls back to defaultSelectionState.
        this.trimState = null;
        this.viewRef = null;
    }

    @Override
    public void onOffsetChanged(float offset, float progress) {
    }

    @Override
    public void onEvent(PanelEvent event) {
        Preconditions.checkNotNull(event);
        if (event instanceof ClickAction) {
            // Clicks while the timeline session is inactive may rewind and then show controls;
            // clicks while it is active only hide them.
            if (!this.timelineSession.isActive()) {
                SeekRequest range = this.editorState.getSeekRange();
                ClipsTimelineItem timelineItem = CaptureSessionHelper.getNavigationState(this.playbackHost);
                Number position;
                if (timelineItem != null) {
                    position = timelineItem.getPositionMs();
                } else {
                    position = null;
                }
                // Without both a range and a current position, playback stays where it is and the
                // controls are still shown.
                if (range != null && position != null) {
                    int current = position.intValue();
                    // For start 1000 and end 5000 the cutoff is max(1000, 4940) = 4940, so 500 and
                    // 4950 rewind and 3000 stays. For a range shorter than 60, such as 100 to 130,
                    // the cutoff is the start itself and every position rewinds.
                    int start = ((RangeBase) range).start;
                    // Jump back to the start when outside the range or within the last 60 units of it.
                    if (current < start || current >= Math.max(start, range.end - 60)) {
                        resetPlaybackPosition(this, range);
                    }
                }
                this.playbackHost.showControls();
                return;
            }
            this.playbackHost.hideControls();
        }
    }

    @Override
    public void onCommit() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
