/*
 * Wires a sticker camera in one pass over fragment state: it collects the pending media item for
 * each capture session and counts all their clips, then builds a CameraState with
 * CameraConfig3.create from the fragment's root view group, model, user session and a new
 * CameraTracker. The config is adjusted and wrapped in an EditorBridge, which is stored on the
 * fragment and started before the preview launch. A CameraLaunchAction2 sized to the container's
 * current width and height then runs in a scope built from the fragment's media item. If
 * creationCameraSession, pendingMediaProvider, cameraSession or stickerGestureHelper is null when
 * read, run reports the name and throws.
 */
package app.dispatch;

import android.content.Context;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

// Builds the sticker camera controller for the fragment and starts loading a preview sized to the drawable container.
public final class CameraStickerSetupTask implements Runnable {

    /**
     * Source of sessions, providers, view and context; run also writes cameraTracker and
     * editorBridge back onto it.
     */
    public final BottomSheetController4 cameraFragment;
    /**
     * Passed into the config as drawableContainer; its size is read during run, so an unmeasured
     * container yields a 0x0 preview size.
     */
    public final InteractiveDrawableContainer container;

    public CameraStickerSetupTask(InteractiveDrawableContainer interactiveDrawableContainer, BottomSheetController4 bottomSheetController4) {
        this.cameraFragment = bottomSheetController4;
        this.container = interactiveDrawableContainer;
    }

    @Override
    public void run() {
        // Reading a required fragment field follows one pattern: report the missing name, then
        // throw, so nothing after it runs.
        var sessions = this.cameraFragment.creationCameraSession;
        if (sessions == null) {
            NullChecks.reportMissing("creationCameraSession");
            throw ExceptionFactory.createAndThrow();
        } else {
            // Sessions are read as a list, which is why creationCameraSession is cast to
            // CaptureStateImpl.
            List<MediaSession> sessionList = AppContainer.getUnmodifiableMedia(((CaptureStateImpl) sessions).sessions);
            AbstractCollection filtered = CollectionUtils.newArrayList();
            Iterator<MediaSession> sessionItr = sessionList.iterator();
            while (sessionItr.hasNext()) {
                MediaSession session = AppContainer.nextMediaSession(sessionItr);
                // The provider is re-read and null-checked on every pass, so an empty session list
                // never checks it at all.
                PendingMediaProvider provider = this.cameraFragment.pendingMediaProvider;
                if (provider == null) {
                    NullChecks.reportMissing("pendingMediaProvider");
                    throw ExceptionFactory.createAndThrow();
                }
                // Sessions with no pending item are dropped, so filtered can be shorter than
                // sessionList.
                MediaItem item = PendingMediaProvider.findPendingItem(session, provider);
                if (item != null) {
                    filtered.add(item);
                }
            }

            // Flattens every item's clips so only their total is needed; for example, items with 3
            // and 2 clips give clipsSize 5.
            AbstractCollection clips = CollectionUtils.newArrayList();
            Iterator clipItr = filtered.iterator();
            while (clipItr.hasNext()) {
                MediaItem item = AppContainer.nextClip(clipItr);
                clips.addAll(item.clips);
            }

            int clipsSize = clips.size();
            // Assigned before create so the same tracker instance is handed to
            // CameraConfig3.create.
            this.cameraFragment.cameraTracker = new CameraTracker();
            var view = this.cameraFragment.requireView();
            View rootView = view.getRootView();
            ViewGroup rootGroup = ArgValidator.requireViewGroup(rootView, R.id.root);
            var drawableContainer = this.container;
            ModelHolder2 holder = this.cameraFragment.cameraSession;
            if (holder == null) {
                NullChecks.reportMissing("cameraSession");
                throw ExceptionFactory.createAndThrow();
            } else {
                ClipsEntryPoint model = holder.model;
                var stickerState = new StickerState();
                FragmentActivity activity = this.cameraFragment.requireActivity();
                UserSession lazySession = BundleFactory.getLazySession(this.cameraFragment.sessionValue);
                var gestureHelper = this.cameraFragment.stickerGestureHelper;
                if (gestureHelper == null) {
                    NullChecks.reportMissing("stickerGestureHelper");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    ViewGroup root = rootGroup;
                    // Code 1 is passed as given to the non-null check on the resolved root group.
                    NullChecks.requireNonNullWithCode(root, 1);
                    NullChecks.requireNotNull(lazySession);
                    var cameraFlags = new CameraFlags(2);
                    // UI listeners start empty; the media listeners hold only the shared no-op
                    // callbacks, which also build the camera configuration.
                    LinkedHashSet uiListeners = ListFactory2.newLinkedHashSet();
                    LinkedHashSet mediaListeners = ListFactory2.newLinkedHashSet();
                    var noOpCallbacks = NoOpCallbacks.INSTANCE;
                    mediaListeners.add(noOpCallbacks);
                    var cameraListeners = new CameraListeners(uiListeners, mediaListeners);
                    CameraState cameraState = CameraConfig3.create(activity, root, model, this.cameraFragment, this.cameraFragment.getAnalyticsModule(), stickerState, lazySession, cameraListeners, cameraFlags, this.cameraFragment.cameraTracker, false);
                    var config = cameraState.config;
                    // Flash and zoom are turned off both on the config and through the CameraState
                    // setters; torch is off, recording on.
                    config.previewOverride = null;
                    config.flashEnabled = false;
                    cameraState.setFlashEnabled(false);
                    config.zoomEnabled = false;
                    cameraState.setZoomEnabled(false);
                    config.torchEnabled = false;
                    config.recordingEnabled = true;
                    config.cameraConfiguration = AppContainer.createCameraConfiguration(noOpCallbacks);
                    config.stickerGestureHelper = gestureHelper;
                    config.drawableContainer = drawableContainer;
                    // Clip total computed from the flattened clip list above.
                    config.clipCount = clipsSize;
                    var editorBridge = new EditorBridge(config);
                    // Stored on the fragment before start(), so the fragment holds the bridge by
                    // the time it starts.
                    this.cameraFragment.editorBridge = editorBridge;
                    editorBridge.start();
                    var mediaItem = BottomSheetController4.getMediaItem(this.cameraFragment);
                    Context context = this.cameraFragment.requireContext();
                    String keyPrefix = this.cameraFragment.entryKey;
                    int containerWidth = drawableContainer.getWidth();
                    int containerHeight = drawableContainer.getHeight();
                    // Width and height are read now, not at construction, so the preview matches
                    // the container's current size.
                    var previewSize = new Size(containerWidth, containerHeight);
                    // The entry key must be non-null before the launch action is built with it.
                    NullChecks.requireNonNullWithCode(keyPrefix, 1);
                    var scope = ScopeFactory.create(mediaItem);
                    // The null and 6 are passed to the action as given.
                    CameraLaunchAction2 action = new CameraLaunchAction2(context, previewSize, mediaItem, keyPrefix, null, 6);
                    Errors.launchInScope(action, scope);
                }
            }
        }
    }
}
