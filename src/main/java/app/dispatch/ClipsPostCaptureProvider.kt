/*
 * Creates a clips post-capture controller each time get is called. The controls view is inflated
 * from the stub on first use and looked up in the root view after that. The view, the host's
 * collaborators and the capture state's playlists are passed to the controller, which is then
 * registered with the host's listener registry and the capture controller before it is returned.
 */
package app.dispatch

import android.view.ViewStub
import com.dalnera.common.ui.base.IgFrameLayout
import com.sysarex.android.R
import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController
import java.util.Collections

/**
 * Builds the clips post-capture controller: inflates or finds the post-capture controls view,
 * hands the host's collaborators to the controller, registers the controller and returns it.
 */
class ClipsPostCaptureProvider(
    @JvmField val controlsStub: ViewStub,
    @JvmField val mixerHolder: ContactScope,
    @JvmField val pickerHolder: PickerHolder,
    @JvmField val lensHolder: ButtonViewHolder,
    @JvmField val drawerHolder: PlaybackController2,
    @JvmField val host: ActivityModalHost
) : ObjectProvider2 {

    /**
     * Each call builds and registers a new controller, so calling get twice attaches two
     * controllers to the same host.
     */
    override fun get(): Any {
        val modalHost = host
        val state = modalHost.captureState
        // A playlist is null when playlists are disabled or the state holds none; otherwise it is
        // wrapped as a read-only view of the state's list.
        val initialPlaylist: List<*>? =
            if (state.playlistsEnabled) state.initialPlaylist?.let { Collections.unmodifiableList(it) } else null
        val musicOverlayPlaylist: List<*>? =
            if (state.playlistsEnabled) state.musicOverlayPlaylist?.let { Collections.unmodifiableList(it) } else null

        val mixerHolderLocal = mixerHolder
        val lensHolderLocal = lensHolder

        // Inflate the stub while it is still attached; otherwise the controls were already inflated.
        val controlsView: IgFrameLayout = if (controlsStub.parent != null) {
            // inflate() detaches the stub, so later calls see a null parent and take the lookup
            // branch; the cast fails if the inflated layout is not an IgFrameLayout.
            controlsStub.inflate() as IgFrameLayout
        } else {
            // requireViewById throws if no view under the root has this id.
            modalHost.rootView.requireViewById(R.id.clips_post_capture_controls)
        }

        val controller = ClipsPostCaptureController(
            modalHost.overlayHolder.viewGroup,
            mixerHolderLocal,
            modalHost.fragmentHost,
            modalHost.captureSession,
            modalHost.playbackController,
            modalHost.userSession,
            controlsView,
            lensHolderLocal,
            modalHost.modalController,
            modalHost.targetViewSizeProvider,
            state,
            modalHost.effectController,
            modalHost.listenerRegistry,
            modalHost.draftViewModel,
            modalHost.draftController,
            modalHost.drawableContainerHolder.container,
            modalHost.segmentController,
            modalHost.timelineController,
            modalHost.mediaController,
            modalHost.captureController.timelineStore,
            modalHost.audioMixingDrawerController,
            modalHost.sessionIdSource.getSessionId(),
            initialPlaylist,
            musicOverlayPlaylist,
            ComponentProvider2(modalHost, 0x31),
            ComponentProvider2(modalHost, 0x32),
            ComponentProvider2(modalHost, 0x33),
            TaggedDispatchLambda(modalHost, 0x1e),
            DispatchLambda12(modalHost, 0xf)
        )

        (modalHost.listenerRegistry as ListenerRegistry).listeners.register(controller)
        // Both registrations happen before the return, so callers always receive a controller that
        // is already attached.
        modalHost.captureController.addListener(controller)
        return controller
    }
}
