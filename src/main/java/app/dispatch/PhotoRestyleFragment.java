/*
 * A fragment for the photo restyle flow. It reads a photo path and a mirror flag from its
 * arguments, shows the photo in a texture view sized to the screen width, and hosts the rest of
 * the UI in a ComposeView. Most of its state lives in a PhotoRestyleViewState held lazily in
 * restyleStateModel and reached through getState. onCreate activates that state, launches
 * lifecycle-bound coroutines and may register eventListener on the session event bus, and
 * onDestroy unregisters it. onDestroyView releases the texture player and surface. openShareSheet
 * and onResume use ImagineModeResolver's PHOTO_RESTYLE result to show the share helper, or to
 * fetch again after the user returns.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.ui.ConstrainedTextureView;

import java.io.File;

public final class PhotoRestyleFragment extends SessionProvider2 implements BackPressHandler3 {
    public static final String __redex_internal_original_name = "PhotoRestyleFragment";
    /**
     * Set only when onCreate registers eventListener. onDestroy unregisters only when this is
     * non-null, so a fragment that never registered skips that step.
     */
    public SessionEventBus eventBus;
    /**
     * Set by openShareSheet whenever an activity is present. onResume then fetches the
     * PHOTO_RESTYLE result again even without a pending share key. Nothing in this class clears
     * it.
     */
    public boolean restyleStarted;
    public final String moduleName;
    /**
     * Each Lazy field is computed on its first getValue call, so constructing the fragment only
     * wires up factories and does no other work.
     */
    public final Lazy photoPathProvider;
    public final Lazy restyleViewModel;
    public final Lazy toolbarState;
    public final Lazy downloadState;
    public final Lazy sessionState;
    public final Lazy filterState;
    public final Lazy stickerState;
    /**
     * IG_STORY is the entry point for every ImagineModeResolver lookup, fetch and removal in this
     * class.
     */
    public final ImagineEntryPoint shareSurface;
    public final Lazy textState;
    public final Lazy isLegacyFlow;
    public final Lazy isEventBusEnabled;
    public final Lazy mirrorState;
    public final Lazy keyboardVisible;
    public final Lazy restyleStateModel;
    public final Lazy textureViewLazy;
    /**
     * Registered for ObservedEvent on the session bus in onCreate, and unregistered with the same
     * event class in onDestroy.
     */
    public final BusListener eventListener;

    public PhotoRestyleFragment() {
        moduleName = "photo_restyle_fragment";
        // Each factory below is built from this fragment, or from another factory, together with
        // an integer, and is wrapped so that it runs only on first use.
        SwitchingFunction0 photoPathFactory = new SwitchingFunction0(this, 20);
        photoPathProvider = new SimpleLazyValue(photoPathFactory);
        DispatchingFunction4 ownerProducer = new DispatchingFunction4(this, 18);
        Lazy viewModelProvider = LazyFactory2.create(new DispatchingFunction4(ownerProducer, 20));
        ClassToken viewModelClass = new ClassToken(DialogViewModel.class);
        ViewModelAccessor storeAccessor = new ViewModelAccessor(viewModelProvider, 57);
        ViewModelAccessor extrasAccessor = new ViewModelAccessor(viewModelProvider, 58);
        StoreSubscriber factorySubscriber = new StoreSubscriber(viewModelProvider, this, 52);
        // Resolves a DialogViewModel from the owner that viewModelProvider yields. Its store and
        // extras come from two accessors over that same provider.
        restyleViewModel = new LazyViewModel(storeAccessor, factorySubscriber, extrasAccessor, viewModelClass);
        toolbarState = LazyFactory.create(new DispatchingFunction4(this, 16));
        downloadState = LazyFactory.create(new DispatchingFunction4(this, 14));
        sessionState = LazyFactory.create(new DispatchingFunction4(this, 19));
        filterState = LazyFactory.create(new SwitchingFunction0(this, 17));
        stickerState = LazyFactory.create(new DispatchingFunction4(this, 15));
        shareSurface = ImagineEntryPoint.IG_STORY;
        textState = LazyFactory.create(new SwitchingFunction0(this, 19));
        isLegacyFlow = LazyFactory.create(new DispatchingFunction4(this, 13));
        isEventBusEnabled = LazyFactory.create(new SwitchingFunction0(this, 16));
        mirrorState = LazyFactory.create(new SwitchingFunction0(this, 18));
        keyboardVisible = LazyFactory.create(new DispatchingFunction4(this, 17));
        DispatchingFunction4 stateFactory = new DispatchingFunction4(this, 23);
        DispatchingFunction4 stateOwnerProducer = new DispatchingFunction4(this, 21);
        Lazy stateProvider = LazyFactory2.create(new DispatchingFunction4(stateOwnerProducer, 22));
        ClassToken stateClass = new ClassToken(PhotoRestyleViewState.class);
        ViewModelAccessor stateStoreAccessor = new ViewModelAccessor(stateProvider, 59);
        ViewModelAccessor stateExtrasAccessor = new ViewModelAccessor(stateProvider, 60);
        // Follows the same pattern for PhotoRestyleViewState, but uses stateFactory as the
        // factory. getState reads this field.
        restyleStateModel = new LazyViewModel(stateStoreAccessor, stateFactory, stateExtrasAccessor, stateClass);
        // onCreateView and onDestroyView both read this Lazy, so they act on the same texture view
        // instance.
        textureViewLazy = LazyFactory.create(new FragmentFunction0(this, 39));
        eventListener = new RestyleEventListener(this, 11);
    }

    public static final PhotoRestyleViewState getState(PhotoRestyleFragment photoRestyleFragment) {
        // The view state is created on the first call, and every later call returns that same
        // instance.
        return (PhotoRestyleViewState) photoRestyleFragment.restyleStateModel.getValue();
    }

    public static final void openShareSheet(ShareParts shareParts, PhotoRestyleFragment photoRestyleFragment) {
        // Does nothing when the fragment has no activity. Otherwise it marks restyleStarted, then
        // takes the share intent from shareParts.part3 or, failing that, from quotaInfo.intent in
        // the cached result.
        FragmentActivity activity = photoRestyleFragment.getActivity();
        if (activity != null) {
            photoRestyleFragment.restyleStarted = true;
            ImagineModeResolver imagineModeResolver = ImagineModeResolver.INSTANCE;
            UserSession session = photoRestyleFragment.getSession();
            ImagineMode imagineMode = ImagineMode.PHOTO_RESTYLE;
            ImagineEntryPoint imagineEntryPoint = photoRestyleFragment.shareSurface;
            ImagineResult cachedResult = imagineModeResolver.getCachedResult(imagineEntryPoint, imagineMode, session, true);
            String cover = null;
            QuotaInfo quotaInfo;
            if (cachedResult != null) {
                quotaInfo = cachedResult.quotaInfo;
            } else {
                quotaInfo = null;
            }
            String intent;
            // Without an intent from the caller or the cached result, a fresh result is fetched first
            if ((shareParts == null || (intent = shareParts.part3) == null) && (quotaInfo == null || (intent = quotaInfo.intent) == null)) {
                // The callback receives the activity and this fragment, and the method returns
                // without showing anything now.
                imagineModeResolver.startFetch(imagineEntryPoint, imagineMode, photoRestyleFragment.getSession(), new MultiCaseLambda(activity, photoRestyleFragment, 14), null, true);
                return;
            }
            String title;
            // With shareParts, the title is part1 and part2 joined by a space. Without it, the
            // title is the texts of the two quotaInfo labels joined the same way. A blank result
            // falls back to a string resource.
            if (shareParts != null) {
                title = CollectionText.join(" ", "", "", ArrayAsList.asList(new String[]{shareParts.part1, shareParts.part2}));
                if (StringUtils.isBlank(title)) {
                    title = activity.getString(2131981071);
                }
                // When shareParts has part5, that value becomes the cover and the sheet is shown
                // at once, without using the quotaInfo cover.
                String partCover = shareParts.part5;
                if (partCover != null) {
                    cover = partCover;
                    ShareHelper.INSTANCE.show(activity, null, null, photoRestyleFragment.getSession(), imagineMode, cachedResult, title, intent, cover, 16.0F, true);
                    return;
                }
            } else {
                LabelInfo label = quotaInfo != null ? quotaInfo.label : null;
                String labelText = label != null ? label.text : null;
                LabelInfo secondLabel = quotaInfo != null ? quotaInfo.secondLabel : null;
                String secondLabelText = secondLabel != null ? secondLabel.text : null;
                title = CollectionText.join(" ", "", "", ArrayAsList.asList(new String[]{labelText, secondLabelText}));
                if (StringUtils.isBlank(title)) {
                    title = activity.getString(2131981071);
                }
            }
            // Otherwise the cover comes from quotaInfo. It stays null when quotaInfo is null, for
            // example when shareParts has no part5 and there is no cached result.
            if (quotaInfo != null) {
                cover = quotaInfo.cover;
            }
            ShareHelper.INSTANCE.show(activity, null, null, photoRestyleFragment.getSession(), imagineMode, cachedResult, title, intent, cover, 16.0F, true);
        }
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final boolean onBackPressed() {
        // Both panel values are cast and dereferenced without null checks, so the text panel and
        // sticker panel must already hold a state. This method consumes every back press.
        RestyleTextState textPanel = (RestyleTextState) getState(this).panelState.textState.getValue();
        RestyleStickerState stickerPanel = (RestyleStickerState) getState(this).panelState.stickerState.getValue();
        boolean keyboardShown = (Boolean) keyboardVisible.getValue();
        boolean hasContent = textPanel.hasContent;
        // When the keyboard is shown, text content also activates the state machine. The share
        // surface is then dismissed and the mini sheet activated.
        if (keyboardShown) {
            if (hasContent) {
                getState(this).restyleViewModel.stateMachine.activate();
            }
            getState(this).shareSurface.dismiss();
            getState(this).restyleViewModel.miniSheetState.activate();
            return true;
        }
        // With the keyboard hidden, no text content and no sticker mini sheet showing, the surface
        // is dismissed and the mini sheet is reset rather than activated.
        if (!hasContent && !stickerPanel.miniSheetVisible) {
            getState(this).shareSurface.dismiss();
            getState(this).restyleViewModel.miniSheetState.reset();
            return true;
        }
        // Every other case only activates the state machine, for example text present with the
        // keyboard hidden, or the sticker mini sheet visible.
        getState(this).restyleViewModel.stateMachine.activate();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The trace started here is stopped both on the normal exit and before the
        // missing-argument throw, each with its own id.
        int traceId = PerfTracer.start(1539883817);
        super.onCreate(bundle);
        ToolbarInitializer.initialize(getState(this).toolbarState);
        getState(this).toolbarState.reset();
        RestyleMediaController mediaController = getState(this).mediaController;
        if (mediaController != null) {
            // The prefetch coroutine starts only when prefetchEnabled is set. The loader is
            // activated whenever a controller exists.
            if (mediaController.prefetchEnabled) {
                CoroutineScope scope = mediaController.getScope();
                IndexedSuspendLambda block = new IndexedSuspendLambda(mediaController, null, 29);
                CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, scope);
            }
            mediaController.loader.activate();
        }
        PhotoLoader photoLoader = getState(this).photoLoader;
        // PHOTO_PATH_ARG is required. Without it the trace is closed and an IllegalStateException
        // is thrown before anything is loaded.
        String photoPath = requireArguments().getString("PHOTO_PATH_ARG");
        if (photoPath == null) {
            IllegalStateException e = new IllegalStateException("Required value was null.");
            PerfTracer.stop(89474756, traceId);
            throw e;
        }
        boolean mirrored = requireArguments().getBoolean("PHOTO_MIRRORED_ARG");
        // The mirror flag comes from PHOTO_MIRRORED_ARG, which Bundle.getBoolean reads as false
        // when the argument is absent.
        photoLoader.imageRepository.loadImage(null, photoPath, null, 0, mirrored);
        getState(this).photoPathProvider.activate();
        getState(this).sessionState.activate();
        // Only a pending SuggestionFloatingLayer is acted on. A layer of any other type is left
        // alone.
        if ((Boolean) mirrorState.getValue()) {
            FloatingLayer layer = getState(this).pendingLayer;
            if (layer instanceof SuggestionFloatingLayer) {
                SuggestionFloatingLayer suggestionLayer = (SuggestionFloatingLayer) layer;
                // The suggestion job is started only once per layer
                if (suggestionLayer.config.enabled && !suggestionLayer.started) {
                    // started is set before the launch, so calling onCreate again with the same
                    // layer does not start a second job. The launched job is kept in job.
                    suggestionLayer.started = true;
                    CoroutineScope scope = suggestionLayer.getScope();
                    LayerSuspendLambda block = new LayerSuspendLambda(suggestionLayer, null, 19, 42);
                    suggestionLayer.job = CoroutineLauncher.launchAndGet(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, scope);
                }
            }
        }
        // Eight coroutines are launched, each from a FragmentSuspendLambda on this fragment with a
        // different code. The lifecycle scope is looked up again before each launch.
        LifecycleBoundScope lifecycleScope = LifecycleScopes.of(getLifecycle());
        FragmentSuspendLambda firstBlock = new FragmentSuspendLambda(this, null, 50);
        kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        CoroutineLauncher.launch(launchContext, firstBlock, lifecycleScope);
        lifecycleScope = LifecycleScopes.of(getLifecycle());
        CoroutineLauncher.launch(launchContext, new FragmentSuspendLambda(this, null, 51), lifecycleScope);
        lifecycleScope = LifecycleScopes.of(getLifecycle());
        CoroutineLauncher.launch(launchContext, new FragmentSuspendLambda(this, null, 46), lifecycleScope);
        lifecycleScope = LifecycleScopes.of(getLifecycle());
        CoroutineLauncher.launch(launchContext, new FragmentSuspendLambda(this, null, 49), lifecycleScope);
        lifecycleScope = LifecycleScopes.of(getLifecycle());
        CoroutineLauncher.launch(launchContext, new FragmentSuspendLambda(this, null, 53), lifecycleScope);
        lifecycleScope = LifecycleScopes.of(getLifecycle());
        CoroutineLauncher.launch(launchContext, new FragmentSuspendLambda(this, null, 52), lifecycleScope);
        lifecycleScope = LifecycleScopes.of(getLifecycle());
        CoroutineLauncher.launch(launchContext, new FragmentSuspendLambda(this, null, 48), lifecycleScope);
        lifecycleScope = LifecycleScopes.of(getLifecycle());
        CoroutineLauncher.launch(launchContext, new FragmentSuspendLambda(this, null, 47), lifecycleScope);
        // The bus is used only when the legacy flow is off and the bus flag is on. eventBus keeps
        // the instance so that onDestroy unregisters from the same bus.
        if (!(Boolean) isLegacyFlow.getValue() && (Boolean) isEventBusEnabled.getValue()) {
            SessionEventBus bus = SessionEventBus.getInstance(getSession());
            bus.register(eventListener, ObservedEvent.class);
            eventBus = bus;
        }
        PerfTracer.stop(-1589290615, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer.start(-106298392);
        Lazy textureLazy = textureViewLazy;
        TextureView2 textureView2 = (TextureView2) textureLazy.getValue();
        // PHOTO_PATH_ARG is checked again here, with its own trace-stop id, because the view can
        // be created without relying on the value read in onCreate.
        String photoPath = requireArguments().getString("PHOTO_PATH_ARG");
        if (photoPath == null) {
            IllegalStateException e = new IllegalStateException("Required value was null.");
            PerfTracer.stop(-670767565, traceId);
            throw e;
        }
        boolean mirrored = requireArguments().getBoolean("PHOTO_MIRRORED_ARG");
        RestyleImageUtils restyleImageUtils = RestyleImageUtils.INSTANCE;
        Context context = textureView2.getContext();
        NullChecks.requireNonNull(context);
        Uri uri = Uri.fromFile(new File(photoPath));
        NullChecks.checkResult(uri);
        // The photo counts as rotated when its metadata gives 90 or 270 degrees. A value of 0 or
        // 180, or missing metadata, counts as not rotated.
        MediaMetadata2 metadata = MediaMetadataReader.read(uri);
        boolean rotated = false;
        if (metadata != null) {
            int rotationDegrees = metadata.rotationDegrees;
            rotated = rotationDegrees == 90 || rotationDegrees == 270;
        }
        String displayPath;
        if (!rotated && !mirrored) {
            displayPath = photoPath;
        } else {
            // Rotated or mirrored photos are redrawn into a new file
            Bitmap bitmap = restyleImageUtils.loadBitmap(photoPath, mirrored);
            // The original path is used when the bitmap cannot be loaded or saving returns null.
            // Once a bitmap is loaded, it is recycled after the save attempt, whatever the
            // outcome.
            if (bitmap != null) {
                displayPath = RestyleImageUtils.saveBitmap(context, bitmap);
                bitmap.recycle();
                if (displayPath == null) {
                    displayPath = photoPath;
                }
            } else {
                displayPath = photoPath;
            }
        }
        textureView2.photoPath = displayPath;
        TextureView2.applyTexture(null, textureView2);
        // The view is as wide as the screen and as tall as the width divided by aspectRatio. For
        // example, 1080 px at 0.75 gives 1440 px, and the int cast drops any fraction.
        int widthPixels = requireContext().getResources().getDisplayMetrics().widthPixels;
        View view = (View) textureLazy.getValue();
        int height = (int) (widthPixels / ((ConstrainedTextureView) textureLazy.getValue()).aspectRatio);
        view.setLayoutParams(new ViewGroup.LayoutParams(widthPixels, height));
        // The returned view is a ComposeView built from a MultiLambda on this fragment. The
        // texture view is not the view returned here.
        ComposeView createView = ComposeHost.createView(this, ComposeLambdaFactory.create(new MultiLambda(this, 11), -532527733, true), true);
        PerfTracer.stop(678504718, traceId);
        return createView;
    }

    @Override
    public final void onDestroy() {
        int traceId = PerfTracer.start(-235527032);
        super.onDestroy();
        // The listener is unregistered only if onCreate registered it. The image repository's
        // listener is then set to null.
        SessionEventBus bus = eventBus;
        if (bus != null) {
            bus.unregister(eventListener, ObservedEvent.class);
        }
        getState(this).photoLoader.imageRepository.listener.setListener(null);
        PerfTracer.stop(-355730341, traceId);
    }

    @Override
    public final void onDestroyView() {
        int traceId = PerfTracer.start(-1344147449);
        super.onDestroyView();
        TextureView2 textureView2 = (TextureView2) textureViewLazy.getValue();
        // The player and surface are released and their fields set to null, so a repeated call
        // finds nothing left to release.
        TexturePlayer player = textureView2.player;
        if (player != null) {
            player.release();
        }
        textureView2.player = null;
        Surface surface = textureView2.surface;
        if (surface != null) {
            surface.release();
        }
        textureView2.surface = null;
        PerfTracer.stop(1014269200, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = PerfTracer.start(2058124286);
        super.onResume();
        // A pending share key is consumed: it is read and then cleared on ShareHelper, so later
        // resumes do not see it again.
        String pendingKey = ShareHelper.pendingShareKey;
        if (pendingKey != null) {
            ShareHelper.pendingShareKey = null;
        }
        // Runs only after openShareSheet set restyleStarted or a key was pending, and only when
        // the PHOTO_RESTYLE config is enabled for the session.
        if (restyleStarted || pendingKey != null) {
            ImagineModeResolver imagineModeResolver = ImagineModeResolver.INSTANCE;
            UserSession session = getSession();
            ImagineMode imagineMode = ImagineMode.PHOTO_RESTYLE;
            if (ImagineModeResolver.isConfigEnabled(session, imagineMode, false, true)) {
                UserSession currentSession = getSession();
                ImagineEntryPoint imagineEntryPoint = shareSurface;
                imagineModeResolver.startFetch(imagineEntryPoint, imagineMode, currentSession, null, null, true);
                // With a pending key and a live session reference, the cached result is removed.
                // When the session is enabled, a clips session is then launched with that key.
                if (pendingKey != null && UserSessionManager.forSession(getSession()).sessionRef.get() != null) {
                    imagineModeResolver.removeCached(imagineEntryPoint, imagineMode, getSession(), true);
                    if (ImagineModeResolver.isEnabledForSession(getSession())) {
                        ClipsSessionLauncher.launch(requireContext(), null, getSession(), IntegerEnums.ENTRY_SOURCE, pendingKey, null, 240);
                    }
                }
            }
        }
        PerfTracer.stop(-806884721, traceId);
    }
}
