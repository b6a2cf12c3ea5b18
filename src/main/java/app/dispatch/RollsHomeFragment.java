/*
 * Fragment that hosts a Compose screen backed by a media gallery loader. onCreateView builds a
 * MediaUploader2 and a MediaLoader that starts from an empty gallery state. It wires the loader to
 * a GalleryMediaState configured for photos and videos with camera and selection enabled, stores
 * the loader, starts a load and returns the composed view. onPause and onResume forward to the
 * gallery state, and onResume also reloads. Both callbacks throw if onCreateView never created the
 * loader.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class RollsHomeFragment extends FragmentHost3 {
    public static final String __redex_internal_original_name = "RollsHomeFragment";
    /**
     * Assigned only in onCreateView; the pause and resume callbacks require it.
     */
    public MediaLoader mediaLoader;
    public final String moduleName;
    /**
     * The session is resolved lazily from this fragment; getSession and onCreateView both go
     * through this delegate.
     */
    public final Lazy sessionDelegate = BundleSession.createSessionLazy(this);

    public RollsHomeFragment() {
        this.moduleName = "RollsHomeFragment";
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(this.sessionDelegate);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = PerfTracer.startTrace(1986192392);
        UserSession session = FragmentHelpers.getLazySession(this.sessionDelegate);
        MediaUploader2 mediaUploader = new MediaUploader2(requireContext(), null, session, IntConstants.DEFAULT_SIZE, 400, 400, false);
        UserSession lazySession = FragmentHelpers.getLazySession(this.sessionDelegate);
        Context requireContext = requireContext();
        LoaderHandle LOADER_HANDLE = LoaderManager.A00(this);
        Preconditions.checkNotNullAt(lazySession, 0);
        MediaLoader mediaLoader = new MediaLoader();
        mediaLoader.uploader = mediaUploader;
        // The initial state has no items, the default filter and one flag set. stateDefaults keeps
        // the created state flow, and stateFlow holds a wrapped flow built from it.
        mediaLoader.stateFlow = FlowFactory.wrapAsFlow(mediaLoader.stateDefaults = FlowFactory.createStateFlow(new GalleryState(null, EmptyList.INSTANCE, ItemFilter.DEFAULT, true, false)));
        GalleryConfigBuilder galleryConfigBuilder = new GalleryConfigBuilder(LOADER_HANDLE, mediaUploader);
        galleryConfigBuilder.userSession = lazySession;
        galleryConfigBuilder.mediaType = MediaTypeFilter.PHOTO_AND_VIDEO;
        galleryConfigBuilder.enableCamera = true;
        galleryConfigBuilder.enableSelection = true;
        // The loader registers itself as the gallery callbacks, so gallery events reach the same
        // object that owns the state.
        galleryConfigBuilder.callbacks = mediaLoader;
        // Set before the loader is stored and loaded, because onPause and onResume reach through
        // this field.
        mediaLoader.galleryState = new GalleryMediaState(requireContext, null, null, new GalleryConfig(galleryConfigBuilder));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.mediaLoader = mediaLoader;
        mediaLoader.load();
        // The composed content captures the uploader and this fragment, and its night-mode flag
        // follows the host.
        ComposeView composeIntoFragment = ComposeHost.composeIntoFragment(this, ComposeLambdaFactory.composableLambda(new ComposeLambda17(mediaUploader, this, 20), -2084737977, true), BusinessFlowUtils.isNightMode(this), false, false);
        PerfTracer.endTrace(-816758563, i);
        return composeIntoFragment;
    }

    @Override
    public final void onPause() {
        int i = PerfTracer.startTrace(903095694);
        super.onPause();
        MediaLoader loader = this.mediaLoader;
        // Pausing before onCreateView has run reports mediaLoader as uninitialized and throws.
        if (loader == null) {
            Preconditions.throwUninitialized("mediaLoader");
            throw ExceptionFactory.createAndThrow();
        }
        loader.galleryState.onHostPause();
        PerfTracer.endTrace(9141963, i);
    }

    @Override
    public final void onResume() {
        int i = PerfTracer.startTrace(1170453937);
        super.onResume();
        MediaLoader loader = this.mediaLoader;
        if (loader == null) {
            Preconditions.throwUninitialized("mediaLoader");
            throw ExceptionFactory.createAndThrow();
        }
        loader.galleryState.onHostResume();
        MediaLoader loader2 = this.mediaLoader;
        if (loader2 == null) {
            Preconditions.throwUninitialized("mediaLoader");
            throw ExceptionFactory.createAndThrow();
        }
        // Each resume starts a fresh load after the gallery state resumes, in addition to the load
        // started in onCreateView.
        loader2.load();
        PerfTracer.endTrace(-1175166942, i);
    }
}
