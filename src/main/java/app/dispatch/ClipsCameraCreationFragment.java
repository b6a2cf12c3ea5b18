/*
 * Runs the clips camera screen. It builds its collaborators as lazies: view models, a shared tool
 * controller, draft loaders, and gallery and audio helpers. It also renders the screen through a
 * Compose view and turns UI events into controller calls or screen actions. On view creation it
 * either resumes a saved draft asynchronously (loadDraft, then showDraftThumbnail or restoreDraft)
 * or restores the draft directly. CameraPermissionGrantedContent collects the controller's state
 * and registers the effects and observers the screen needs, and handleEvent interprets each event.
 * appContext must be set by onAttach before showCaptureNotice runs. stagedProxy must be assigned
 * before proceedToReview or showReviewFragment, which throw while it is null.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.google.common.collect.ImmutableList;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.EffectInfoBottomSheetConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoAttributionConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoBottomSheetMode;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.search.tabloader.MusicBrowserTab;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Most behaviour lives in static methods that take the fragment as a parameter. Those methods read
 * its lazies and volatile fields directly rather than through instance methods.
 */
public final class ClipsCameraCreationFragment extends FragmentHost3 {
    public static final String __redex_internal_original_name = "ClipsCameraCreationFragment";
    /**
     * Recomputed from the display metrics' widthPixels each time onCreateView builds a view, so it
     * tracks the current display rather than a value fixed at construction.
     */
    public int screenWidthPx;
    /**
     * Application context taken in onAttach. showCaptureNotice throws an uninitialized-property
     * error if it runs while this is still null.
     */
    public Context appContext;
    /**
     * Navigation proxy for the staged capture flow. proceedToReview and showReviewFragment check
     * it and throw an uninitialized-property error when it is null.
     */
    public StagedProxy stagedProxy;
    public boolean initialized;
    /**
     * Volatile so a height written on another thread is visible to the event handler. A press that
     * starts recording reads it to size the zoom drag track.
     */
    public volatile int pendingHeightPx;
    public volatile int pendingWidthPx;
    /**
     * True only between a press that started recording with zoom available and the matching drag
     * end. ZoomEvent changes the camera zoom only while this is set, and a new press clears it
     * first.
     */
    public volatile boolean isDragging;
    /**
     * Every session read in this class unwraps this lazy through BundleFactory.session.
     * resolveEffect and the settings handler null-check the result before using it.
     */
    public final Lazy sessionLazy = BundleSession.sessionLazy(this);
    /**
     * Returned unchanged by getModuleName. It is fixed when the fragment is constructed.
     */
    public final String moduleName = StringTable7.lookupString(48);
    public final Lazy viewHelperLazy = CommonUtils.lazyOf(new ViewHelperLambda(this, 2));
    /**
     * These lazies are assigned in the constructor and read only through getValue at their use
     * sites, so their order in the constructor does not decide when each collaborator is first
     * built.
     */
    public final Lazy dataSourceLazy;
    public final Lazy audioSessionTypesLazy;
    public final Lazy playbackViewModelLazy;
    public final Lazy trackViewModelLazy;
    public final Lazy draftHandlerLazy;
    public final Lazy draftViewModelLazy;
    public final Lazy draftLoaderLazy;
    public final Lazy cacheEntryLazy;
    public final Lazy actionParamsLazy;
    public final Lazy miniGalleryLazy;
    public final Lazy cameraStateLazy;
    public final Lazy reelGalleryLazy;
    public final Lazy zoomControllerLazy;
    public final Lazy moduleInitializerLazy;
    public final Lazy defaultCallbackLazy;
    public final Lazy argWrapperLazy;
    public final Lazy composerLazy;
    public final Lazy clickLambdaLazy;
    public final Lazy musicDrawerLazy;
    public final Lazy chatInboxLazy;
    public final Lazy cameraFlowLazy;
    public final Lazy sessionParamsLazy;
    public final Lazy dragEditLazy;
    public final Lazy editLazy;
    public final Lazy entryViewModelLazy;
    public final Lazy sessionTrackerLazy;
    public final Lazy editCallbackLazy;
    public final Lazy dragCallbackLazy;
    public final Lazy inboxLazy;
    public final Lazy callbackLazy;
    public final Lazy controllerLazy;
    public final Lazy timerSelectorLazy;
    public final Lazy countdownSoundLazy;
    public final Lazy extraArgLazy;
    /**
     * Added in onCreateView with the view lifecycle owner, so its registration follows the view
     * rather than the fragment.
     */
    public final ItemFactory itemObserver;
    /**
     * Registered in onCreateView and unregistered in onDestroyView. Both calls must stay paired so
     * the observer does not outlive the view.
     */
    public final ScreenAwakeObserver screenAwakeObserver;

    /**
     * Only wires factories into lazies and observers. Each provider receives this fragment (or an
     * owner derived from it), an argument lazy and a class key, so the concrete instance is
     * produced later, on first read.
     */
    public ClipsCameraCreationFragment() {
        ComposerFactory3 dataSourceFactory = new ComposerFactory3(this, 65);
        // The data source is built through SyncLazyFactory with a CameraLazyInit wrapper, unlike
        // the plain LazyFactory.lazyOf fields below. restoreDraft, saveDraftInBackground and
        // proceedToReview all read this same instance.
        dataSourceLazy = SyncLazyFactory.createLazy(new CameraLazyInit(dataSourceFactory, this, 4));
        ComposerFactory3 audioSessionFactory = new ComposerFactory3(this, 67);
        ClassKey audioSessionKey = AccessibilityHelper.classKey(AudioSessionTypes.class);
        // View-model-style provider: the owner is this fragment, the factory builds the value, and
        // the class key selects which type the provider stores.
        audioSessionTypesLazy = AnalyticsUtils.createDataSource(this, AccessibilityHelper.fragmentArg(this, 681), audioSessionFactory, audioSessionKey, 686);
        IndexBlockB playbackFactory = new IndexBlockB(250);
        ClassKey playbackKey = AccessibilityHelper.classKey(PlaybackViewModel.class);
        playbackViewModelLazy = AnalyticsUtils.createDataSource(this, AccessibilityHelper.fragmentArg(this, 687), playbackFactory, playbackKey, 688);
        ClassKey trackKey = AccessibilityHelper.classKey(TrackViewModel.class);
        // Track, cache-entry and entry view models are created through createFlowState with two
        // argument lazies and no explicit factory, unlike the createDataSource providers.
        trackViewModelLazy = CaptureFinisher.createFlowState(this, AccessibilityHelper.fragmentArg(this, 689), AccessibilityHelper.fragmentArg(this, 690), trackKey, 691);
        draftHandlerLazy = LazyFactory.lazyOf(new LazyHandlerFactory(this, 19));
        DraftLambda5 draftFactory = new DraftLambda5(this, 5);
        ClassKey draftKey = AccessibilityHelper.classKey(ClipsCreationDraftViewModel.class);
        draftViewModelLazy = AnalyticsUtils.createDataSource(this, AccessibilityHelper.fragmentArg(this, 673), draftFactory, draftKey, 674);
        draftLoaderLazy = LazyFactory.lazyOf(new HandlerFactory(this, 14));
        ClassKey cacheKey = AccessibilityHelper.classKey(CacheEntryE.class);
        cacheEntryLazy = CaptureFinisher.createFlowState(this, AccessibilityHelper.fragmentArg(this, 675), AccessibilityHelper.fragmentArg(this, 676), cacheKey, 677);
        ComposeClickLambda actionFactory = new ComposeClickLambda(this, 22);
        ClassKey actionKey = AccessibilityHelper.classKey(ActionParams.class);
        actionParamsLazy = AnalyticsUtils.createDataSource(this, AccessibilityHelper.fragmentArg(this, 678), actionFactory, actionKey, 679);
        miniGalleryLazy = LazyFactory.lazyOf(new ViewBinderLambda(this, 4));
        ComposeClickLambda cameraStateFactory = new ComposeClickLambda(this, 21);
        ClassKey cameraStateKey = AccessibilityHelper.classKey(ClipsCameraState.class);
        cameraStateLazy = AnalyticsUtils.createDataSource(this, AccessibilityHelper.fragmentArg(this, 680), cameraStateFactory, cameraStateKey, 682);
        reelGalleryLazy = LazyFactory.lazyOf(new ComposeClickLambda(this, 20));
        zoomControllerLazy = LazyFactory.lazyOf(new DragEditCallback(this, 10));
        moduleInitializerLazy = LazyFactory.lazyOf(new ModuleInitializer(this, 33));
        defaultCallbackLazy = LazyFactory.lazyOf(new DefaultCallback(44));
        argWrapperLazy = ArgumentChecks.lazyWrapperWithOther(this, 144);
        composerLazy = LazyFactory.lazyOf(new ComposerFactory3(this, 64));
        clickLambdaLazy = LazyFactory.lazyOf(new ComposeClickLambda(this, 17));
        musicDrawerLazy = LazyFactory.lazyOf(new ComposeClickLambda(this, 18));
        chatInboxLazy = LazyFactory.lazyOf(new ChatInboxLambda(this, 18));
        cameraFlowLazy = LazyFactory.lazyOf(new FlowStepLambda(this, 1));
        sessionParamsLazy = LazyFactory.lazyOf(new MenuLambda15(this, 15));
        dragEditLazy = LazyFactory.lazyOf(new DragEditCallback(this, 9));
        editLazy = LazyFactory.lazyOf(new DragEditCallback(this, 7));
        ClassKey entryKey = AccessibilityHelper.classKey(ClipsEntryViewModel.class);
        entryViewModelLazy = CaptureFinisher.createFlowState(this, AccessibilityHelper.fragmentArg(this, 683), AccessibilityHelper.fragmentArg(this, 684), entryKey, 685);
        sessionTrackerLazy = LazyFactory.lazyOf(new MenuLambda15(this, 16));
        editCallbackLazy = LazyFactory.lazyOf(new DragEditCallback(this, 11));
        dragCallbackLazy = LazyFactory.lazyOf(new DragEditCallback(this, 12));
        inboxLazy = LazyFactory.lazyOf(new ChatInboxLambda(this, 17));
        callbackLazy = LazyFactory.lazyOf(new DragEditCallback(this, 8));
        ScreenLauncherLambda controllerFactory = new ScreenLauncherLambda(this, 39);
        // The controller is scoped to an owner lazy derived from a state value rather than to this
        // fragment directly. Its argument lazy is also built from that owner.
        Lazy ownerLazy = BundleFactory.lazyWith(ArgValidator.getStateValue(this, 90), 1405);
        ClassKey controllerKey = AccessibilityHelper.classKey(CameraToolController.class);
        // controller(fragment) always reads this single lazy, so every handler and composable in
        // this class talks to the same CameraToolController.
        controllerLazy = BundleFactory.createViewModelProvider(ownerLazy, AccessibilityHelper.lazyArg(ownerLazy, 1067), controllerFactory, controllerKey, 1068);
        timerSelectorLazy = LazyFactory.lazyOf(new ClickLambda36(this, 36));
        countdownSoundLazy = LazyFactory.lazyOf(new ClickLambda36(this, 35));
        extraArgLazy = ArgumentChecks.lazyWrapperWithOther(this, 145);
        // Both observers are bound to this fragment at construction but attached only when a view
        // exists.
        itemObserver = new ItemFactory(this, 7);
        screenAwakeObserver = new ScreenAwakeObserver(this, 8);
    }

