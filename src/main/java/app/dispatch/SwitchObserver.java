/*
 * Dispatches observed values to one of eleven numbered kinds plus a default, casting the captured
 * target and the value to the types each handler expects. Most kinds forward the value to the
 * composition editor of a camera controller's session, and do nothing while there is no session or
 * editor. Kinds 3 and 10 leave the switch and refresh a view held by the target. Kind 5 hands a
 * capture result to handleCaptureResult, and the default kind launches two coroutines for a scope
 * owner.
 */
package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.List;

public final class SwitchObserver implements ChangeObserver {

    public final int kind; // kind of lambda
    /**
     * Holds the captured object, whose type depends on kind; each branch casts it to the type it
     * expects.
     */
    public final Object target;

    public SwitchObserver(Object objects, int kind) {
        this.kind = kind;
        this.target = objects;
    }

    @Override
    public final void onChanged(Object t) {
        // Set only by kinds 3 and 10, the two branches that break out to the refresh call after
        // the switch; every other branch returns before it.
        RefreshableView refreshable;
        switch (kind) {
            case 0: {
                List list = (List) t;
                Preconditions.checkNotNull(list);
                CameraController ctu = (CameraController) target;
                EditorSession session = ctu.session;
                // A missing session or editor drops the change silently; kinds 1, 6, 7, 8 and 9
                // follow the same pattern.
                if (session == null) return;
                CompositionEditor editor = session.editor;
                if (editor == null) return;
                editor.applyPrimaryList(list);
                return;
            }
            case 1: {
                List list = (List) t;
                Preconditions.checkNotNull(list);
                CameraController ctu = (CameraController) target;
                EditorSession session = ctu.session;
                if (session == null) return;
                CompositionEditor editor = session.editor;
                if (editor == null) return;
                editor.applySecondaryList(list);
                return;
            }
            case 2: {
                Number blurredPosition = (Number) t;
                MiniGalleryTrayController trayController = (MiniGalleryTrayController) target;
                // Position changes are ignored for the stacked timeline mini gallery entry point.
                // Otherwise the highlighter obtained from trayController.highlighter selects the
                // new position.
                if (trayController.entryPointState.isEntryPoint(CameraEntryPoint.STACKED_TIMELINE_AR_EFFECT_MINI_GALLERY)) {
                    return;
                }
                SelectionHighlighter highlighter = (SelectionHighlighter) trayController.highlighter.getValue();
                Preconditions.requireNotNull(blurredPosition);
                highlighter.select(blurredPosition.intValue());
                return;
            }
            case 3:
                refreshable = ((CameraStateStore) target).refreshTarget;
                break;
            case 4: {
                List captures = (List) t;
                Preconditions.checkNotNull(captures);
                CaptureController cameraController = (CaptureController) target;
                int snippetDurationInMs;

                // The snippet duration comes from the audio selection or the audio overlay track,
                // depending on usesAudioSelection. A missing source returns before the empty check
                // below.
                if (cameraController.usesAudioSelection()) {
                    AudioSelection audioSelection = cameraController.audioSelection;
                    if (audioSelection == null) return;
                    snippetDurationInMs = audioSelection.snippetDurationMs;
                } else {
                    AudioOverlayTrack audioOverlayTrack = cameraController.audioOverlayTrack;
                    if (audioOverlayTrack == null) return;
                    snippetDurationInMs = audioOverlayTrack.snippetDurationMs;
                }

                // An empty capture list applies nothing.
                if (captures.isEmpty()) return;

                CaptureController.applyClips(
                        new ClipsApplyCallback(cameraController, captures),
                        cameraController,
                        captures,
                        snippetDurationInMs
                );
                return;
            }
            case 5: {
                handleCaptureResult((CaptureResult) t);
                return;
            }
            case 6: {
                // Kind 6 converts the value with HashUtils.toFloat and passes it to the editor
                // only when both session and editor exist.
                float something = HashUtils.toFloat(t);

                CameraController cameraController =
                    ((CameraControllerHolder) target).controller;

                EditorSession session = cameraController.session;

                if (session != null) {
                  CompositionEditor editor = session.editor;
                  if (editor != null) {
                      editor.updateValue(something);
                  }
                }

                return;
            }
            case 7: {
                ValuePair newShape = (ValuePair) t;
                Preconditions.checkNotNull(newShape);
                CameraController ctu = ((CameraControllerHolder) target).controller;
                // The pair carries the path first and the range second, while applyRange takes
                // them in the opposite order.
                String path = (String) newShape.first;
                TimeRange range = (TimeRange) newShape.second;
                Preconditions.checkNotNull(path);
                Preconditions.checkValueNotNull(range);
                EditorSession session = ctu.session;
                if (session == null) return;
                CompositionEditor editor = session.editor;
                if (editor == null) return;
                editor.applyRange(range, path);
                return;
            }
            case 8: {
                CompositionState compositionState = (CompositionState) t;
                Preconditions.checkNotNull(compositionState);
                CameraController ctu = ((CameraControllerHolder) target).controller;
                EditorSession session = ctu.session;
                if (session == null) return;
                CompositionEditor editor = session.editor;
                if (editor == null) return;
                editor.applyState(compositionState);
                return;
            }
            case 9: {
                ValuePair pair = (ValuePair) t;
                Preconditions.checkNotNull(pair);
                CameraController ctu = ((CameraControllerHolder) target).controller;
                MediaEffect mediaEffect = (MediaEffect) pair.first;
                String path = (String) pair.second;
                Preconditions.checkNotNull(mediaEffect);
                Preconditions.checkValueNotNull(path);
                EditorSession session = ctu.session;
                if (session == null) return;
                // Effects from this kind are always applied with MediaType3.VIDEO.
                MediaType3 type = MediaType3.VIDEO;
                CompositionEditor editor = session.editor;
                if (editor == null) return;
                editor.applyEffect(type, mediaEffect, path);
                return;
            }
            case 10:
                refreshable = ((ScreenController) target).refreshTarget;
                break;
            default: {
                // The default kind expects a ScopeOwner and launches two tasks, update then sync.
                // Each runs in a scope taken from the owner, with the same launch options and the
                // captured target.
                ScopeOwner owner = (ScopeOwner) t;
                Preconditions.requireNotNull(owner);
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(owner);
                Object captured = target;
                OwnerUpdateTask updateTask = new OwnerUpdateTask(owner, captured, null, 54);
                LaunchOptions options = LaunchOptions.INSTANCE;
                CoroutineLauncher.launch(options, updateTask, scope);
                kotlinx.coroutines.CoroutineScope syncScope = ScopeFactory.scopeOf(owner);
                CoroutineLauncher.launch(options, new OwnerSyncTask(owner, captured, null, 42), syncScope);
                return;
            }
        }
        // Reached only from kinds 3 and 10.
        refreshable.refresh();
    }

    /**
     * Goes on only for a result with status 0 and a non-empty pending clip list. It then shows a
     * message taken from the app's string resources and asks the repository to load those clips,
     * with a callback bound to the controller.
     */
    public final void handleCaptureResult(CaptureResult result) {
        if (result == null || result.status != 0)
            return;

        ClipsPostCaptureController controller =
                (ClipsPostCaptureController) target;
        List captures = controller.pendingClips;
        if (captures == null)
            return;

        if (captures.isEmpty())
            return;

        controller.showMessage(controller.context.getString(2131957970));

        ClipsRepository repository = controller.clipsRepository;

        List list = controller.pendingClips;
        repository.loadClips(new ClipsLoadCallback(controller), list);
    }
}
