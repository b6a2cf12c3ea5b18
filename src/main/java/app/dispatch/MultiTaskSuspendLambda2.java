/*
 * Packs many small two-argument suspend blocks into one class: kind picks the block, and payload
 * holds the object it works on. create builds a fresh instance of the same kind. invoke builds one
 * for the continuation in its second argument and runs invokeSuspend with Unit at once, except
 * kinds 3, 11 and 28, which do their work inline. invokeSuspend casts payload to the type its kind
 * expects and performs the work. Kinds 3, 18 and 19 take payload from the first argument rather
 * than from the current instance. Most blocks check the incoming result, act and return Unit, but
 * kinds 3, 5, 18, 19 and 32 return a computed value.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;
import com.dalnera.music.search.MusicBrowserHomeFragment;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class MultiTaskSuspendLambda2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the block that invokeSuspend runs and that create copies; create and invoke only
     * produce kinds 0 to 33.
     */
    public final int kind;
    /**
     * Object the block operates on, cast to a kind-specific type when the block runs; it is not
     * final, so create and invoke can set it after construction for kinds 3, 18 and 19.
     */
    public Object payload;

    /**
     * Passes arity 2 to the base, matching the two arguments invoke takes.
     */
    public MultiTaskSuspendLambda2(Object value, CoroutineContinuation completion, int kind) {
        this.kind = kind;
        this.payload = value;
        super(2, completion);
    }

    /**
     * Leaves payload null, so the caller must set it before the block runs, as create and invoke
     * do right after this call.
     */
    public MultiTaskSuspendLambda2(int kind, CoroutineContinuation completion) {
        this.kind = kind;
        super(2, completion);
    }

    // Kinds 3, 18 and 19 take the argument as payload; all others copy the current payload
    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation completion) {
        MultiTaskSuspendLambda2 lambda;
        switch (kind) {
            case 0:
                return new MultiTaskSuspendLambda2(payload, completion, 0);
            case 1:
                return new MultiTaskSuspendLambda2(payload, completion, 1);
            case 2:
                return new MultiTaskSuspendLambda2(payload, completion, 2);
            case 3:
                lambda = new MultiTaskSuspendLambda2(3, completion);
                lambda.payload = object;
                return lambda;
            case 4:
                return new MultiTaskSuspendLambda2(payload, completion, 4);
            case 5:
                return new MultiTaskSuspendLambda2(payload, completion, 5);
            case 6:
                return new MultiTaskSuspendLambda2(payload, completion, 6);
            case 7:
                return new MultiTaskSuspendLambda2(payload, completion, 7);
            case 8:
                return new MultiTaskSuspendLambda2(payload, completion, 8);
            case 9:
                return new MultiTaskSuspendLambda2(payload, completion, 9);
            case 10:
                return new MultiTaskSuspendLambda2(payload, completion, 10);
            case 11:
                return new MultiTaskSuspendLambda2(payload, completion, 11);
            case 12:
                return new MultiTaskSuspendLambda2(payload, completion, 12);
            case 13:
                return new MultiTaskSuspendLambda2(payload, completion, 13);
            case 14:
                return new MultiTaskSuspendLambda2(payload, completion, 14);
            case 15:
                return new MultiTaskSuspendLambda2(payload, completion, 15);
            case 16:
                return new MultiTaskSuspendLambda2(payload, completion, 16);
            case 17:
                return new MultiTaskSuspendLambda2(payload, completion, 17);
            case 18:
                lambda = new MultiTaskSuspendLambda2(18, completion);
                lambda.payload = object;
                return lambda;
            case 19:
                lambda = new MultiTaskSuspendLambda2(19, completion);
                lambda.payload = object;
                return lambda;
            case 20:
                return new MultiTaskSuspendLambda2(payload, completion, 20);
            case 21:
                return new MultiTaskSuspendLambda2(payload, completion, 21);
            case 22:
                return new MultiTaskSuspendLambda2(payload, completion, 22);
            case 23:
                return new MultiTaskSuspendLambda2(payload, completion, 23);
            case 24:
                return new MultiTaskSuspendLambda2(payload, completion, 24);
            case 25:
                return new MultiTaskSuspendLambda2(payload, completion, 25);
            case 26:
                return new MultiTaskSuspendLambda2(payload, completion, 26);
            case 27:
                return new MultiTaskSuspendLambda2(payload, completion, 27);
            case 28:
                return new MultiTaskSuspendLambda2(payload, completion, 28);
            case 29:
                return new MultiTaskSuspendLambda2(payload, completion, 29);
            case 30:
                return new MultiTaskSuspendLambda2(payload, completion, 30);
            case 31:
                return new MultiTaskSuspendLambda2(payload, completion, 31);
            case 32:
                return new MultiTaskSuspendLambda2(payload, completion, 32);
            // Any kind outside 0 to 32 maps to 33, so a copy always carries a kind that
            // invokeSuspend handles explicitly.
            default:
                return new MultiTaskSuspendLambda2(payload, completion, 33);
        }
    }

    /**
     * The receiving instance is not itself run. Each kind either builds a new instance bound to
     * the continuation in the second argument and returns what its invokeSuspend yields, or does
     * the work inline, so one instance can be invoked repeatedly.
     */
    @Override
    public final Object invoke(final Object object, final Object object1) {
        final int n = this.kind;
        switch (n) {
            // Kinds above 32 run as 33, matching create.
            default:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 33).invokeSuspend(UnitValue.INSTANCE);
            case 32:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 32).invokeSuspend(UnitValue.INSTANCE);
            case 31:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 31).invokeSuspend(UnitValue.INSTANCE);
            case 30:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 30).invokeSuspend(UnitValue.INSTANCE);
            case 29:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 29).invokeSuspend(UnitValue.INSTANCE);
            case 28: {
                // Runs the refresh directly without creating a new instance
                final CoroutineContinuation continuation = (CoroutineContinuation)object1;
                final ClipsTimelineEditorDrawerController controller = (ClipsTimelineEditorDrawerController)this.payload;
                if (continuation != null) {
                    continuation.getContext();
                }
                final UnitValue unit = UnitValue.INSTANCE;
                ResultChecks.throwOnFailure(unit);
                ClipsTimelineEditorDrawerController.refreshDrawer(controller);
                return unit;
            }
            case 27:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 27).invokeSuspend(UnitValue.INSTANCE);
            case 26:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 26).invokeSuspend(UnitValue.INSTANCE);
            case 25:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 25).invokeSuspend(UnitValue.INSTANCE);
            case 24:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 24).invokeSuspend(UnitValue.INSTANCE);
            case 23:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 23).invokeSuspend(UnitValue.INSTANCE);
            case 22:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 22).invokeSuspend(UnitValue.INSTANCE);
            // For kinds 21, 17 and 14 the first argument must be a Number, or the cast throws
            // ClassCastException before a block is built; its value is not passed on.
            case 21:
                ((Number)object).intValue();
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 21).invokeSuspend(UnitValue.INSTANCE);
            case 20:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 20).invokeSuspend(UnitValue.INSTANCE);
            // The first argument becomes the payload, a TaskState that invokeSuspend reads to
            // produce a Boolean.
            case 19: {
                final MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2(19, (CoroutineContinuation)object1);
                lambda.payload = object;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 18: {
                final MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2(18, (CoroutineContinuation)object1);
                lambda.payload = object;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 17:
                ((Number)object).intValue();
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 17).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 16).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 15).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                ((Number)object).intValue();
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 14).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 13).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 12).invokeSuspend(UnitValue.INSTANCE);
            case 11: {
                // Dispatches directly without creating a new instance
                final CoroutineContinuation continuation = (CoroutineContinuation)object1;
                final RequestBatcher batcher = (RequestBatcher)this.payload;
                if (continuation != null) {
                    continuation.getContext();
                }
                final UnitValue unit = UnitValue.INSTANCE;
                ResultChecks.throwOnFailure(unit);
                RequestBatcher.dispatchPending(batcher);
                return unit;
            }
            case 10:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 10).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 9).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 8).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 7).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 6).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 5).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 4).invokeSuspend(UnitValue.INSTANCE);
            case 3: {
                // Completes immediately with the argument
                final CoroutineContinuation continuation = (CoroutineContinuation)object1;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultChecks.throwOnFailure(UnitValue.INSTANCE);
                return object;
            }
            case 2:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 2).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 1).invokeSuspend(UnitValue.INSTANCE);
            case 0:
                return new MultiTaskSuspendLambda2(this.payload, (CoroutineContinuation)object1, 0).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final int n = this.kind;
        // Result for kinds 18 and 19; it stays false unless the task state is unfinished.
        boolean b = false;
        switch (n) {
            // Reached by kinds 6, 7 and 8 as well as any kind without its own case; it posts
            // DraftSessionCleared to the draft session manager's session state.
            default: {
                ResultChecks.throwOnFailure(object);
                final ClipsDraftSessionManager clipsDraftSessionManager = (ClipsDraftSessionManager)this.payload;
                final long timeout = ClipsDraftSessionManager.TIMEOUT_MS;
                clipsDraftSessionManager.sessionState.post(DraftSessionCleared.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 33: {
                // Only a Result.Failure is rethrown; any other incoming value lets the block
                // proceed.
                if (object instanceof kotlin.Result.Failure) {
                    ResultChecks.throwOnFailure(object);
                }
                // An exception from the dot update is logged under the PostCaptureWearablesToolkit
                // tag and not rethrown, so the block still completes with Unit.
                try {
                    AnimationController.updateToolkitDots((AnimationController)this.payload);
                }
                catch (Exception ex) {
                    Logger2.logError("PostCaptureWearablesToolkit", ex, "Failed to update contextual toolkit dots");
                }
                return UnitValue.INSTANCE;
            }
            case 32: {
                ResultChecks.throwOnFailure(object);
                object = this.payload;
                // Decodes the whole payload byte array; BitmapFactory returns null when the bytes
                // cannot be decoded, and that null becomes the block's result.
                return BitmapFactory.decodeByteArray((byte[])object, 0, ((byte[])object).length);
            }
            case 31: {
                ResultChecks.throwOnFailure(object);
                final ScreenFragment3 screenFragment3 = (ScreenFragment3)this.payload;
                final Context context = screenFragment3.context;
                NullChecks.checkNotNullArgument(context, 0);
                screenFragment3.screenController.show(context, true);
                return UnitValue.INSTANCE;
            }
            case 30: {
                ResultChecks.throwOnFailure(object);
                final BorderLineHolder borderLineHolder = (BorderLineHolder)this.payload;
                final UserSession session = BorderLineHolder.getSession(borderLineHolder);
                // A null session throws here, before the config lookup.
                NullChecks.checkNotNullArgument(session, 0);
                // The download is enqueued only when this session's config check returns true; the
                // parameter id is passed unchanged, and the options are built from a second
                // session lookup on the holder.
                if (((MobileConfigUnsafeContext)MobileConfigProvider.get(session, false)).Baf(36319841182822016L)) {
                    final DownloadOptions downloadOptions = DownloadOptionsFactory.create(BorderLineHolder.getSession(borderLineHolder));
                    ((ClipsDownloadRequest)borderLineHolder.downloadRequest.getValue()).enqueue(downloadOptions);
                }
                return UnitValue.INSTANCE;
            }
            case 29: {
                ResultChecks.throwOnFailure(object);
                final ClipsTimelineEditorDrawerController obj = (ClipsTimelineEditorDrawerController)this.payload;
                // Refreshes only when the selected and current preview drawables are both Handler2
                // instances, are distinct objects and report equal ids, e.g. a drawable replaced
                // by a new instance with the same id. A non-Handler2 drawable on either side skips
                // the refresh.
                final Drawable selectedDrawable = ClipsTimelineEditorDrawerController.getSelectedDrawable(obj);
                Handler2 handler2 = null;
                if (selectedDrawable instanceof Handler2) {
                    handler2 = (Handler2)selectedDrawable;
                }
                if (handler2 != null) {
                    final Drawable currentDrawable = obj.previewController.getCurrentDrawable();
                    Handler2 current = null;
                    if (currentDrawable instanceof Handler2) {
                        current = (Handler2)currentDrawable;
                    }
                    if (current != null && current != handler2 && NullChecks.areEqual(current.getId(), handler2.getId())) {
                        ClipsTimelineEditorDrawerController.refreshDrawer(obj);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                ResultChecks.throwOnFailure(object);
                // Same refresh that invoke performs inline for kind 28.
                ClipsTimelineEditorDrawerController.refreshDrawer((ClipsTimelineEditorDrawerController)this.payload);
                return UnitValue.INSTANCE;
            }
            case 27: {
                if (object instanceof kotlin.Result.Failure) {
                    ResultChecks.throwOnFailure(object);
                }
                final ClipsTimelineEditorDrawerController clipsTimelineEditorDrawerController = (ClipsTimelineEditorDrawerController)this.payload;
                final ValueHolder28 timelineState = clipsTimelineEditorDrawerController.viewModel.timelineState;
                // Selection and source are each taken from the timeline state's current value and
                // passed with the controller to updateSelection.
                ClipsTimelineEditorDrawerController.updateSelection(((ActionBarEvent)timelineState.getValue()).selection, clipsTimelineEditorDrawerController, ((ActionBarEvent)timelineState.getValue()).source);
                return UnitValue.INSTANCE;
            }
            case 26: {
                ResultChecks.throwOnFailure(object);
                final ClipsPostCaptureController clipsPostCaptureController = (ClipsPostCaptureController)this.payload;
                final MusicPickerLauncher launcher = clipsPostCaptureController.musicPickerLauncher;
                final UserSession session = clipsPostCaptureController.userSession;
                final BaseFragment fragment = clipsPostCaptureController.fragment;
                // Opens the music browser for the CLIPS_CAMERA_FORMAT_V2 product, using a browse
                // configuration built from "clips_browse" and the controller's music selection
                // listener; the last argument is null.
                launcher.openMusicBrowser(MusicProduct.CLIPS_CAMERA_FORMAT_V2, fragment, session, MusicBrowseFactory.create("clips_browse"), clipsPostCaptureController.musicSelectionListener, null);
                return UnitValue.INSTANCE;
            }
            case 25: {
                ResultChecks.throwOnFailure(object);
                ((CaptureController)this.payload).toolbarController.refresh();
                return UnitValue.INSTANCE;
            }
            case 24: {
                ResultChecks.throwOnFailure(object);
                final ClipsEditor clipsEditor = (ClipsEditor)this.payload;
                // Whether the host fragment is added decides between attach and detach handling,
                // so one block serves both transitions.
                if (clipsEditor.getHostFragment().isAdded()) {
                    ClipsEditor.onFragmentAttached(clipsEditor);
                }
                else {
                    ClipsEditor.onFragmentDetached(clipsEditor);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ResultChecks.throwOnFailure(object);
                final BottomSheetController sheetController = (BottomSheetController)this.payload;
                final BottomSheetListener listener = sheetController.listener;
                // The listener, when set, is told first. Content is loaded only when the content
                // flow holds no value yet, so a sheet that already has content does not reload it.
                if (listener != null) {
                    listener.onSheetShown(sheetController);
                }
                if (sheetController.contentFlow.getValue() == null) {
                    sheetController.loadContent();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ResultChecks.throwOnFailure(object);
                final BottomSheetController sheetController = (BottomSheetController)this.payload;
                final BottomSheetListener obj2 = sheetController.listener;
                // Only notifies an existing listener; with no listener the block does nothing.
                if (obj2 != null) {
                    obj2.onSheetOpened(sheetController);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                if (object instanceof kotlin.Result.Failure) {
                    ResultChecks.throwOnFailure(object);
                }
                final CaptureOverlayController overlayController = (CaptureOverlayController)this.payload;
                // Layout is updated before visibility.
                CaptureOverlayController.updateLayout(overlayController);
                CaptureOverlayController.updateVisibility(overlayController);
                return UnitValue.INSTANCE;
            }
            case 20: {
                ResultChecks.throwOnFailure(object);
                final ToolbarPresenter presenter = (ToolbarPresenter)this.payload;
                // Pushes the presenter's current state into its state store.
                presenter.stateStore.update(presenter.currentState);
                return UnitValue.INSTANCE;
            }
            // Returns a boxed Boolean: true while the TaskState is not finished, false once it is.
            // The payload cast happens before the result check.
            case 18:
            case 19: {
                final TaskState obj3 = (TaskState)this.payload;
                ResultChecks.throwOnFailure(object);
                if (!obj3.finished) {
                    b = true;
                }
                return b;
            }
            case 17: {
                ResultChecks.throwOnFailure(object);
                final MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment)this.payload;
                final View view = fragment.containerView;
                if (view != null) {
                    // The layout runnable is posted to the container view's message queue rather
                    // than run here. With no container view nothing happens.
                    view.post(new HomeLayoutRunnable(fragment));
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ResultChecks.throwOnFailure(object);
                final MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment)this.payload;
                final View view = fragment.containerView;
                if (view != null) {
                    // Same posting as kind 17, but with the refresh runnable.
                    view.post(new HomeRefreshRunnable(fragment));
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ResultChecks.throwOnFailure(object);
                final AudioPreviewHolder audioPreviewHolder = (AudioPreviewHolder)this.payload;
                // Playback is stopped only when the UI state's config mode equals ZERO.
                if (((AudioState2)audioPreviewHolder.uiState.getValue()).config.mode == IntConstants.ZERO) {
                    ((AudioPlayerController)audioPreviewHolder.audioPlayerController.getValue()).playback.stop();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ResultChecks.throwOnFailure(object);
                final AudioPreviewHolder audioPreviewHolder2 = (AudioPreviewHolder)this.payload;
                if (((AudioState2)audioPreviewHolder2.uiState.getValue()).config.mode == IntConstants.ZERO) {
                    final AudioPlayback audioPlayback = audioPreviewHolder2.audioPreviewViewModel;
                    // An uninitialized audioPreviewViewModel throws rather than being skipped.
                    if (audioPlayback == null) {
                        NullChecks.throwUninitializedProperty("audioPreviewViewModel");
                        throw ThrowHelper.createAndThrow();
                    }
                    final MusicTrack musicTrack = (MusicTrack)audioPlayback.selectedTrack.getValue();
                    // Seeks only when a track is selected and its playback state is PLAYING, to
                    // the position held in playbackPosition.
                    if (musicTrack != null && audioPlayback.getPlaybackState(musicTrack) == AudioPlaybackState.PLAYING) {
                        audioPlayback.player.seekTo(((Number)audioPlayback.playbackPosition.getValue()).intValue());
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ResultChecks.throwOnFailure(object);
                final AudioPreviewHolder audioPreviewHolder = (AudioPreviewHolder)this.payload;
                final EditorEventLogger provider = SessionStore3.forSession(audioPreviewHolder.getSession()).editorLogger;
                final AnalyticsEvent event = AnalyticsEvent.createEditorEvent(((BaseEventLogger)provider).logger);
                // Tool type, common fields, surface element and the AUDIO timeline element are set
                // and logged only for a sampled event. The CTA click handler below runs either
                // way.
                if (event.baseEvent.isSampled()) {
                    event.setToolType(AnalyticsEvent9.AUDIO_TOOL);
                    provider.applyCommonFields(event);
                    event.setSurfaceElement(AudioBrowserTrackRow.AUDIO_BROWSER_CTA);
                    event.addExtra("timeline_element", "AUDIO");
                    event.logByType();
                }
                AudioPreviewHolder.onAudioBrowserCtaClicked(audioPreviewHolder);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ResultChecks.throwOnFailure(object);
                // Mirrors kind 13 with the timeline logger and without calling the click handler.
                final TimelineEventLogger provider2 = SessionStore3.forSession(((AudioPreviewHolder)this.payload).getSession()).timelineLogger;
                final AnalyticsEvent event = AnalyticsEvent.createTimelineEvent(((BaseEventLogger)provider2).logger);
                if (event.baseEvent.isSampled()) {
                    event.setToolType(AnalyticsEvent9.AUDIO_TOOL);
                    TimelineEventLogger.applyCommonFields(event, provider2);
                    event.setSurfaceElement(AudioBrowserTrackRow.AUDIO_BROWSER_CTA);
                    event.addExtra("timeline_element", "AUDIO");
                    event.logByType();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ResultChecks.throwOnFailure(object);
                // Same dispatch that invoke performs inline for kind 11.
                RequestBatcher.dispatchPending((RequestBatcher)this.payload);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ResultChecks.throwOnFailure(object);
                final RequestBatcher batcher = (RequestBatcher)this.payload;
                // Nothing to flush while a started batch has no pending items and a request in flight
                if (batcher.started && batcher.pendingItems.isEmpty() && batcher.activeRequest != null) {
                    return UnitValue.INSTANCE;
                }
                // Every other combination flushes, e.g. a batcher that has not started, or one
                // with pending items.
                batcher.flush();
                return UnitValue.INSTANCE;
            }
            case 9: {
                ResultChecks.throwOnFailure(object);
                try {
                    final UserSession session = (UserSession)this.payload;
                    // Work proceeds when the gate is enabled, or when a gate instance exists and
                    // the app state reads ONE.
                    if (PrefetchGate.isEnabled() || (PrefetchGate.instance != null && AppStateReader.currentState() == IntConstants.ONE)) {
                        // Elapsed realtime counts from boot and ignores wall-clock changes, so the
                        // hour window below is measured on a steady clock.
                        final long elapsedRealtime = SystemClock.elapsedRealtime();
                        final AtomicReference lastRun = UserPrefetchScheduler.LAST_RUN;
                        final PrefetchRecord lastRecord = (PrefetchRecord)lastRun.get();
                        // Runs at most once an hour per user
                        if (lastRecord != null && NullChecks.areEqual(lastRecord.userId, session.userId) && elapsedRealtime - lastRecord.timestampMs < TimeUnit.HOURS.toMillis(1L)) {
                            // E.g. a record for the same user at 1,000,000 ms and a current time
                            // of 3,000,000 ms gives a 2,000,000 ms gap. That is under the
                            // 3,600,000 ms hour, so nothing runs.
                            return UnitValue.INSTANCE;
                        }
                        if (PrefetchEligibility.isEligible(session)) {
                            final String userId = session.userId;
                            NullChecks.checkNotNull(userId);
                            final PrefetchRecord newRecord = new PrefetchRecord();
                            newRecord.userId = userId;
                            newRecord.timestampMs = elapsedRealtime;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The prefetch request starts only when this compare-and-set of the
                            // last-run reference from the record read earlier to the new record
                            // succeeds.
                            if (AtomicUtils.compareAndSet(lastRecord, newRecord, lastRun)) {
                                final ListenableFuture future = PrefetchRequestFactory.create(AppContextProvider.get(), session).start(IntConstants.ONE);
                                final int callbackType = 1;
                                Futures.A05(new PrefetchFutureCallback(callbackType), future, ImagineNoOpListener.INSTANCE);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                catch (Exception ex2) {
                    UserPrefetchScheduler.onError(ex2);
                    return UnitValue.INSTANCE;
                }
            }
            case 5: {
                ResultChecks.throwOnFailure(object);
                final StoryDraftsStore storeDraftsStore = (StoryDraftsStore)this.payload;
                // Each cached entry is a string parsed as JSON, using the store's session, into a
                // draft. The result list is presized from the entry list.
                final List drafts = ListUtils.toList(storeDraftsStore.draftsCache.getAll());
                object = new ArrayList(CollectionUtils2.sizeOrDefault(drafts));
                for (final String next : (List<String>)drafts) {
                    final Object draft = StoryDraftJsonParser.instanceFactory.parseFromJsonParser(SessionAwareJsonParser.parseString(storeDraftsStore.session, next));
                    // A null parsed draft throws rather than being added, so the whole block
                    // fails.
                    NullChecks.checkNotNullResult(draft);
                    ((ArrayList)object).add(draft);
                }
                return object;
            }
            case 4: {
                if (object instanceof kotlin.Result.Failure) {
                    ResultChecks.throwOnFailure(object);
                }
                PreviewRefresher.refresh((PreviewRefresher)this.payload);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Returns the payload that was set from the argument, after checking the incoming
                // result.
                final Object result = this.payload;
                ResultChecks.throwOnFailure(object);
                return result;
            }
            case 2: {
                ResultChecks.throwOnFailure(object);
                final List list = (List)this.payload;
                // The payload list must be non-empty; an empty list fails at get(0).
                final FrameBitmapHolder p = (FrameBitmapHolder)list.get(0);
                // The first holder allocates the bitmaps, the rest reuse them
                p.bindBitmaps(null);
                final Bitmap[] bitmaps = p.getBitmaps();
                // Starts at 1 because index 0 has already bound its own bitmaps; a one-item list
                // skips the loop.
                for (int size = list.size(), i = 1; i < size; ++i) {
                    ((FrameBitmapHolder)list.get(i)).bindBitmaps(bitmaps);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(object);
                final QplMarkerOwner markerOwner = (QplMarkerOwner)this.payload;
                // Starts a performance marker whose id is passed as is, keyed by the owner's
                // instanceKey value.
                QuickPerformanceLoggerProvider.A00().markerStart(17631975, ((Number)markerOwner.instanceKey.getValue()).intValue());
                return UnitValue.INSTANCE;
            }
            case 0: {
                if (object instanceof kotlin.Result.Failure) {
                    ResultChecks.throwOnFailure(object);
                }
                final ProductMarkerSession markerSession = (ProductMarkerSession)this.payload;
                final PerfMarkerLogger logger = markerSession.logger;
                final int instanceKey = markerSession.instanceKey;
                // The marker is started and then annotated with product_id, set to the product's
                // name(), both under the session's instance key.
                logger.markerStart(17635885, instanceKey);
                logger.markerAnnotate(17635885, instanceKey, "product_id", markerSession.productInfo.product.name());
                return UnitValue.INSTANCE;
            }
        }
    }
}