    /**
     * Maps a camera effect to the effect source the controller should see. It returns a
     * StaticEffect for one gated effect id and a ResolvedEffect for ids found in the registry when
     * the download gate allows. It returns null when the effect or its id is null, the id is
     * unknown, or the gate denies, and handleEvent then keeps the original selection.
     */
    public static final EffectSource2 resolveEffect(CameraAREffect effect, ClipsCameraCreationFragment fragment, boolean frontFacing) {
        if (effect != null) {
            Map map = CameraEffectRegistry.defaults;
            UserSession session = BundleFactory.session(fragment.sessionLazy);
            // The session must be non-null before the config lookup. checkNotNullParam throws
            // instead of letting the config call see null.
            Preconditions.checkNotNullParam(session, 0);
            // Only this exact effect id, and only when the session's config check passes, takes
            // the static path. Any other id falls through to the registry lookup below.
            if ("389287015265096".equals(effect.id) && ConfigUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36326957944492568L)) {
                StaticEffect staticEffect = new StaticEffect();
                staticEffect.effect = effect;
                staticEffect.frontFacing = frontFacing;
                // The volatile write orders the field writes above before the object is returned
                // and possibly read on another thread.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return staticEffect;
            }
        }
        Map map = CameraEffectRegistry.defaults;
        UserSession session = BundleFactory.session(fragment.sessionLazy);
        // Both paths need a session. Here a null session throws even when the effect is null and
        // the method would otherwise return null.
        Preconditions.checkNotNull(session);
        if (effect != null) {
            String id = effect.id;
            if (id != null) {
                // An id missing from the registry map yields null and so produces no
                // ResolvedEffect.
                EffectRegistryEntry entry = (EffectRegistryEntry) CameraEffectRegistry.entries.get(id);
                // A registry entry alone is not enough: RemoteDownloadGate must also allow the
                // session, otherwise the method returns null.
                if (entry != null && RemoteDownloadGate.isAllowed(session)) {
                    String name = entry.name;
                    String tag = effect.tag;
                    ImageUrl url = effect.getIconUrl();
                    // Combines the original effect with its icon URL, the registry's display name
                    // and the effect's tag. handleEvent launches a preview for this type.
                    return new ResolvedEffect(effect, url, name, tag, frontFacing);
                }
            }
        }
        return null;
    }

    /**
     * Reads the controller's uiState value on each call. It is a point-in-time snapshot and does
     * not subscribe to changes, unlike the collectAsState reads in the composable.
     */
    public static FocusState uiState(ClipsCameraCreationFragment fragment) {
        return (FocusState) controller(fragment).uiState.getValue();
    }

    /**
     * Marked NeverInline, so all call sites share this one lookup of controllerLazy instead of
     * inlining the cast and getValue.
     */
    @NeverInline
    public static final CameraToolController controller(ClipsCameraCreationFragment fragment) {
        return (CameraToolController) fragment.controllerLazy.getValue();
    }

    /**
     * Suspending: asks the draft loader's renderer for a bitmap of the draft, then shows a bitmap
     * dialog with callbacks bound to the fragment and draft. It returns COROUTINE_SUSPENDED when
     * the render suspends and Unit once it has finished.
     */
    public static final Object showDraftThumbnail(DraftSession draft, ClipsCameraCreationFragment fragment, SuspendContinuation continuation) {
        Object savedDraft = draft;
        DraftKeyframe frame;
        int label;
        // Reuses the frame when resumed from a suspended call
        if (continuation instanceof DraftKeyframe && (frame = (DraftKeyframe) continuation).typeTag == 25 && ((label = frame.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the sign bit that marks a resume, so a stored
            // 0x80000001 becomes state 1.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            // A fresh frame starts in state 0 and wraps the caller's continuation. The type tag
            // lets a later resume recognise the frame as this method's.
            frame = new DraftKeyframe(fragment, continuation, 25, 42);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        // State 1 means the render has completed and this call is resuming. Any label other than 0
        // or 1 is not a state this method ever sets, so it throws.
        if (state != 0) {
            if (state != 1) {
                throw Errors.illegalState();
            }
            // Locals are lost across suspension, so the draft saved into the frame before
            // rendering is read back here.
            savedDraft = frame.savedDraft;
            // Rethrows when the render completed with a failure, so the dialog is never shown for
            // a failed render.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            DraftLoader loader = (DraftLoader) fragment.draftLoaderLazy.getValue();
            // The draft and label 1 must be stored before render is called. If render suspends,
            // the resume enters the state-1 branch with the draft available.
            frame.savedDraft = draft;
            frame.label = 1;
            result = loader.renderer.render(draft, frame);
            // The suspended sentinel is passed straight up so the caller also suspends. The bitmap
            // arrives later through the frame's result.
            if (result == suspended) {
                return suspended;
            }
        }
        Bitmap bitmap = (Bitmap) result;
        // The fragment can detach while the render is suspended. Without this check
        // requireActivity would throw on a detached fragment.
        if (fragment.isAdded()) {
            BitmapDialogs.show(fragment.requireActivity(), bitmap, BundleFactory.session(fragment.sessionLazy), new FlowStepLambda2(fragment, savedDraft, 38), new ActionTask2(8, bitmap, savedDraft, fragment),
                    new HandlerFactory(fragment, 15));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Suspending loader with three states: 0 asks the draft loader for a draft, 1 resumes with
     * that result, and 2 resumes after the thumbnail dialog. A loaded draft goes to
     * showDraftThumbnail, and the empty result goes to restoreDraft.
     */
    public static final Object loadDraft(ClipsCameraCreationFragment fragment, SuspendContinuation continuation) {
        SuspendDraftCoroutine frame;
        int label;
        // Tag 60 distinguishes this method's frames from other continuations of the same class.
        // Only a frame carrying the resume bit is reused.
        if (continuation instanceof SuspendDraftCoroutine && (frame = (SuspendDraftCoroutine) continuation).typeTag == 60 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new SuspendDraftCoroutine(fragment, continuation, 60);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw Errors.illegalState();
                }
                // State 2 means showDraftThumbnail finished. After checking for failure there is
                // nothing left to do, so it returns Unit.
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            DraftLoader loader = (DraftLoader) fragment.draftLoaderLazy.getValue();
            // The label is set before loadDraft so that, if it suspends, the resume lands in the
            // state-1 branch holding the DraftResult.
            frame.label = 1;
            result = loader.loadDraft(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        DraftResult draftResult = (DraftResult) result;
        // Exactly two outcomes are accepted: DraftLoaded, or a result equal to
        // DraftEmptyState.INSTANCE. Anything else throws a missing-state exception.
        if (draftResult instanceof DraftLoaded) {
            DraftSession draft = ((DraftLoaded) draftResult).draft;
            // Label 2 is recorded before passing this frame as the continuation.
            // showDraftThumbnail does not recognise it as its own frame, so it builds a new frame
            // that resumes this one when done.
            frame.label = 2;
            if (showDraftThumbnail(draft, fragment, frame) == suspended) {
                return suspended;
            }
        } else {
            if (!Preconditions.areEqual(draftResult, DraftEmptyState.INSTANCE)) {
                throw Errors.missingStateException();
            }
            // With no saved draft to preview, the current draft data is applied synchronously
            // instead.
            restoreDraft(fragment);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Suspending save of the session's current draft state through the data source. Cancellation
     * is rethrown; any other exception is reported with a fixed message and swallowed, so callers
     * always get Unit unless cancelled.
     */
    public static final Object saveDraftInBackground(ClipsCameraCreationFragment fragment, SuspendContinuation continuation) {
        ResumableCall frame;
        int label;
        if (continuation instanceof ResumableCall && (frame = (ResumableCall) continuation).typeTag == 38 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ResumableCall(fragment, continuation, 38, 42);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        // The labelled block lets success paths break past the error report, so the report line
        // runs only when failure was captured.
        saved: {
            Exception failure;
            CancellationException cancellation;
            if (state != 0) {
                if (state != 1) {
                    throw Errors.illegalState();
                }
                try {
                    // On resume, a failed save result is rethrown here and then handled by the
                    // catch clauses below like any other save failure.
                    ResultChecks.throwOnFailure(result);
                    break saved;
                } catch (CancellationException e) {
                    // CancellationException is a RuntimeException subclass, so it must be caught
                    // before Exception. Otherwise cancelling the coroutine would be logged as a
                    // save failure and swallowed.
                    cancellation = e;
                    throw cancellation;
                } catch (Exception e) {
                    failure = e;
                }
            } else {
                ResultChecks.throwOnFailure(result);
                try {
                    DataSource6 source = (DataSource6) fragment.dataSourceLazy.getValue();
                    // The draft state is read at call time from the session params. A change made
                    // after this line is not part of this save.
                    DraftState draftState = (DraftState) ((ClipsSessionParams) fragment.sessionParamsLazy.getValue()).draftState.getValue();
                    // Label 1 is set before saveDraft so a suspended save resumes in the branch
                    // that only checks the result.
                    frame.label = 1;
                    if (source.saveDraft(draftState, frame) == suspended) {
                        return suspended;
                    }
                    break saved;
                } catch (CancellationException e) {
                    cancellation = e;
                    throw cancellation;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Reached only when a non-cancellation exception was caught in either state.
            // Afterwards the method still returns Unit.
            ErrorReporter.INSTANCE.report("ClipsCameraCreationFragment", "Failed to save Clips draft on background", failure);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Composable body for the camera once permission is granted. It collects the controller's ui
     * and event flows, remembers per-session stores and callbacks, starts effects and observers,
     * and provides the tool-menu height to the main content. The changed bits decide whether it
     * can skip, and a restart scope re-invokes it with the same arguments.
     */
    public static final void CameraPermissionGrantedContent(Composer composer, ClipsCameraCreationFragment fragment, int changed) {
        composer.startRestartGroup(-1358791430);
        int dirty;
        // When the caller has not already marked the fragment argument's change state, the
        // composer computes it. Those bits are merged into dirty.
        if ((changed & 6) == 0) {
            dirty = ComposeFlags.changedBits(composer, fragment) | changed;
        } else {
            dirty = changed;
        }
        // Skipping is allowed only when the low bits say no argument changed. Otherwise, or when
        // shouldExecute requires it, the body runs.
        if (ComposerUtils.shouldExecute(composer, dirty, Errors.notEqual(dirty & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ClipsCameraCreationFragment.CameraPermissionGrantedContent (ClipsCameraCreationFragment.kt:739)",
                        901211044);
            }
            // Collected as Compose State, so every uiState.getValue below records a read, and a
            // new controller state triggers recomposition.
            State uiState = ComposeStateFactory.collectAsState(composer, null, null, controller(fragment).uiState, 0, 7);
            UserSession session = BundleFactory.session(fragment.sessionLazy);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.rememberToolMenuRightSide (ClipsCameraCreationFragment.kt:1833)",
                        2009386779);
            }
            boolean sessionChanged = composer.changed(session);
            Object rememberedStore = composer.rememberedValue();
            // Standard remember pattern used throughout this method: the cached slot is rebuilt
            // when its keys changed or the slot is still EMPTY on first composition. Here the
            // store is keyed on the session.
            if (sessionChanged || rememberedStore == ComposerEmpty.EMPTY) {
                rememberedStore = UserSessionStore2.getOrCreate(session);
                composer.updateRememberedValue(rememberedStore);
            }
            UserSessionStore2 store = (UserSessionStore2) rememberedStore;
            boolean storeChanged = composer.changed(store);
            Object rememberedState = composer.rememberedValue();
            if (storeChanged || rememberedState == ComposerEmpty.EMPTY) {
                // The tool-menu state is seeded from the store's initial value and rebuilt only
                // when the store instance changes. It keeps its value across ordinary
                // recompositions.
                rememberedState = StateFactory.create(SessionStateMapper.initialValue(store));
                composer.updateRememberedValue(rememberedState);
            }
            MutableState toolMenuState = (MutableState) rememberedState;
            boolean storeEffectChanged = ComposeChangeCheck.changedEither(composer, toolMenuState, store);
            Object storeEffect = composer.rememberedValue();
            if (storeEffectChanged || storeEffect == ComposerEmpty.EMPTY) {
                // The effect captures both the store and the tool-menu state, so it is rebuilt
                // when either changes and the registered effect then uses the new pair.
                storeEffect = new DispatchLambda42(store, toolMenuState, 15);
                composer.updateRememberedValue(storeEffect);
            }
            if (ComposeEffects.registerEffect(composer, storeEffect, store)) {
                ComposeTracer.traceEventEnd(721178858);
            }
            // Configuration and density are read from composition locals. Later they give the
            // screen height in pixels used by both gallery observers.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.A00);
            Object compositionValue = composer.consume(AndroidCompositionLocals_androidKt.A01);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            // hasPreview is the key of the effect launched below, so the coroutine restarts only
            // when this Boolean changes, not on every ui state update.
            Boolean hasPreview = ((FocusState) uiState.getValue()).screenState.hasPreview;
            boolean previewChanged = ComposeChangeCheck.changedInstances(composer, fragment, uiState);
            Object previewEffect = composer.rememberedValue();
            if (previewChanged || previewEffect == ComposerEmpty.EMPTY) {
                previewEffect = new EffectStateCoroutine(uiState, fragment, null, 4);
                composer.updateRememberedValue(previewEffect);
            }
            ListFactory2.launchEffect(composer, previewEffect, hasPreview);
            CameraToolController toolController = controller(fragment);
            TimerSelectorState timerSelector = (TimerSelectorState) fragment.timerSelectorLazy.getValue();
            Lazy sessionParams = fragment.sessionParamsLazy;
            // The timer selector observer is given the session params, controller and timer state.
            // It is re-evaluated on each recomposition of this body.
            ClipsCameraObservers.observeTimerSelector(composer, (ClipsSessionParams) sessionParams.getValue(), toolController, timerSelector, 0);
            State entriesState = ComposeStateFactory.collectAsState(composer, null, null, ((ClipsEntryViewModel) fragment.entryViewModelLazy.getValue()).entries, 0, 7);
            OverlaySpec overlaySpec = ((FocusState) uiState.getValue()).overlaySpec;
            boolean sheetOpen;
            // A sheet counts as open when either an active sheet is set or the overlay's isOpen
            // flag is true. For example, activeSheet null with isOpen false gives false, and any
            // non-null activeSheet gives true.
            if (overlaySpec.activeSheet == null) {
                boolean open = overlaySpec.isOpen;
                sheetOpen = false;
                if (open) {
                    sheetOpen = true;
                }
            } else {
                sheetOpen = true;
            }
            // The draft flow is collected as state. Only a DraftReady state with non-null data
            // supplies a title; any other state leaves title null.
            DraftState draftState = (DraftState) FlowStates.collect(composer, ((ClipsCreationDraftViewModel) fragment.draftViewModelLazy.getValue()).draftFlow()).getValue();
            DraftSession draft;
            String title;
            if (draftState instanceof DraftReady && draftState != null && (draft = (DraftSession) draftState.data) != null) {
                title = draft.title;
            } else {
                title = null;
            }
            Object entries = entriesState.getValue();
            Boolean sheetOpenBoxed = sheetOpen;
            boolean syncChanged = ChangeChecks.anyChanged(composer, entriesState, composer.changed(sheetOpen), composer.changedInstance(fragment));
            Object syncTask = composer.rememberedValue();
            // The sync task is rebuilt when the entries state, the open flag or the fragment
            // changes.
            if (syncChanged || syncTask == ComposerEmpty.EMPTY) {
                syncTask = new DraftSyncTask(fragment, entriesState, null, 3, sheetOpen);
                composer.updateRememberedValue(syncTask);
            }
            // The effect is keyed on entries, the open flag and the title, so a change to any of
            // the three cancels the running sync and starts it again.
            Effects.launchedEffect3(composer, entries, sheetOpenBoxed, title, (SuspendBlock) syncTask);
            OverlayState overlay = ((FocusState) uiState.getValue()).overlay;
            ClipsCameraObservers.observeCountdownSound(composer, (CountdownSoundState) fragment.countdownSoundLazy.getValue(), overlay, 64);
            UnitValue unit = UnitValue.INSTANCE;
            boolean compositionChanged = ComposeChangeCheck.changedAny(composer, fragment, compositionValue);
            Object compositionEffect = composer.rememberedValue();
            if (compositionChanged || compositionEffect == ComposerEmpty.EMPTY) {
                // The block captures the second composition-local value and is rebuilt when it
                // changes. The launched effect is keyed only on Unit, so a rebuilt block does not
                // restart it.
                compositionEffect = new SuspendStateMachine3(compositionValue, fragment, null, 34);
                composer.updateRememberedValue(compositionEffect);
            }
            Effects.launchedEffect(composer, unit, (SuspendBlock) compositionEffect);
            boolean sheetEnabled = ((FocusState) uiState.getValue()).sheetState.state.isEnabled();
            Boolean sheetEnabledBoxed = sheetEnabled;
            boolean sheetChanged = composer.changed(sheetEnabled) | composer.changedInstance(fragment);
            Object sheetTask = composer.rememberedValue();
            if (sheetChanged || sheetTask == ComposerEmpty.EMPTY) {
                // The task is keyed on whether the sheet state is enabled. launchAndRead starts it
                // and returns the current FocusState, from which the selected effect is read.
                sheetTask = new TagProductsTask(fragment, null, 14, sheetEnabled);
                composer.updateRememberedValue(sheetTask);
            }
            EffectSource2 selectedEffect = ((FocusState) BooleanDefaults.launchAndRead(composer, uiState, sheetTask, sheetEnabledBoxed)).effectInfo.tray.selectedEffect;
            boolean selectedChanged = ComposeChangeCheck.changedAny(composer, fragment, selectedEffect);
            Object selectedCallback = composer.rememberedValue();
            if (selectedChanged || selectedCallback == ComposerEmpty.EMPTY) {
                // The disposable effect below is keyed on the selected effect, so its callback is
                // disposed and re-run each time the selection changes, including to or from null.
                selectedCallback = new DispatchLambda22(selectedEffect, fragment, 48);
                composer.updateRememberedValue(selectedCallback);
            }
            Effects.disposableEffect(composer, selectedEffect, (Function1) selectedCallback);
            boolean resumeChanged = composer.changedInstance(fragment);
            Object resumeTask = composer.rememberedValue();
            if (resumeChanged || resumeTask == ComposerEmpty.EMPTY) {
                // Keyed on Unit, this task runs once for as long as this body stays in
                // composition.
                resumeTask = new ClipsSuspendLambda2(fragment, null, 34);
                composer.updateRememberedValue(resumeTask);
            }
            ListFactory2.launchEffect(composer, resumeTask, unit);
            // The audio playback, import-audio and dismiss-after-import observers each read the
            // session params lazy again. All reads return the same params instance.
            ClipsCameraObservers.observeAudioPlayback(composer, (ClipsSessionParams) sessionParams.getValue(), 0);
            ClipsSessionParams importParams = (ClipsSessionParams) sessionParams.getValue();
            ClipsCameraObservers.observeImportAudio(composer, BundleFactory.session(fragment.sessionLazy), importParams, 0);
            ClipsCameraObservers.observeDismissAfterImport(composer, (ClipsSessionParams) sessionParams.getValue(), 0);
            ClipsSessionParams trackParams = (ClipsSessionParams) sessionParams.getValue();
            CameraFlow cameraFlow = (CameraFlow) fragment.cameraFlowLazy.getValue();
            boolean trackChanged = composer.changedInstance(fragment);
            Object trackCallback = composer.rememberedValue();
            if (trackChanged || trackCallback == ComposerEmpty.EMPTY) {
                // The track-preserved callback depends only on the fragment instance, so it stays
                // stable across recompositions.
                trackCallback = new ComposerFactory3(fragment, 63);
                composer.updateRememberedValue(trackCallback);
            }
            ClipsCameraObservers.observeTrackPreserved(composer, trackParams, cameraFlow, (Function0) trackCallback, 0);
            // Screen height in dp from the configuration, converted to pixels by the current
            // density. Both the mini gallery and the green-screen gallery size themselves from it.
            float screenHeightPx = density.dpToPx(configuration.screenHeightDp);
            MiniGalleryState miniGallery = (MiniGalleryState) fragment.miniGalleryLazy.getValue();
            boolean gallerySelectChanged = composer.changedInstance(fragment);
            Object gallerySelect = composer.rememberedValue();
            if (gallerySelectChanged || gallerySelect == ComposerEmpty.EMPTY) {
                gallerySelect = new DispatchFunction22(fragment, 14);
                composer.updateRememberedValue(gallerySelect);
            }
            Function1 onGallerySelect = (Function1) gallerySelect;
            // Suspend and dismiss callbacks are built from the controller instance and remembered
            // per instance. A different controller would get new callbacks, while the select
            // callback depends only on the fragment.
            CameraToolController galleryController = controller(fragment);
            boolean galleryControllerChanged = composer.changedInstance(galleryController);
            Object galleryBlock = composer.rememberedValue();
            if (galleryControllerChanged || galleryBlock == ComposerEmpty.EMPTY) {
                galleryBlock = new ControllerCallback(galleryController, 3);
                composer.updateRememberedValue(galleryBlock);
            }
            SuspendBlock onGalleryBlock = (SuspendBlock) (FunctionRef) galleryBlock;
            CameraToolController galleryDismissController = controller(fragment);
            boolean galleryDismissChanged = composer.changedInstance(galleryDismissController);
            Object galleryDismiss = composer.rememberedValue();
            if (galleryDismissChanged || galleryDismiss == ComposerEmpty.EMPTY) {
                galleryDismiss = new MethodReferenceInvoker(galleryDismissController, 51);
                composer.updateRememberedValue(galleryDismiss);
            }
            ClipsCameraObservers.observeMiniGallery(composer, miniGallery, (Function0) (FunctionRef) galleryDismiss, onGallerySelect, onGalleryBlock, screenHeightPx, 0);
            ClipsCameraState cameraState = (ClipsCameraState) fragment.cameraStateLazy.getValue();
            // Same wiring as the mini gallery, applied to the green-screen gallery: suspend and
            // dismiss are bound to the controller, and the close action is bound to the fragment.
            CameraToolController greenScreenController = controller(fragment);
            boolean greenScreenChanged = composer.changedInstance(greenScreenController);
            Object greenScreenBlock = composer.rememberedValue();
            if (greenScreenChanged || greenScreenBlock == ComposerEmpty.EMPTY) {
                greenScreenBlock = new ControllerCallback(greenScreenController, 1);
                composer.updateRememberedValue(greenScreenBlock);
            }
            SuspendBlock onGreenScreenBlock = (SuspendBlock) (FunctionRef) greenScreenBlock;
            CameraToolController greenScreenDismissController = controller(fragment);
            boolean greenScreenDismissChanged = composer.changedInstance(greenScreenDismissController);
            Object greenScreenDismiss = composer.rememberedValue();
            if (greenScreenDismissChanged || greenScreenDismiss == ComposerEmpty.EMPTY) {
                greenScreenDismiss = new MethodReferenceInvoker(greenScreenDismissController, 52);
                composer.updateRememberedValue(greenScreenDismiss);
            }
            Function0 onGreenScreenDismiss = (Function0) (FunctionRef) greenScreenDismiss;
            boolean greenScreenCloseChanged = composer.changedInstance(fragment);
            Object greenScreenClose = composer.rememberedValue();
            if (greenScreenCloseChanged || greenScreenClose == ComposerEmpty.EMPTY) {
                greenScreenClose = new ComposeClickLambda(fragment, 16);
                composer.updateRememberedValue(greenScreenClose);
            }
            ClipsCameraObservers.observeGreenScreenGallery(composer, cameraState, onGreenScreenDismiss, (Function0) greenScreenClose, onGreenScreenBlock, screenHeightPx, 0);
            // This key uses changed rather than changedInstance, so the content task is rebuilt
            // when the controller compares unequal, not only when it is a different reference.
            boolean controllerChanged = composer.changed(controller(fragment));
            Object contentTask = composer.rememberedValue();
            if (controllerChanged || contentTask == ComposerEmpty.EMPTY) {
                contentTask = new SuspendStateMachine3(fragment, null, 35);
                composer.updateRememberedValue(contentTask);
            }
            BaseBundle arguments = fragment.mArguments;
            Object padding;
            // A missing arguments bundle counts as false. Each branch uses its own replace-group
            // key, so switching branches does not reuse the other branch's remembered padding.
            if (arguments != null && arguments.getBoolean("ARGS_SURFACE_ENDS_ABOVE_NAV_BAR")) {
                composer.startReplaceGroup(-128346808);
                padding = InsetPaddings.remember(composer);
                ComposeNodes.endGroup((Composer) composer, false);
            } else {
                ComposeChanges.emptyReplaceGroup(composer, -128346167, false);
                // Without the nav-bar argument the content gets a zero padding instance built
                // fresh on each composition.
                padding = new ZeroPadding(0);
            }
            // The tool-menu height from the remembered MutableState is provided to the content
            // lambda. The lambda receives the ui state, padding, fragment and content task.
            CompositionProvider.provide(composer, HeightLocal.INSTANCE.provides(toolMenuState.getValue()),
                    ComposeLambdaFactory.composableLambda(composer, new DispatchingComposeLambda(21, uiState, padding, fragment, contentTask), -1119047238));
            boolean firstEffectChanged = composer.changedInstance(fragment);
            Object firstEffect = composer.rememberedValue();
            if (firstEffectChanged || firstEffect == ComposerEmpty.EMPTY) {
                // Three Unit-keyed effects follow, each with a callback that depends only on the
                // fragment. Each runs once per entry into composition, in this order.
                firstEffect = new CameraFlowContinuation(fragment, 10);
                composer.updateRememberedValue(firstEffect);
            }
            ComposableEffect.runEffect(composer, null, unit, (Function1) firstEffect, 6, 2);
            boolean secondEffectChanged = composer.changedInstance(fragment);
            Object secondEffect = composer.rememberedValue();
            if (secondEffectChanged || secondEffect == ComposerEmpty.EMPTY) {
                secondEffect = new DispatchFunction22(fragment, 13);
                composer.updateRememberedValue(secondEffect);
            }
            ComposableEffect.runEffect(composer, null, unit, (Function1) secondEffect, 6, 2);
            boolean thirdEffectChanged = composer.changedInstance(fragment);
            Object thirdEffect = composer.rememberedValue();
            if (thirdEffectChanged || thirdEffect == ComposerEmpty.EMPTY) {
                thirdEffect = new CameraFlowContinuation(fragment, 11);
                composer.updateRememberedValue(thirdEffect);
            }
            ComposableEffect.runEffect(composer, null, unit, (Function1) thirdEffect, 6, 2);
            // Events are collected separately from uiState. The effect below is keyed on the
            // latest event value, so each distinct event re-runs the callback once.
            State eventsState = ComposeStateFactory.collectAsState(composer, null, null, controller(fragment).events, 0, 7);
            Object latestEvent = eventsState.getValue();
            boolean eventChanged = ComposeChangeCheck.changedInstances(composer, fragment, eventsState);
            Object eventCallback = composer.rememberedValue();
            if (eventChanged || eventCallback == ComposerEmpty.EMPTY) {
                eventCallback = new DispatchLambda22(eventsState, fragment, 47);
                composer.updateRememberedValue(eventCallback);
            }
            ComposableEffect.runEffect(composer, null, latestEvent, (Function1) eventCallback, 0, 2);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1592235889);
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer reuses the previous output
            // of this group.
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes this function with the same fragment and original changed
        // bits when a state it read changes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda15(fragment, changed, 225));
        }
    }

    // Handles a camera UI event; events not consumed here are forwarded to the controller.
    public static final void handleEvent(UnifiedEvent event, ClipsCameraCreationFragment fragment) {
        // A detached fragment drops the event entirely. Nothing is handled or dispatched, so no
        // controller call happens after detach.
        if (fragment.isAdded()) {
            // UnhandledEvent skips all local handling and goes straight to dispatch. For every
            // other event a tool group is chosen first: A-family events give EMPTY, B gives
            // PARTIAL, C gives FULL, D gives EXTENDED, the E-family and music-pill deletion give
            // MUSIC, and anything else gives null.
            if (!(event instanceof UnhandledEvent)) {
                // Selects the tool group that matches the event family
                CameraToolController.selectToolGroup(controller(fragment),
                        !(event instanceof EventA1) && !(event instanceof EventA2) && !(event instanceof EventA3)
                        ? !(event instanceof EventB1) && !(event instanceof EventB2) && !(event instanceof EventB3)
                        ? !(event instanceof EventC1) && !(event instanceof EventC2) && !(event instanceof EventC3)
                        ? !(event instanceof EventD1) && !(event instanceof EventD2) && !(event instanceof EventD3)
                        ? !(event instanceof EventE1) && !(event instanceof MusicPillDeleteTap) && !(event instanceof EventE2)
                        && !(event instanceof EventE3) && !(event instanceof EventE4) ? null : IntConstants.MUSIC : IntConstants.EXTENDED
                        : IntConstants.FULL : IntConstants.PARTIAL : IntConstants.EMPTY);
                // A session start is absorbed here and never dispatched. The controller's screen
                // state is rebuilt, keeping visibility and capturing but with the middle flag
                // false, and the controller is then marked started.
                if (event instanceof SessionStartEvent) {
                    CameraToolController startController = controller(fragment);
                    MutableFlowState stateFlow = startController.stateFlow;
                    Object expected;
                    FocusState current;
                    boolean visible;
                    boolean capturing;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        current = (FocusState) value;
                        ScreenState5 screenState = current.screenState;
                        visible = screenState.isVisible;
                        capturing = screenState.isCapturing;
                    } while (!FlowUpdates.compareAndSet(new ScreenState5(visible, false, capturing), current, expected, stateFlow));
                    CameraToolController.markStarted(startController, true);
                    return;
                }
                CameraToolController toolController;
                UnifiedEvent dispatched;
                if (event instanceof EffectSelectEvent) {
                    EffectSource2 selected = ((EffectSelectEvent) event).effect;
                    // A placeholder effect is ignored entirely while the capture config is
                    // enabled. Nothing is dispatched for it.
                    if (selected instanceof PlaceholderEffect && uiState(fragment).sessionItems.captureConfig.isEnabled()) {
                        return;
                    }
                    // A null selection passes a null camera effect, so resolveEffect returns null
                    // and the null selection is dispatched unchanged.
                    EffectSource2 resolved = resolveEffect(selected != null ? selected.getCameraEffect() : null, fragment,
                            selected != null ? Conversions.toBoolean(selected.isFrontFacing() ? 1 : 0, false) : false);
                    if (resolved != null) {
                        selected = resolved;
                    }
                    // A resolved effect starts a preview in the view lifecycle scope, while a
                    // static effect cancels any capture in progress. Other effect types just pass
                    // through.
                    if (selected instanceof ResolvedEffect) {
                        EffectPreviewLauncher.launch(fragment, ((ResolvedEffect) selected).payload, ScopeUtils.viewLifecycleScope(fragment), 30);
                    } else if (selected instanceof StaticEffect) {
                        controller(fragment).cancelCapture();
                    }
                    toolController = controller(fragment);
                    // A fresh event carrying the possibly resolved effect is dispatched instead of
                    // the original. The volatile write publishes its field before the controller
                    // sees it.
                    EffectSelectEvent selectEvent = new EffectSelectEvent();
                    dispatched = selectEvent;
                    selectEvent.effect = selected;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    toolController.dispatch(dispatched);
                    return;
                }
                if (event instanceof EffectRemoveEvent) {
                    EffectSource2 removed = ((EffectRemoveEvent) event).effect;
                    // Removing a resolved effect clears the slider value and the flow state. Any
                    // other effect resets the flow with a removal reason instead.
                    boolean resolvedEffect = removed instanceof ResolvedEffect;
                    CameraFlow cameraFlow = (CameraFlow) fragment.cameraFlowLazy.getValue();
                    if (resolvedEffect) {
                        cameraFlow.sliderValue = null;
                        CameraFlow.clearState(cameraFlow);
                    } else {
                        cameraFlow.reset("remove_effect_user_request");
                    }
                    ((CacheEntryE) fragment.cacheEntryLazy.getValue()).setReason(ActionReason.OTHER);
                    toolController = controller(fragment);
                    EffectRemoveEvent removeEvent = new EffectRemoveEvent();
                    dispatched = removeEvent;
                    removeEvent.effect = removed;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    toolController.dispatch(dispatched);
                    return;
                }
                if (event instanceof EffectInfoEvent) {
                    EffectSource2 infoEffect = ((EffectInfoEvent) event).effect;
                    // Only effects with attribution, or custom-category effects, open the info
                    // sheet. Every other case, including a null effect, returns without
                    // dispatching.
                    if (infoEffect != null) {
                        CameraAREffect effect = infoEffect.getCameraEffect();
                        if (effect != null) {
                            String attribution = effect.attribution;
                            if (attribution == null) {
                                if (effect.category != IntConstants.CUSTOM) {
                                    return;
                                }
                                // A custom effect with no attribution gets an empty string, so the
                                // sheet still opens with attribution shown. For example, a null
                                // attribution with category CUSTOM sets showsAttribution to true.
                                attribution = "";
                            }
                            EffectInfoAttributionConfiguration attributionConfig = new EffectInfoAttributionConfiguration(effect,
                                    attribution);
                            // The sheet is seeded with the music drawer's current state as its
                            // audio source, in normal mode.
                            attributionConfig.audioSource = ((MusicDrawerHolder) fragment.musicDrawerLazy.getValue()).drawer.currentState();
                            attributionConfig.mode = EffectInfoBottomSheetMode.NORMAL;
                            attributionConfig.showsAttribution = ConfigUtils.isEqual(effect.category, IntConstants.CUSTOM);
                            EffectInfoBottomSheetConfiguration sheetConfig = new EffectInfoBottomSheetConfiguration();
                            // The sheet config has a single item starting at index 0 and is not
                            // dismissable. It is shown at the pre-capture stage with the flow's
                            // effect session.
                            sheetConfig.items = ImmutableList.of(attributionConfig);
                            sheetConfig.initialIndex = 0;
                            sheetConfig.entryPoint = CameraEntryPoint.UNKNOWN;
                            sheetConfig.dismissable = false;
                            UserSession session = BundleFactory.session(fragment.sessionLazy);
                            FragmentActivity activity = fragment.requireActivity();
                            EffectSessionState effectSession = ((CameraFlow) fragment.cameraFlowLazy.getValue()).effectSession;
                            EffectSheetFactory.show(activity, CaptureStage.PRE_CAPTURE, session, null, sheetConfig, effectSession, null);
                            return;
                        }
                    }
                    return;
                }
                // Logs an effect tap and a capture tap for the currently selected effect, using
                // null ids when nothing is selected. If recording is possible it then toggles: an
                // active recording is stopped by setting the recorder state to EMPTY, otherwise
                // recording starts.
                if (event instanceof EffectSettingsEvent) {
                    CameraToolController settingsController = controller(fragment);
                    UserSession session = BundleFactory.session(fragment.sessionLazy);
                    Preconditions.checkNotNull(session);
                    EffectSource2 currentEffect = CameraToolController.currentState(settingsController).effectInfo.tray.selectedEffect;
                    String instanceId = null;
                    CameraAREffect effect;
                    if (currentEffect != null) {
                        effect = currentEffect.getCameraEffect();
                    } else {
                        effect = null;
                    }
                    CameraLoggers loggers = settingsController.logger.loggers;
                    EffectLogger effectLogger = loggers.effectLogger;
                    MediaKind kind = MediaKind.VIDEO;
                    CaptureStage stage = CaptureStage.PRE_CAPTURE;
                    CaptureSurface surface = CaptureSurface.CLIPS;
                    String effectId;
                    String effectInstanceId;
                    if (effect != null) {
                        effectId = effect.id;
                        effectInstanceId = effect.instanceId;
                    } else {
                        effectId = null;
                        effectInstanceId = null;
                    }
                    effectLogger.logEffectTap(surface, kind, stage, effectId, effectInstanceId);
                    CaptureLogger captureLogger = loggers.captureLogger;
                    String captureEffectId;
                    if (effect != null) {
                        captureEffectId = effect.id;
                        instanceId = effect.instanceId;
                    } else {
                        captureEffectId = null;
                    }
                    captureLogger.logCaptureTap(surface, kind, stage, captureEffectId, instanceId);
                    if (CameraToolController.canRecord(settingsController)) {
                        if (CameraToolController.isRecording(settingsController)) {
                            settingsController.recorder.setState(IntConstants.EMPTY);
                            return;
                        }
                        CameraToolController.startRecording(session, settingsController);
                        return;
                    }
                    return;
                }
                // Press, zoom and drag-end events share the drag state. The press and drag-end
                // paths that get past their checks store the final dragging value into isDragging
                // together.
                boolean pressed = event instanceof SheetEventA;
                if (pressed || event instanceof ZoomEvent || event instanceof DragEndEvent) {
                    boolean dragging;
                    if (pressed) {
                        // Each press first clears the drag flag, so a zoom from an earlier gesture
                        // cannot carry over when this press does not start recording.
                        fragment.isDragging = false;
                        CameraToolController pressController = controller(fragment);
                        UserSession session = BundleFactory.session(fragment.sessionLazy);
                        Preconditions.checkNotNullParam(session, 0);
                        // No recording is started if the controller cannot record or is already
                        // recording.
                        if (!CameraToolController.canRecord(pressController) || CameraToolController.isRecording(pressController)) {
                            return;
                        }
                        int countdownPending;
                        // A countdown is pending only when the controller requires one and its
                        // timer is not yet running. For example, a required countdown with the
                        // timer stopped gives 1.
                        if (CameraToolController.requiresCountdown(pressController)) {
                            boolean running = CameraToolController.currentState(pressController).timer.running;
                            countdownPending = 1;
                            if (running) {
                                countdownPending = 0;
                            }
                        } else {
                            countdownPending = 0;
                        }
                        int canZoom;
                        // Zoom dragging is allowed only before any elapsed recording time and
                        // without a pending countdown. For example, elapsedMs 0 with no countdown
                        // gives canZoom 1, and any positive elapsed time gives 0.
                        if (Longs.compare(CameraToolController.currentState(pressController).progress.elapsedMs, 0L) <= 0) {
                            canZoom = 1;
                            if (countdownPending != 0) {
                                canZoom = 0;
                            }
                        } else {
                            canZoom = 0;
                        }
                        // Recording is started here even when zoom is not allowed. The method
                        // returns afterwards if the start failed or zoom is off, leaving
                        // isDragging false.
                        if (!CameraToolController.startRecording(session, pressController) || canZoom == 0) {
                            return;
                        }
                        Context context = fragment.requireContext();
                        ZoomGestureController zoomController = (ZoomGestureController) fragment.zoomControllerLazy.getValue();
                        int heightPx = fragment.pendingHeightPx;
                        float density = ScreenMetrics.density(context);
                        float topInset = LayoutMetrics.topInset(context);
                        MusicStickerMetrics metrics = zoomController.metrics;
                        // The top inset is stored as the track's start offset. ZoomEvent subtracts
                        // it from the touch position before computing progress.
                        metrics.height = topInset;
                        // The track length is the smaller of 70% of the pending height and 200 dp.
                        // For example, a height of 2000 px at density 3 gives min(1400, 600) = 600
                        // px.
                        float width = metrics.width = Math.min(heightPx * 0.7F, density * 200.0F);
                        // The track counts as visible only for a positive width. A pending height
                        // of 0 gives width 0 and hides it, which makes later zoom progress 0.
                        metrics.visible = ConfigUtils.isPositive(width > 0.0F ? 1 : width == 0.0F ? 0 : -1);
                        SliderValue slider = zoomController.zoomSlider;
                        if (slider != null) {
                            // The drag starts from the current zoom: startValue takes the current
                            // value, and percent is its rounded hundredths. For example, a current
                            // value of 0.25 gives percent 25.
                            slider.percent = Math.round((slider.startValue = slider.currentValue) * 100.0F);
                        }
                        dragging = true;
                    } else {
                        if (event instanceof ZoomEvent) {
                            float position = ((ZoomEvent) event).position;
                            // Zoom positions are ignored unless a press set isDragging. They are
                            // also ignored when the controller has no zoom slider.
                            if (fragment.isDragging) {
                                ZoomGestureController zoomController = (ZoomGestureController) fragment.zoomControllerLazy.getValue();
                                SliderValue slider = zoomController.zoomSlider;
                                if (slider != null) {
                                    MusicStickerMetrics metrics = zoomController.metrics;
                                    float progress;
                                    if (!metrics.visible) {
                                        progress = 0.0F;
                                    } else {
                                        // Progress is the touch position past the top offset
                                        // divided by the track width. A hidden track forces 0.
                                        progress = Interpolation.ratio(position - metrics.height, metrics.width);
                                    }
                                    // Smoothstep easing of the drag progress
                                    float eased = progress * progress * (3.0F - progress * 2.0F);
                                    Number maxValue = slider.maxValue;
                                    if (slider.isActive) {
                                        OutputHolder output = slider.output;
                                        if (output != null && maxValue != null) {
                                            // The eased value is clamped to 0..1 before
                                            // interpolating between the slider's max value and its
                                            // start value.
                                            float clamped = Math.max(0.0F, Math.min(eased, 1.0F));
                                            float start = slider.startValue;
                                            int round = Math.round(Interpolation.lerp(maxValue.floatValue(), start, clamped) * 100.0F);
                                            // Zoom is pushed to the camera session only when the
                                            // rounded percent actually changes, which avoids
                                            // repeated calls for small moves. A missing camera
                                            // session leaves the new percent recorded but
                                            // unapplied.
                                            if (round != slider.percent) {
                                                slider.percent = round;
                                                ThemeLauncher cameraSession = ((BasicCameraOutputController) output).cameraSession;
                                                if (cameraSession != null) {
                                                    cameraSession.controller.setZoom(null, round);
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        if (!(event instanceof DragEndEvent)) {
                            return;
                        }
                        CameraToolController endController = controller(fragment);
                        // A drag end stops any active recording, whether or not a zoom drag was in
                        // progress.
                        if (CameraToolController.isRecording(endController)) {
                            endController.recorder.setState(IntConstants.EMPTY);
                        }
                        // Without an active drag there is no zoom state to reset, so the flag
                        // stays false.
                        if (!fragment.isDragging) {
                            return;
                        }
                        ((ZoomGestureController) fragment.zoomControllerLazy.getValue()).reset();
                        dragging = false;
                    }
                    fragment.isDragging = dragging;
                    return;
                }
                if (event instanceof RecordEvent) {
                    // The prompt is shown instead of recording only when segments already exist,
                    // capture is not locked and the session's config check passes. Otherwise the
                    // tap goes straight to onRecordTap.
                    if (SegmentCounter.count(controller(fragment).segments) > 0 && !ComposeChecks.isTrue(controller(fragment).captureState.isLocked)
                            && ConfigUtils.isEnabled(ConfigUtils.getConfig(BundleFactory.session(fragment.sessionLazy)), 36327357376975814L)) {
                        // The result listener is registered on the parent fragment manager with
                        // this fragment as lifecycle owner before the modal is shown, so the
                        // modal's result can reach it.
                        fragment.getParentFragmentManager().addResultListener(new ResultListener2(fragment, 8), fragment, ArgKeys.lookupString(167));
                        CameraAnalytics.logPromptShown(BundleFactory.session(fragment.sessionLazy));
                        UserSession session = BundleFactory.session(fragment.sessionLazy);
                        CaptureStage stage = CaptureStage.PRE_CAPTURE;
                        TaggedFunction0 firstAction = new TaggedFunction0(fragment, 88);
                        LazySwitchSupplier switchSupplier = new LazySwitchSupplier(fragment, 52);
                        TaggedFunction0 secondAction = new TaggedFunction0(fragment, 89);
                        CameraModalOpener.show(stage, fragment, session, firstAction, switchSupplier, AccessibilityHelper.argKey(1454), secondAction);
                        return;
                    }
                    controller(fragment).onRecordTap();
                    return;
                }
                // The settings event opens a modal activity in GENERAL mode. This branch does not
                // return, so the event is also dispatched to the controller afterwards.
                if (event instanceof SettingsEvent) {
                    Bundle bundle = BundleFactory.newBundle();
                    CameraSettingsMode mode = CameraSettingsMode.GENERAL;
                    bundle.putSerializable(ArgKeys.lookupString(70), mode);
                    UserSession session = BundleFactory.session(fragment.sessionLazy);
                    FragmentActivity activity = fragment.requireActivity();
                    Class<ModalActivity> activityClass = ModalActivity.class;
                    String moduleKey = ArgKeys.lookupString(92);
                    ModalLauncher launcher = new ModalLauncher(activity, bundle, session, activityClass, moduleKey);
                    launcher.launch();
                    launcher.attachTo(fragment.requireActivity());
                } else if (event instanceof SheetEvent) {
                    ((ReelGalleryState) fragment.reelGalleryLazy.getValue()).show(fragment.requireActivity(), 0.55F);
                } else {
                    if (event instanceof SheetOpenEvent) {
                        // With the capture config enabled, opening the sheet clears the selection
                        // and sets the cache reason instead of showing the gallery.
                        if (uiState(fragment).sessionItems.captureConfig.isEnabled()) {
                            CameraToolController.clearSelection(null, controller(fragment));
                            ((CacheEntryE) fragment.cacheEntryLazy.getValue()).setReason(ActionReason.OTHER);
                            return;
                        }
                        ((MiniGalleryState) fragment.miniGalleryLazy.getValue())
                                .show(fragment.requireActivity(), GallerySurface.REELS, 0.55F, 1.0F, 14, true, true, false);
                        controller(fragment).dispatch(SheetOpenEvent.INSTANCE);
                        return;
                    }
                    if (event instanceof SheetCloseEvent) {
                        // Both gallery hosts are dismissed independently. A null host means that
                        // gallery is not showing and is skipped.
                        BottomSheetController5 galleryHost = ((MiniGalleryState) fragment.miniGalleryLazy.getValue()).host;
                        if (galleryHost != null) {
                            galleryHost.dismiss();
                        }
                        BottomSheetController5 reelHost = ((ReelGalleryState) fragment.reelGalleryLazy.getValue()).host;
                        if (reelHost != null) {
                            reelHost.dismiss();
                            return;
                        }
                        return;
                    }
                    if (event instanceof ToggleCameraEvent) {
                        boolean canSwitch = controller(fragment).canSwitchCamera();
                        CameraToolController toggleController = controller(fragment);
                        if (canSwitch) {
                            // The switch is logged with 1 when the recorder's camera currently
                            // faces front and 2 otherwise, before the toggle is requested.
                            int facing = ((CameraInfo) toggleController.recorder.cameraInfo.getValue()).facing == CameraFacing.FRONT ? 1 : 2;
                            toggleController.logger.loggers.cameraLogger.logCameraSwitch(facing);
                            AccessibilityHelper.requestCameraToggle(fragment);
                            return;
                        }
                        // When switching is not possible the singleton toggle event goes to the
                        // controller instead of a local toggle.
                        toggleController.dispatch(ToggleCameraEvent.INSTANCE);
                        return;
                    }
                    if (event instanceof AlignEvent) {
                        CameraToolController alignController = controller(fragment);
                        MutableFlowState stateFlow = alignController.stateFlow;
                        AlignState alignState = FlowReads.state(stateFlow).padding.alignState;
                        // The tool-selected log fires only when align mode is being entered, not
                        // when the state is already aligned.
                        if (!alignState.isAligned()) {
                            CameraToolController.logToolSelected(AiRewriteIntent.ALIGN_MODE, alignController);
                        }
                        AlignState resolvedAlign = alignController.alignResolver.resolve(alignState, AlignMode.ALIGN, false);
                        PaddingSpec padding = FlowReads.state(stateFlow).padding;
                        boolean mirrored = padding.isMirrored;
                        boolean hasCrop = padding.hasCrop;
                        Bitmap bitmap = padding.bitmap;
                        // Only the align state changes. Mirroring, crop and bitmap are copied from
                        // the current padding spec into the new one before it is published.
                        PaddingSpec updated = new PaddingSpec(0);
                        updated.alignState = resolvedAlign;
                        updated.isMirrored = mirrored;
                        updated.hasCrop = hasCrop;
                        updated.bitmap = bitmap;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        CameraToolController.updatePadding(updated, alignController);
                        // Any earlier align job is cancelled before the new one launches, so only
                        // the latest align request keeps running.
                        Job job = alignController.alignJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        CoroutineScope scope = ScopeFactory.scopeOf(alignController);
                        alignController.alignJob = AccessibilityHelper.launch(new ClipsSuspendLambda2(alignController, null, 48), scope);
                        return;
                    }
                    AudioOverlayTrack track;
                    SoundPlayer player;
                    if (event instanceof TrackEvent) {
                        CameraToolController trackController = controller(fragment);
                        FragmentActivity trackActivity = fragment.requireActivity();
                        ClipsSessionParams trackParams = trackController.sessionParams;
                        trackParams.trackState.getValue();
                        // With the audio toggle disabled the event is logged and a dismiss is
                        // launched in the controller's scope. No track is played.
                        if (!CameraToolController.currentState(trackController).audioFlags.toggle.isEnabled()) {
                            trackController.logger.loggers.audioLogger.logDisabled();
                            CoroutineScope scope = ScopeFactory.scopeOf(trackController);
                            Errors.launch(new DismissEffect(trackController, null, 62), scope);
                            return;
                        }
                        track = ClipsSessionParams.getCurrentTrack(trackParams);
                        // A missing track or a track without a music asset opens the sound picker
                        // instead of playing.
                        if (track == null || track.musicAsset == null) {
                            trackParams.openSoundPicker(trackActivity);
                            return;
                        }
                        ScopeUtils.setEnabledState(trackParams.enabledState, true);
                        player = ClipsSessionParams.createPlayer(trackActivity, trackParams);
                        player.play(track);
                        return;
                    }
                    FragmentActivity activity;
                    ClipsSessionParams params;
                    if (event instanceof EventE1) {
                        CameraToolController musicController = controller(fragment);
                        activity = fragment.requireActivity();
                        params = musicController.sessionParams;
                        track = ClipsSessionParams.getCurrentTrack(params);
                        if (track == null) {
                            params.openSoundPicker(activity);
                            return;
                        }
                        // When the config has a track and capture is active, the tap flips the
                        // track-enabled flag instead of playing. Otherwise the current track is
                        // played.
                        if (params.audioConfig.hasTrack) {
                            MutableFlowState stateFlow = musicController.stateFlow;
                            if (FlowReads.state(stateFlow).flowState instanceof ActiveCaptureState) {
                                CameraToolController.setTrackEnabled(musicController, ArgValidator.negate(FlowReads.state(stateFlow).trackInfo));
                                return;
                            }
                        }
                        ScopeUtils.setEnabledState(params.enabledState, true);
                        player = ClipsSessionParams.createPlayer(activity, params);
                        player.play(track);
                        return;
                    }
                    if (event instanceof EventE2) {
                        CameraToolController browserController = controller(fragment);
                        FragmentActivity browserActivity = fragment.requireActivity();
                        // Track playback is disabled before the music browser opens on the FOR_YOU
                        // tab with the current track. With no current track the track is still
                        // disabled but no browser opens.
                        CameraToolController.setTrackEnabled(browserController, false);
                        ClipsSessionParams browserParams = browserController.sessionParams;
                        AudioOverlayTrack browserTrack = ClipsSessionParams.getCurrentTrack(browserParams);
                        if (browserTrack != null) {
                            ScopeUtils.setEnabledState(browserParams.enabledState, true);
                            ClipsSessionParams.createPlayer(browserActivity, browserParams)
                                    .open(null, MusicBrowserTab.FOR_YOU, null, browserTrack, null, null, null, true, false);
                            return;
                        }
                        return;
                    }
                    if (event instanceof EventE3) {
                        CameraToolController replayController = controller(fragment);
                        activity = fragment.requireActivity();
                        // The track-enabled flag takes the default value, then the current track
                        // replays when one exists.
                        CameraToolController.setTrackEnabled(replayController, CommonUtils.defaultFlag());
                        params = replayController.sessionParams;
                        track = ClipsSessionParams.getCurrentTrack(params);
                        if (track == null) {
                            return;
                        }
                        ScopeUtils.setEnabledState(params.enabledState, true);
                        player = ClipsSessionParams.createPlayer(activity, params);
                        player.play(track);
                        return;
                    }
                    if (event instanceof SoundSheetEvent) {
                        OverlaySpec overlaySpec = uiState(fragment).overlaySpec;
                        // The sound sheet opens only when no other sheet is active or open, which
                        // is the same test the composable uses for its open flag.
                        if (overlaySpec.activeSheet == null && !overlaySpec.isOpen) {
                            SoundSelectSheet sheet = new SoundSelectSheet();
                            Bundle bundle = BundleFactory.newBundle();
                            bundle.putBoolean("show_clear_button", false);
                            bundle.putBoolean("use_consistent_button_colors", false);
                            sheet.setArguments(bundle);
                            int color = fragment.requireContext().getColor(R.color.igds_prism_gray_09);
                            ((SessionTracker) fragment.sessionTrackerLazy.getValue()).setActive(true);
                            ModalParams modalParams = AccessibilityHelper.createSheetBuilder(BundleFactory.session(fragment.sessionLazy));
                            modalParams.color = color;
                            // The width, height and corner radius values are all set to 0.95, and
                            // dragging is turned off.
                            modalParams.proportionalHeight = 0.95F;
                            modalParams.proportionalWidth = 0.95F;
                            modalParams.cornerRadius = 0.95F;
                            AccessibilityHelper.setDraggable(modalParams, false);
                            modalParams.dismissListener = new SheetDismissListener(fragment, 7);
                            modalParams.content = sheet;
                            modalParams.build().show(fragment.requireActivity(), sheet);
                            return;
                        }
                        return;
                    }
                    if (event instanceof PermissionEvent) {
                        // Review proceeds at once when permission is already granted. Otherwise
                        // the request's callback takes over, and this event is not dispatched.
                        if (PermissionCheck.hasPermission(fragment.requireContext())) {
                            proceedToReview(fragment);
                            return;
                        }
                        PermissionCheck.requestPermission(fragment.requireActivity(), new PermissionCallback(fragment, 2));
                        return;
                    }
                }
            }
            // Reached by UnhandledEvent, the settings and reel-gallery branches, and any event
            // type not matched above.
            controller(fragment).dispatch(event);
            return;
        }
    }

    /**
     * Resets the controller's capture before checking appContext. A missing context still throws,
     * but only after the reset has taken effect.
     */
    public static final void showCaptureNotice(ClipsCameraCreationFragment fragment) {
        controller(fragment).resetCapture();
        Context context = fragment.appContext;
        if (context == null) {
            Preconditions.throwUninitialized("appContext");
            throw ExceptionFactory.createAndThrow();
        }
        Integer noticeType = IntConstants.NOTICE;
        NoticeHelper.show(context, noticeType, NoticeText.title(noticeType), NoticeText.message(noticeType));
    }

    /**
     * Applies the stored draft to the data source. Draft clips replace the item list and the
     * current index's item is reselected, while a missing or empty draft on an empty list shows
     * the empty state. The view model's draft id is then passed to the tracker and the entry view
     * model, and any pending audio tracks are handed to the mini gallery.
     */
    public static final void restoreDraft(ClipsCameraCreationFragment fragment) {
        Lazy dataSource = fragment.dataSourceLazy;
        DataSource6 source = (DataSource6) dataSource.getValue();
        DraftSession draft = source.draftStore.currentDraft();
        restore: {
            List clips;
            List audioTracks;
            // A draft with no clips is treated like no draft at all.
            if (draft != null && !(clips = draft.clips).isEmpty()) {
                source.itemList.replaceAll(ClipsResultList.EMPTY, clips);
                int index = source.currentIndex();
                // Index 0 or less means nothing to reselect. A positive index is mapped to an
                // indexer position before its item is read.
                if (index > 0) {
                    int mapped = source.mapIndex(index);
                    source.selectionHolder.setValue(source.indexer.items.get(mapped));
                }
                DraftSession latest = source.draftStore.currentDraft();
                // The draft is read again for audio tracks. A missing draft or an empty track list
                // becomes null, so no gallery launch follows.
                if (latest == null || (audioTracks = latest.audioTracks) == null || audioTracks.isEmpty()) {
                    audioTracks = null;
                }
            } else {
                audioTracks = null;
                // With no draft clips and an empty item list, the empty state is shown and the
                // pending-list and reselection steps are skipped. Draft id tracking below still
                // runs.
                if (AtomicFactory.getSize(source.itemList.count) <= 0) {
                    source.draftStore.showEmpty(MediaHandle.CLIPS);
                    break restore;
                }
            }
            source.pendingList = audioTracks;
            int index = source.currentIndex();
            if (index > 0) {
                int mapped = source.mapIndex(index);
                source.selectionHolder.setValue(source.indexer.items.get(mapped));
            }
        }
        DraftSession currentDraft = ((ClipsCreationDraftViewModel) fragment.draftViewModelLazy.getValue()).currentDraft();
        if (currentDraft != null && !currentDraft.clips.isEmpty()) {
            String draftId = currentDraft.draftId;
            // Tracking starts only for a draft with clips and a non-empty id. A null or empty id
            // skips the tracker and the entry view model.
            if (draftId != null && draftId.length() != 0) {
                SessionTracker tracker = controller(fragment).sessionTracker;
                tracker.setDraftId(draftId);
                tracker.start();
                ((ClipsEntryViewModel) fragment.entryViewModelLazy.getValue()).setDraftId(draftId);
            }
        }
        List pending = ((DataSource6) dataSource.getValue()).pendingList;
        if (pending != null) {
            ((DataSource6) dataSource.getValue()).pendingList = null;
            MiniGalleryEffect.launch(fragment, pending, ScopeUtils.viewLifecycleScope(fragment), 41);
        }
    }

    /**
     * Prepares the audio mixer when the draft has audio, then builds the selection from the
     * timeline segments. It sets a fill level from the current index and navigates the staged flow
     * to review.
     */
    public static final void proceedToReview(ClipsCameraCreationFragment fragment) {
        CameraToolController toolController = controller(fragment);
        DraftState draftState = (DraftState) toolController.sessionParams.draftState.getValue();
        // The mixer is prepared and updated only when the draft state has data and ClipsAudioStore
        // reports audio.
        if (draftState.data != null) {
            AudioMixer mixer = toolController.segmentStore.audioSource.mixer;
            if (ClipsAudioStore.hasAudio(draftState)) {
                AudioMixer.prepare(draftState, mixer);
                mixer.store.update(draftState);
            }
        }
        CameraToolController timelineController = controller(fragment);
        Timeline timeline = CameraToolController.timeline(timelineController);
        List segments;
        if (timeline.selection == null) {
            segments = null;
        } else {
            int count = timelineController.segmentStore.count();
            // Only the first count segments, as reported by the segment store, are passed on. With
            // no timeline selection the staged selection stays null.
            segments = ListUtils.take(timeline.segments, count);
        }
        StagedProxy proxy = fragment.stagedProxy;
        SegmentSelection selection = null;
        if (proxy == null) {
            Preconditions.throwUninitialized("stagedProxy");
            throw ExceptionFactory.createAndThrow();
        }
        Lazy dataSource = fragment.dataSourceLazy;
        int index = ((DataSource6) dataSource.getValue()).currentIndex();
        int total = Conversions.count(((DataSource6) dataSource.getValue()).selectionHolder);
        if (segments != null) {
            selection = new SegmentSelection();
            selection.segments = segments;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Index 0 or less gives EMPTY, an index at or past the selection count gives FULL, and
        // anything between gives PARTIAL. For example, index 3 of 5 is PARTIAL and index 5 of 5 is
        // FULL.
        Integer fill = index <= 0 ? IntConstants.EMPTY : index >= total ? IntConstants.FULL : IntConstants.PARTIAL;
        MutableFlowState stagedFlow = ((StagedState) proxy.navigation.stateLazy.getValue()).flow;
        StagedUiState current = (StagedUiState) stagedFlow.getValue();
        // The staged state is copied with the new selection and fill, keeping mode, origin and
        // options from the current value, before navigation reads it.
        stagedFlow.setValue(StagedUiState.copy(selection, current.mode, current.origin, fill, current.options));
        StagedProxy nextProxy = fragment.stagedProxy;
        if (nextProxy == null) {
            Preconditions.throwUninitialized("stagedProxy");
            throw ExceptionFactory.createAndThrow();
        }
        // The proxy is re-read and re-checked before navigating, so an unassigned proxy throws
        // instead of navigating.
        nextProxy.navigate(ReviewDestination.INSTANCE);
    }

    public static final void showReviewFragment(ClipsCameraCreationFragment fragment, boolean enabled) {
        // Nothing happens when the fragment is detached or the parent manager has saved state,
        // since committing a transaction after state is saved fails.
        if (fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
            StagedProxy proxy = fragment.stagedProxy;
            if (proxy == null) {
                Preconditions.throwUninitialized("stagedProxy");
                throw ExceptionFactory.createAndThrow();
            }
            FragmentHost3 reviewFragment = ReviewFragmentFactory.create(proxy.sessionId().toString(), enabled);
            FragmentManagerHandle parentFragmentManager = fragment.getParentFragmentManager();
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(parentFragmentManager);
            String tag = ArgKeys.lookupString(291);
            // The review fragment replaces the staged capture container. It is added to the back
            // stack under the same tag, so back returns to this screen.
            transaction.replace(reviewFragment, tag, R.id.staged_capture_container);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    public final UserSession getUserSession() {
        return BundleFactory.session(sessionLazy);
    }

    public final boolean canExitCamera() {
        // Exit is possible only while attached, and either at index 0 or less or with the ui not
        // locked.
        if (isAdded() && (((DataSource6) dataSourceLazy.getValue()).currentIndex() <= 0 || !uiState(this).isLocked)) {
            CaptureFacing facing = CameraInfo.facingOf(((ZoomGestureController) zoomControllerLazy.getValue()).cameraState);
            boolean visible = uiState(this).overlaySpec.visibility.isEnabled();
            // True only when the zoom controller's camera facing is neither FRONT nor BACK and the
            // overlay is not visible. Every other case returns false.
            if (!Preconditions.areEqual(facing, CaptureFacing.FRONT) && !Preconditions.areEqual(facing, CaptureFacing.BACK) && !visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return BundleFactory.session(sessionLazy);
    }

    @Override
    public final void onAttach(Context context) {
        Preconditions.checkNotNull(context);
        super.onAttach(context);
        // The application context is kept instead of the attaching context, so it stays valid
        // beyond the activity that attached the fragment.
        appContext = ContextUtils.applicationContext(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int marker = PerfMarkers.start(-602517574);
        screenWidthPx = CaptureFinisher.displayMetrics(this).widthPixels;
        // On a fresh creation with a saved draft, the draft loads asynchronously in the view
        // lifecycle scope. A recreated view, or one without a saved draft, restores synchronously.
        if (bundle == null && ((DraftLoader) draftLoaderLazy.getValue()).hasSavedDraft()) {
            ClipsSuspendLambda2.launch(this, ScopeUtils.viewLifecycleScope(this), 36);
        } else {
            restoreDraft(this);
        }
        // The awake observer registered here is unregistered in onDestroyView. The item observer
        // is tied to the view lifecycle owner instead.
        BadgeRegistry.register(screenAwakeObserver, false);
        ObserverHost observerHost = ObserverHosts.forFragment(this);
        LifecycleHolder viewLifecycleOwner = getViewLifecycleOwner();
        observerHost.addObserver(itemObserver, viewLifecycleOwner);
        // The Compose view hosts this fragment's composable content with a fragment-specific view
        // strategy. The perf marker opened at the start of the method is closed just after.
        ComposeView view = ComposeViews.create(this, ComposeLambdaFactory.composableLambdaInstance(new ComposeLambdaDispatcher(this, 7), 207419927), ViewStrategy.forFragment(this), false, false);
        PerfMarkers.end(1663056301, marker);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int marker = PerfMarkers.start(-1492897298);
        super.onDestroyView();
        // Resolving the lazy here creates the countdown state if it was never used. The player is
        // released and nulled so it is not released again.
        CountdownSoundState countdownSound = (CountdownSoundState) countdownSoundLazy.getValue();
        MediaPlayer player = countdownSound.player;
        if (player != null) {
            player.release();
        }
        countdownSound.player = null;
        // The awake observer registration from onCreateView is undone, and the cache reason is
        // reset to OTHER as the view goes away.
        BadgeRegistry.unregister(screenAwakeObserver);
        ((CacheEntryE) cacheEntryLazy.getValue()).setReason(ActionReason.OTHER);
        PerfMarkers.end(1177074950, marker);
    }
}
