/*
 * Hosts a Compose screen that previews a media composition in a CompositionPlayer. onCreate reads
 * the media parcelable, entry strings and an optional start position from the arguments and stores
 * them as RiffLaunchArguments. onViewCreated checks a feature gate, starts the tracker, logs
 * entry, creates a TextureView and launches three fragment coroutines. The static helpers share
 * the fragment's player, surface, media source and view model. renderComposition loads a
 * composition and seeks; seekTo and applyTrimRange adjust playback, and logPlaybackEvent reports
 * exit. onDestroyView releases the player and surface, so the helpers become no-ops until they are
 * set again.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;
import com.dalnera.creation.riff.models.RiffMedia;
import com.dalnera.creation.riff.models.RiffMedia$IgMedia;
import com.dalnera.creation.riff.models.RiffMedia$IgMedium;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RiffVideoV2Fragment extends BaseFragment {
    public static final String __redex_internal_original_name = "RiffVideoV2Fragment";
    public final Lazy analyticsLogger;
    public final SettingsStore appSettings;
    public final Lazy bufferState;
    /**
     * Taken from elapsedRealtime at construction. logPlaybackEvent reports the time since then.
     */
    public final long createdAtMs;
    public final Lazy errorState;
    public final FragmentEventHandler eventHandler;
    public final Lazy featureGate;
    /**
     * Start position in milliseconds from the arguments, or null when the argument was absent
     * (read as -1).
     */
    public Long initialPositionMs;
    /**
     * Starts at -1.
     */
    public int lastSeekIndex;
    /**
     * One of the preconditions for renderComposition. It is cleared in onDestroyView.
     */
    public VideoSource2 mediaSource;
    public final String moduleName;
    public final Lazy playbackState;
    public final Lazy progressState;
    public RiffLaunchArguments launchArguments;
    /**
     * Set in onCreate. Every later reader throws an uninitialized error if it is still null.
     */
    public RiffMediaRequest entryPoint;
    /**
     * Only set for RiffMedia$IgMedia. Loggers send an empty string when it is null.
     */
    public String mediaId;
    public String sourceId;
    public Pair2 sessionHelper;
    public final Lazy riffViewModel;
    public final Lazy sessionProvider;
    /**
     * Null until assigned elsewhere and after onDestroyView. Each helper checks it before every
     * call.
     */
    public CompositionPlayer player;
    public final Lazy sessionStore;
    public final Lazy timelineState;
    public final Lazy trimState;
    public InvokeHolder riffQpManager;
    public TextureView textureView;
    /**
     * Released and cleared in onDestroyView. renderComposition does nothing while it is null.
     */
    public Surface previewSurface;
    public final MutableState isLoading;
    /**
     * Guards renderComposition against running again while a render is already in progress.
     */
    public boolean isRendering;

    public RiffVideoV2Fragment() {
        super();
        this.moduleName = "riff_video_v2_fragment";
        this.sessionProvider = SessionUtil.lazySession(this);
        DeferredInitLambda factoryProducer = new DeferredInitLambda(this, 60);
        Lazy lazyContext = BundleFactory.lazyWith(AnalyticsFields.newOwnerProducer(this, 102), 1419);
        ClassHandle viewModelClass = AccessibilityHelper.kotlinClass(ReelsRequestContext.class);
        this.riffViewModel = BundleFactory.createViewModelProvider(lazyContext, AccessibilityHelper.extrasProducer(lazyContext, 1083), factoryProducer, viewModelClass, 1084);
        this.featureGate = ComposerTransforms.lazyFragmentValue(this, 30);
        this.analyticsLogger = CallbackHelper.createIndexedEntry(this, 32);
        this.sessionStore = ComposerTransforms.lazyFragmentValue(this, 31);
        this.createdAtMs = SystemClock.elapsedRealtime();
        this.isLoading = AnalyticsLogger7.newMutableState(false);
        this.appSettings = SettingsStore.Companion.getInstance();
        this.playbackState = DeferredInitLambda.createInstance(this, 56);
        this.errorState = DeferredInitLambda.createInstance(this, 59);
        this.progressState = DeferredInitLambda.createInstance(this, 58);
        this.bufferState = DeferredInitLambda.createInstance(this, 57);
        this.eventHandler = new FragmentEventHandler(this, 3);
        this.timelineState = ComposerTransforms.lazyStateValue(this, 37);
        this.trimState = ComposerTransforms.lazyStateValue(this, 38);
        // -1 means no seek index has been recorded yet.
        this.lastSeekIndex = -1;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final Key2 getSession() {
        return BundleFactory.getLazyActivity(this.sessionProvider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // Every exit path ends the trace with its own id before returning or throwing.
            int traceToken = PerfTracer.begin(1922006622);
            super.onCreate(savedInstanceState);
            // The medium flag is checked first. The media flag is consulted only when the medium
            // flag is false.
            boolean isMedium = requireArguments().getBoolean("args_riff_media_type_medium", false);
            String constantString = AppStrings.getConstantString(2);
            Bundle bundleRequireArguments = requireArguments();
            RiffMedia media;
            if (isMedium) {
                // The CREATOR is found by reflection. Its checked exceptions reach the catch below
                // and are rethrown unchanged.
                Object creator = RiffMedia$IgMedium.class.getDeclaredField("CREATOR").get(null);
                if (!(creator instanceof Parcelable.Creator)) {
                    StringBuilder builder = CommonHelpers.newStringBuilder(constantString);
                    IllegalArgumentException e = ParcelErrors.missingCreator(ClassHandle.of(RiffMedia$IgMedium.class), builder);
                    PerfTracer.end(1129387136, traceToken);
                    throw e;
                }
                media = (RiffMedia$IgMedium) (Parcelable) ParcelableReader.read(bundleRequireArguments, (Parcelable.Creator) creator, RiffMedia$IgMedium.class, "args_riff_media");
                // A missing parcel returns early, leaving entryPoint and launchArguments unset.
                if (media == null) {
                    PerfTracer.end(190284303, traceToken);
                    return;
                }
            } else {
                // Neither type flag set means there is no media to show, so setup stops here.
                if (!bundleRequireArguments.getBoolean("args_riff_media_type_media", false)) {
                    PerfTracer.end(1874678243, traceToken);
                    return;
                }
                Bundle mediaArguments = requireArguments();
                Object creator = RiffMedia$IgMedia.class.getDeclaredField("CREATOR").get(null);
                if (!(creator instanceof Parcelable.Creator)) {
                    StringBuilder builder = CommonHelpers.newStringBuilder(constantString);
                    IllegalArgumentException e = ParcelErrors.missingCreator(ClassHandle.of(RiffMedia$IgMedia.class), builder);
                    PerfTracer.end(-206930585, traceToken);
                    throw e;
                }
                media = (RiffMedia$IgMedia) (Parcelable) ParcelableReader.read(mediaArguments, (Parcelable.Creator) creator, RiffMedia$IgMedia.class, "args_riff_media");
                if (media == null) {
                    PerfTracer.end(-288693595, traceToken);
                    return;
                }
            }
            // All three entry strings are required. Any null stops setup before entryPoint is
            // parsed.
            String entryAction = requireArguments().getString("args_riff_entry_action");
            if (entryAction == null) {
                PerfTracer.end(-1751658249, traceToken);
                return;
            }
            String entrySurface = requireArguments().getString("args_riff_entry_surface");
            if (entrySurface == null) {
                PerfTracer.end(-211651195, traceToken);
                return;
            }
            String entrySourceType = requireArguments().getString("args_riff_entry_source_type");
            if (entrySourceType == null) {
                PerfTracer.end(1912644971, traceToken);
                return;
            }
            this.entryPoint = EntryPointParser.parse(entryAction, entrySurface, entrySourceType);
            // Only the RiffMedia$IgMedia variant carries a media id. The medium variant leaves it
            // null.
            this.mediaId = media instanceof RiffMedia$IgMedia ? ((RiffMedia$IgMedia) media).mediaId : null;
            Lazy session = this.sessionProvider;
            // Layout variant is 1 when the config flag is on and 0 otherwise.
            Integer layoutVariant = Boxing.valueOf(CommonHelpers.getBoolean(ContinuationFactory.mobileConfig(session, false), 36324544175949859L) ? 1 : 0);
            long j = requireArguments().getLong("args_initial_playback_position_ms", -1L);
            // A stored -1 means no position was passed. It becomes null rather than a negative
            // time.
            this.initialPositionMs = j != -1L ? Long.valueOf(j) : null;
            RiffMediaRequest request = this.entryPoint;
            if (request == null) {
                NullChecks.throwUninitialized("entryPoint");
                throw ErrorFactory.createAndThrow();
            }
            String sessionId = SessionIds.newId();
            Long initialPosition = this.initialPositionMs;
            // Either option is forced on when the arguments carry a thread key. Otherwise each
            // follows its own config flag.
            boolean primaryThreadOption = requireArguments().containsKey("args_thread_key")
                    || CommonHelpers.getBoolean(ContinuationFactory.mobileConfig(session, false), 2342167553391020079L);
            boolean secondaryThreadOption = requireArguments().containsKey("args_thread_key")
                    || CommonHelpers.getBoolean(ContinuationFactory.mobileConfig(session, false), 36324544177391664L);
            RiffLaunchArguments arguments = new RiffLaunchArguments();
            arguments.entryPoint = request;
            arguments.media = media;
            arguments.sessionId = sessionId;
            arguments.layoutVariant = layoutVariant;
            arguments.initialPositionMs = initialPosition;
            arguments.primaryThreadOption = primaryThreadOption;
            arguments.secondaryThreadOption = secondaryThreadOption;
            this.launchArguments = arguments;
            this.sessionHelper = PlaylistSheetUiHelper.readRecipientImages(this);
            this.riffQpManager = PlaylistSheetUiHelper.createTrackers(this, BundleFactory.getLazySession(session));
            // Source id is read from the resolved session store's config.
            this.sourceId = ((AnalyticsProvider) ComposerTransforms.resolve(this.sessionStore)).config.sourceId;
            PerfTracer.end(-1051403960, traceToken);
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves onCreate without being wrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = PerfTracer.begin(1019847514);
        // The whole UI is a ComposeView whose content comes from the fragment lambda.
        ComposeView composeView = ComposerTransforms.createComposeView(this, new FragmentContentLambda(this, 30), -2091190914);
        PerfTracer.end(1438050588, traceToken);
        return composeView;
    }

    /**
     * positionUs is in microseconds and is converted to whole milliseconds for the player, e.g.
     * 2,500,000 becomes 2500. The millisecond value must fit in an int.
     */
    public static final void seekTo(RiffVideoV2Fragment fragment, long positionUs) {
        CompositionPlayer compositionPlayer = fragment.player;
        if (compositionPlayer != null) {
            // The seek is skipped when no player exists, but the UI state below is still updated
            // with the raw microseconds.
            compositionPlayer.seekTo(null, (int) TimeUnit.MICROSECONDS.toMillis(positionUs));
        }
        CompositionPlayer compositionPlayer2 = fragment.player;
        if (compositionPlayer2 != null) {
            compositionPlayer2.play();
        }
        Adapter2.getUiState(fragment).seek(positionUs);
    }

    @Override
    public final void onDestroy() {
        int traceToken = PerfTracer.begin(859492518);
        // Clears the session store when the fragment itself is destroyed, not only its view.
        super.onDestroy();
        ((SessionProvider2) ComposerTransforms.resolve(this.sessionStore)).clear();
        PerfTracer.end(1783383275, traceToken);
    }

    @Override
    public final void onDestroyView() {
        int traceToken = PerfTracer.begin(-725912427);
        super.onDestroyView();
        // The player is released before the surface it may render into. Nulling each reference
        // makes later helper calls skip it.
        CompositionPlayer compositionPlayer = this.player;
        if (compositionPlayer != null) {
            compositionPlayer.release();
            this.player = null;
        }
        this.textureView = null;
        Surface surface = this.previewSurface;
        if (surface != null) {
            surface.release();
        }
        this.previewSurface = null;
        this.mediaSource = null;
        PerfTracer.end(-1799149530, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        // With the gate off, the hosting activity is finished and none of the setup below runs.
        if (!ExceptionFactory.isEnabled(this.featureGate)) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
                return;
            }
            return;
        }
        // Observation is tied to the view lifecycle owner, so it ends with the view.
        AppContainer.getActivityScope(this).observe(new ObserverListener(this, 6, 42), getViewLifecycleOwner());
        InvokeHolder invokeHolder = this.riffQpManager;
        if (invokeHolder == null) {
            NullChecks.throwUninitialized("riffQPManager");
            throw ErrorFactory.createAndThrow();
        }
        // riffQpManager comes from onCreate. It fails as uninitialized if onCreate returned early.
        invokeHolder.start();
        RiffLogger analyticsLogger = BitmapSource.loggerOf(this.analyticsLogger);
        RiffMediaRequest riffMediaRequest = this.entryPoint;
        if (riffMediaRequest == null) {
            NullChecks.throwUninitialized("entryPoint");
            throw ErrorFactory.createAndThrow();
        }
        String actionSourceString = EntryActionNames.fromEntryPoint(riffMediaRequest);
        RiffMediaRequest riffMediaRequest2 = this.entryPoint;
        if (riffMediaRequest2 == null) {
            NullChecks.throwUninitialized("entryPoint");
            throw ErrorFactory.createAndThrow();
        }
        String actionSurfaceString = EntrySurfaceNames.fromEntryPoint(riffMediaRequest2);
        String mediaId = this.mediaId;
        if (mediaId == null) {
            // A null media id is logged as an empty string.
            mediaId = "";
        }
        analyticsLogger.logEntry(null, actionSourceString, actionSurfaceString, mediaId);
        // A TextureView is created only when none exists. onDestroyView clears it, so each new
        // view gets a fresh one.
        if (this.textureView == null) {
            TextureView textureView = new TextureView(requireContext());
            textureView.setOpaque(false);
            this.textureView = textureView;
            if (textureView != null) {
                textureView.setSurfaceTextureListener(new PreviewSurfaceListener(this, 3));
            }
        }
        // Three fragment coroutines are launched after the view and texture are prepared.
        MultiStateSuspendLambda5.launchInFragment(this, 67);
        MultiStateSuspendLambda5.launchInFragment(this, 68);
        MultiStateSuspendLambda5.launchInFragment(this, 69);
    }

    /**
     * Both range ends are microseconds.
     */
    public static final void applyTrimRange(RiffVideoV2Fragment fragment, Pair2 range) {
        long startUs = ExceptionFactory.toLong(range.first);
        long endUs = ExceptionFactory.toLong(range.second);
        // An empty or inverted range, or an unprepared player state, leaves the current range
        // untouched. For example, start equal to end is skipped.
        if (startUs >= endUs || Adapter2.getUiState(fragment).playerState.getValue() == PlayerState.UNPREPARED) {
            return;
        }
        CompositionPlayer compositionPlayer = fragment.player;
        if (compositionPlayer != null) {
            TimeUnit timeUnit = TimeUnit.MICROSECONDS;
            // For example, 1,000,000 to 3,000,000 µs becomes a playback range of 1000 to 3000 ms.
            compositionPlayer.setPlaybackRange((int) timeUnit.toMillis(startUs), (int) timeUnit.toMillis(endUs));
        }
    }

    /**
     * Builds a composition from a clip source, a file or bundled assets, then loads it into the
     * player at a chosen start position and plays.
     */
    public static final void renderComposition(RiffClipSource clipSource, RiffVideoV2Fragment fragment, File file) {
        VideoSource2 videoSource2 = fragment.mediaSource;
        // Requires a media source, a surface and a player, and no render already running.
        // Otherwise the call does nothing.
        if (videoSource2 != null && fragment.previewSurface != null && fragment.player != null && !fragment.isRendering) {
            fragment.isRendering = true;
            try {
                final MediaHost mediaHost = RiffViewModels.viewModel(fragment.riffViewModel).mediaHost;
                // An early return here still resets isRendering through the finally block.
                if (mediaHost == null) {
                    return;
                }
                OverlayHolder overlayHolder = new OverlayHolder();
                VideoInfo2 videoInfo = PlaylistSheetUiHelper.applyDurations(videoSource2, overlayHolder);
                MediaSettings mediaSettings = mediaHost.settings;
                // Only the flipped setting is copied from the host. A missing host setting means
                // not flipped.
                overlayHolder.settings = new MediaSettings(null, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, mediaSettings != null && mediaSettings.flipped);
                overlayHolder.overlay = mediaHost.overlay;
                ClipSegment$VideoSegment videoSegment = ReelLayout.toVideoSegment(overlayHolder.build());
                MediaComposition composition;
                Number startPositionUs = null;
                // Source priority is clip source first, then file, then bundled assets. Only the
                // clip path supplies its own start position.
                if (clipSource != null) {
                    composition = MediaCompositionFactory.fromClip(videoSegment, BundleFactory.getLazySession(fragment.sessionProvider), clipSource.source, true);
                    startPositionUs = clipSource.startPositionUs;
                } else if (file != null) {
                    composition = MediaCompositionFactory.fromFile(videoSegment, AnalyticsCounter.sessionOrNull(fragment.sessionProvider, 0), file, null, false);
                } else {
                    // No clip source or file: build the composition from the bundled assets.
                    AssetManager assets = fragment.requireContext().getAssets();
                    NullChecks.checkResult(assets);
                    AssetResolver assetResolver = AssetResolvers.create(assets);
                    CompositionOptions options = new CompositionOptions(false, true, false, false, false);
                    ImmutableList segments = ImmutableList.of(videoSegment);
                    ImmutableList noSegments = ImmutableList.of();
                    EmptyConfig emptyConfig = EmptyConfig.INSTANCE;
                    composition = CompositionBuilders.build(assetResolver, options, TimelineBuilders.buildTimeline(segments, noSegments, emptyConfig, 1.0F), BundleFactory.getLazySession(fragment.sessionProvider), emptyConfig);
                }
                int millis;
                // Start position comes from the clip when given. Otherwise the view model position
                // is used, e.g. 3,000,000 µs gives 3000 ms.
                if (startPositionUs != null) {
                    millis = (int) TimeUnit.MICROSECONDS.toMillis(startPositionUs.longValue());
                } else {
                    millis = (int) TimeUnit.MICROSECONDS.toMillis(AdFactoryProvider.getLongValue(RiffViewModels.viewModel(fragment.riffViewModel).playbackPositionUs));
                    // A non-positive view model position falls back to initialPositionMs, which is
                    // already in milliseconds, e.g. 4200 stays 4200. Without one it starts at 0.
                    if (millis <= 0) {
                        Number initialPosition = fragment.initialPositionMs;
                        if (initialPosition == null) {
                            millis = 0;
                        } else {
                            millis = (int) initialPosition.longValue();
                        }
                    }
                }
                // Playback is paused before the new composition is loaded, then resumed after the
                // trim range is reapplied.
                CompositionPlayer compositionPlayer = fragment.player;
                if (compositionPlayer != null) {
                    compositionPlayer.pause();
                }
                CompositionPlayer compositionPlayer2 = fragment.player;
                if (compositionPlayer2 != null) {
                    compositionPlayer2.load(composition, videoInfo.width, videoInfo.height, millis);
                }
                // The view model's trim range is applied to the freshly loaded composition. The
                // checks in applyTrimRange may skip it.
                applyTrimRange(fragment, (Pair2) RiffViewModels.viewModel(fragment.riffViewModel).trimRange.getValue());
                CompositionPlayer compositionPlayer3 = fragment.player;
                if (compositionPlayer3 != null) {
                    compositionPlayer3.play();
                }
            } finally {
                // Always cleared, so a failure during loading does not block later renders.
                fragment.isRendering = false;
            }
        }
    }

    /**
     * eventName is unboxed by the switch, so it must be non-null. A value of 1 logs an exit with
     * result, and any other value logs a plain exit.
     */
    public static final void logPlaybackEvent(RiffVideoV2Fragment fragment, Integer eventName) {
        Object value = Adapter2.getUiState(fragment).currentMedia.getValue();
        RiffMediaItem mediaItem = value instanceof RiffMediaItem ? (RiffMediaItem) value : null;
        // True only when the current media is a RiffMediaItem whose frame list has items.
        boolean z = false;
        if (mediaItem != null) {
            FrameList frameList = mediaItem.getFrameList();
            if (frameList != null) {
                List items = frameList.items;
                if (items != null) {
                    z = AnalyticsFields.isNotEmpty(items);
                }
            }
        }
        // Milliseconds since the fragment was constructed, as a double.
        double elapsedRealtime = SystemClock.elapsedRealtime() - fragment.createdAtMs;
        switch (eventName) {
            case 1:
                RiffLogger analytics2 = (RiffLogger) fragment.analyticsLogger.getValue();
                RiffMediaRequest riffMediaRequest = fragment.entryPoint;
                if (riffMediaRequest != null) {
                    String actionSourceString = EntryActionNames.fromEntryPoint(riffMediaRequest);
                    RiffMediaRequest riffMediaRequest2 = fragment.entryPoint;
                    if (riffMediaRequest2 != null) {
                        String actionSurfaceString = EntrySurfaceNames.fromEntryPoint(riffMediaRequest2);
                        String mediaTypeName = getMediaTypeName(fragment);
                        String mediaId = fragment.mediaId;
                        if (mediaId == null) {
                            mediaId = "";
                        }
                        analytics2.logExitWithResult(CreationSurface.RIFF, elapsedRealtime, actionSourceString, actionSurfaceString, mediaTypeName, mediaId, null, null, z);
                        break;
                    } else {
                        NullChecks.throwUninitialized("entryPoint");
                        throw ErrorFactory.createAndThrow();
                    }
                } else {
                    NullChecks.throwUninitialized("entryPoint");
                    throw ErrorFactory.createAndThrow();
                }
            // Both branches require entryPoint and throw an uninitialized error when it is null.
            default:
                RiffLogger analytics = (RiffLogger) fragment.analyticsLogger.getValue();
                RiffMediaRequest riffMediaRequest3 = fragment.entryPoint;
                if (riffMediaRequest3 != null) {
                    String actionSourceString2 = EntryActionNames.fromEntryPoint(riffMediaRequest3);
                    RiffMediaRequest riffMediaRequest4 = fragment.entryPoint;
                    if (riffMediaRequest4 != null) {
                        String actionSurfaceString2 = EntrySurfaceNames.fromEntryPoint(riffMediaRequest4);
                        String mediaTypeName2 = getMediaTypeName(fragment);
                        String mediaId2 = fragment.mediaId;
                        if (mediaId2 == null) {
                            mediaId2 = "";
                        }
                        analytics.logExit(CreationSurface.RIFF, z, elapsedRealtime, actionSourceString2, actionSurfaceString2, mediaTypeName2, mediaId2);
                        break;
                    } else {
                        NullChecks.throwUninitialized("entryPoint");
                        throw ErrorFactory.createAndThrow();
                    }
                } else {
                    NullChecks.throwUninitialized("entryPoint");
                    throw ErrorFactory.createAndThrow();
                }
        }
    }

    /**
     * A RiffPhotoItem maps to PHOTO. Anything else, including no current media, maps to VIDEO.
     */
    public static final String getMediaTypeName(RiffVideoV2Fragment fragment) {
        return (Adapter2.getUiState(fragment).currentMedia.getValue() instanceof RiffPhotoItem ? RiffMediaType.PHOTO : RiffMediaType.VIDEO).value;
    }

    // Rethrows checked exceptions (from the reflective CREATOR lookup) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast to T, so the throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
