/*
 * Loads a clip passed in the fragment arguments and plays it, with or without a cutout applied, on
 * a non-opaque TextureView inside a Compose host. onCreateView parses the clip, builds a
 * CutoutConfig from argument flags and validates the video's dimensions. The static helpers share
 * fragment state: validateVideo sets videoForPlayback, which getVideoAspectRatio requires, and
 * renderVideo requires the originalVideoSegment parsed in onCreateView. seekTo and renderVideo
 * drive the player only when it is non-null. seekTo stores the position in the view model's flow,
 * and renderVideo falls back on that stored position. onDestroy releases the player and drops the
 * texture view.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.concurrent.TimeUnit;

public final class Sam2CutoutFragment extends BaseFragment {
    /**
     * Read by getSession, renderVideo and showErrorToast to reach the user session.
     */
    public final Lazy userSession = UserSessionLazies.create(this);
    public final Lazy viewModel;
    public final Lazy cameraTracking;
    public final Lazy sam2CutoutViewModel;
    /**
     * Created from a boxed false value; onCreateView reads it as a boolean for both
     * useMediaInformation and allowNonVideoStickers.
     */
    public final Lazy playbackPosition;
    public final FeatureFlags featureFlags;
    public final FragmentCallback surfaceListener;
    public Pair2 avatarUrls;
    public CutoutConfig cutoutConfig;
    /**
     * Assigned only by validateVideo, and only when both dimensions are non-zero;
     * getVideoAspectRatio throws while it is still null.
     */
    public VideoSource2 videoForPlayback;
    /**
     * Parsed from the argument string in onCreateView; renderVideo copies its mirror flag and
     * source info.
     */
    public MediaHost originalVideoSegment;
    public final String moduleName = "sam2cutout_fragment";
    public TextureView textureView;
    public Surface surface;
    /**
     * Every use null-checks this field, so player calls made before a player exists or after
     * onDestroy do nothing.
     */
    public CompositionPlayer player;

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final Key2 getSession() {
        return BundleFactory.getLazyActivity(this.userSession);
    }

    /**
     * Resolves the lazy view model and casts it; seekTo and renderVideo use it to reach the shared
     * playbackPosition flow.
     */
    public static final CutoutTimelineViewModel getViewModel(Sam2CutoutFragment fragment) {
        return (CutoutTimelineViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    /**
     * Wires each lazy field to its factory lambdas; the view-model provider takes lazyValue both
     * directly and through a lambda derived from it.
     */
    public Sam2CutoutFragment() {
        DeferredInitLambda deferredInit = new DeferredInitLambda(this, 37);
        final Lazy lazyValue = BundleFactory.lazyWith(AnalyticsFields.newOwnerLambda(this, 57), 1287);
        ClipClass viewModelClass = AccessibilityHelper.classOf(CutoutTimelineViewModel.class);
        this.viewModel = BundleFactory.createViewModelProvider(lazyValue, AccessibilityHelper.lazyLambda(lazyValue, 1013), deferredInit, viewModelClass, 1014);
        this.cameraTracking = LazyFactory2.create(new TrackingSessionIdLambda(this));
        ClipClass sam2Class = AccessibilityHelper.classOf(Sam2CutoutViewModel.class);
        this.sam2CutoutViewModel = CaptureFinisher.createFlowState(this, AccessibilityHelper.fragmentLambda(this, 609), AccessibilityHelper.fragmentLambda(this, 610), sam2Class, 611);
        this.featureFlags = FeatureFlags.Companion.create();
        this.playbackPosition = AdFactoryProvider.createObservableQ(HashUtils.falseBox(), this, 71);
        this.surfaceListener = new FragmentCallback(this, 1);
    }

    /**
     * Computes width over height and corrects for rotation, e.g. 1920x1080 at rotation 0 gives
     * about 1.778, at 90 or 270 gives 0.5625, and at -90 it also swaps because -90 % 90 is 0.
     */
    public static final float getVideoAspectRatio(Sam2CutoutFragment fragment) {
        VideoSource2 video = fragment.videoForPlayback;
        if (video == null) {
            NullChecks.throwUninitialized("videoForPlayback");
            throw ErrorFactory.createAndThrow();
        }
        VideoInfo2 videoInfo = video.getVideoInfo();
        int w = videoInfo.width;
        int h = videoInfo.height;
        // A zero dimension would make the division 0 or infinite, so a square 1.0 ratio is
        // returned instead.
        if (w == 0 || h == 0) {
            return 1.0f;
        }
        float f = (float) w / h;
        int rotation = videoInfo.rotation;
        if (rotation % 180 == 0) {
            return f;
        }
        // Quarter-turn rotations swap width and height.
        if (rotation % 90 == 0) {
            return 1 / f;
        }
        // Reached by any rotation that is not a multiple of 90, such as 45, which fails with the
        // rotation appended to the message.
        throw ObjectUtils.illegalState(ObjectUtils.concat(StringTable.get(2242), rotation));
    }

    /**
     * Seeks, resumes playback, then records the position. The player takes whole milliseconds,
     * e.g. 2,500,000 µs becomes 2500 ms, while the flow keeps the microsecond value.
     */
    public static final void seekTo(Sam2CutoutFragment fragment, long positionUs) {
        CompositionPlayer seekingPlayer = fragment.player;
        if (seekingPlayer != null) {
            seekingPlayer.seekTo(null, (int) TimeUnit.MICROSECONDS.toMillis(positionUs));
        }
        CompositionPlayer compositionPlayer = fragment.player;
        if (compositionPlayer != null) {
            compositionPlayer.play();
        }
        // renderVideo reads this flow back when it has no cutout position of its own, so it must
        // stay in microseconds.
        MutableStateFlow positionFlow = getViewModel(fragment).playbackPosition;
        Object value;
        // Retry until the new position is stored atomically.
        do {
            value = positionFlow.getValue();
            ((Number) value).longValue();
        } while (!positionFlow.compareAndSet(value, Long.valueOf(positionUs)));
    }

    /**
     * Builds a composition from videoSource, chooses a start position and loads it into the
     * player. A null cutoutResult gives plain playback from the flow's position, and otherwise the
     * cutout data plays from the result's own position.
     */
    public static final void renderVideo(final CutoutResult cutoutResult, final VideoSource2 videoSource, final Sam2CutoutFragment fragment) {
        MediaComposition composition;
        Number positionUs;
        AssetManager assets = fragment.requireContext().getAssets();
        // The effect repository is built from these assets, so a null here stops rendering before
        // anything is constructed.
        NullChecks.checkNotNullExpression(assets);
        EffectRepository effectRepository = EffectRepositoryFactory.create(assets);
        RenderFlags renderFlags = new RenderFlags(false, true, false, false, false);
        OverlayHolder overlayHolder = new OverlayHolder();
        // The returned info supplies the width and height passed to load below.
        VideoInfo2 videoInfo = VideoInfoHelper.populate(videoSource, overlayHolder);
        MediaHost mediaHost = fragment.originalVideoSegment;
        if (mediaHost == null) {
            NullChecks.throwUninitialized("originalVideoSegment");
            throw ErrorFactory.createAndThrow();
        }
        // Only the mirror flag is kept from the original segment; a missing settings object means
        // not mirrored, and every other setting is replaced with the fixed values below.
        boolean z = false;
        MediaSettings mediaSettings = mediaHost.mediaSettings;
        if (mediaSettings != null) {
            z = mediaSettings.mirrored;
        }
        overlayHolder.mediaSettings = new MediaSettings(null, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, z);
        overlayHolder.sourceInfo = mediaHost.sourceInfo;
        ClipSegment$VideoSegment videoSegment = ReelLayout.toVideoSegment(overlayHolder.build());
        // With no cutout, the layout holds just this one video segment, and the remaining layout
        // and builder inputs are empty lists.
        if (cutoutResult == null) {
            ImmutableList of = ImmutableList.of(videoSegment);
            ImmutableList of2 = ImmutableList.of();
            EmptyList emptyList = EmptyList.INSTANCE;
            CompositionLayout layout = CaptureFinisher.createEmptyLayoutState(of, of2, emptyList, 1.0f);
            boolean isVoiceoverEnabled = CallStateChecker.isEnabledFor(fragment.getContext());
            UserSession session = BundleFactory.getUserSession(fragment.userSession);
            CompositionBuilder compositionBuilder = CompositionFactory.build(null, effectRepository, renderFlags, layout, session, null, null, null, emptyList, null, emptyList, emptyList, emptyList, EmptyEntries.INSTANCE, new ColorSpec2(242), new ColorSpec2(243), LazyFactory3.of(77), 0.5625f, true, true, false, isVoiceoverEnabled, false, false);
            composition = new MediaComposition(compositionBuilder);
            // A null position makes the conversion below fall back to the view model's stored
            // playback position.
            positionUs = null;
        } else {
            composition = CompositionFactory.fromSegment(videoSegment, BundleFactory.getUserSession(fragment.userSession), cutoutResult.cutoutData, false);
            positionUs = cutoutResult.positionUs;
        }
        // E.g. a cutout position of 1,000,000 µs loads at 1000 ms; with no cutout and the flow
        // holding 3,200,000 µs it loads at 3200 ms.
        int positionMs = (int) TimeUnit.MICROSECONDS.toMillis((positionUs == null ? (Number) getViewModel(fragment).playbackPosition.getValue() : positionUs).longValue());
        CompositionPlayer compositionPlayer = fragment.player;
        // Load, surface sizing and play each re-read and re-check the field, so none of them runs
        // if there is no player.
        if (compositionPlayer != null) {
            compositionPlayer.load(composition, videoInfo.width, videoInfo.height, positionMs);
        }
        CompositionPlayer compositionPlayer2 = fragment.player;
        if (compositionPlayer2 != null) {
            compositionPlayer2.setSurfaceSize(-1, -1);
        }
        CompositionPlayer compositionPlayer3 = fragment.player;
        if (compositionPlayer3 != null) {
            compositionPlayer3.play();
        }
    }

    /**
     * Rejects a video whose width or height is zero. It reports a message such as "width=0,
     * height=1080, file=<path>", shows the invalid-video toast and launches a dismiss effect. It
     * then returns without setting videoForPlayback, so the video is stored only after it passes.
     */
    public static final void validateVideo(VideoSource2 videoSource, Sam2CutoutFragment fragment) {
        VideoInfo2 videoInfo = videoSource.getVideoInfo();
        if (videoInfo.width == 0 || videoInfo.height == 0) {
            int w = videoInfo.width;
            int h = videoInfo.height;
            StringBuilder append = ObjectUtils.newBuilder(w, "width=").append(", height=").append(h);
            String withFile = ObjectUtils.appendAndBuild(", file=", videoInfo.filePath, append);
            ErrorReporter.report("Sam2CutoutFragment_InvalidVideoDimensions", withFile);
            showErrorToast(fragment, Constants.INVALID_VIDEO_ERROR);
            LifecycleScope scope = LifecycleOwnerUtils.getScope(fragment);
            ExceptionFactory.launch(new DismissEffect(fragment, null, 11), scope);
            return;
        }
        fragment.videoForPlayback = videoSource;
    }

    /**
     * Maps error type 0 or 1 to a message string and shows it with the info icon. Any other value
     * throws, and a null errorType fails when it is unboxed. The user session is resolved and
     * null-checked before the message is chosen.
     */
    public static final void showErrorToast(Sam2CutoutFragment fragment, Integer errorType) {
        NullChecks.checkNotNullObject(fragment.userSession.getValue());
        int messageRes;
        switch (errorType.intValue()) {
            case 0:
                messageRes = 2131983772;
                break;
            case 1:
                messageRes = 2131981353;
                break;
            default:
                throw ExceptionFactory.noWhenBranch();
        }
        ToastManager toastManager = ToastManager.INSTANCE;
        Context requireContext = fragment.requireContext();
        toastManager.show(requireContext, R.drawable.basel_icons_svg_info, requireContext.getString(messageRes), false);
    }

    /**
     * Reads every input from the arguments, stores the resulting CutoutConfig and validates the
     * video before building any view. The trace section opened first is closed just before the
     * Compose view is returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TranscodeParams transcodeParams;
        boolean cropNonTransparentBounds;
        int traceToken = PerfTracer.beginSection(1410620136);
        ClipModelSerializer clipModelSerializer = ClipModelSerializer.INSTANCE;
        String string = requireArguments().getString(AnalyticsKeys2.getStringAt(81));
        NullChecks.checkNotNullString(string);
        // Must be parsed first, since its video info and start and end times define the trimmed
        // source validated below.
        this.originalVideoSegment = clipModelSerializer.parseClip(string);
        int initialProgressParam = requireArguments().getInt("initial_video_progress_param");
        MediaHost mediaHost = this.originalVideoSegment;
        if (mediaHost == null) {
            NullChecks.throwUninitialized("originalVideoSegment");
            throw ErrorFactory.createAndThrow();
        }
        VideoInfo2 videoInfo = mediaHost.videoInfo;
        // Start and end are in milliseconds, e.g. 500 and 4500 give a four-second range of the
        // clip.
        TimeRange startTrimmedRange = new TimeRange(TimeUnit.MILLISECONDS, mediaHost.startMs, mediaHost.endMs);
        TrimmedVideoSource initialRange = new TrimmedVideoSource(startTrimmedRange, videoInfo);
        boolean cameraTracking = requireArguments().getBoolean("is_camera_tracking", false);
        String storedSessionId = AccessibilityHelper.lazyString(this.cameraTracking);
        // Reuses the session id held by the cameraTracking lazy, and falls back to a fresh random
        // id when that value is null.
        String trackingSessionId = storedSessionId == null ? MapUtils.randomId() : storedSessionId;
        // Camera tracking always crops to non-transparent bounds; otherwise the crop flag comes
        // from the arguments.
        if (cameraTracking) {
            cropNonTransparentBounds = true;
        } else {
            cropNonTransparentBounds = requireArguments().getBoolean("crop_non_transparent_bounds");
        }
        // Override parameters are built only when the flag is set, falling back to 30 fps and a
        // max size of 1 for absent keys; otherwise transcodeParams stays null.
        if (!requireArguments().getBoolean("has_transcode_override_params", false)) {
            transcodeParams = null;
        } else {
            int frameRate = requireArguments().getInt("transcode_override_frame_rate", 30);
            int maxSize = requireArguments().getInt("transcode_override_max_size", 1);
            TranscodeParams transcodeParams2 = new TranscodeParams();
            transcodeParams2.frameRate = frameRate;
            transcodeParams2.maxSize = maxSize;
            transcodeParams = transcodeParams2;
        }
        Lazy mediaInformationFlag = this.playbackPosition;
        boolean useMediaInformation = ExceptionFactory.lazyBoolean(mediaInformationFlag);
        CutoutConfig config = new CutoutConfig();
        config.initialRange = initialRange;
        config.initialProgress = initialProgressParam;
        config.trackingSessionId = trackingSessionId;
        config.isCameraTracking = cameraTracking;
        config.cropNonTransparentBounds = cropNonTransparentBounds;
        config.transcodeParams = transcodeParams;
        config.useMediaInformation = useMediaInformation;
        this.cutoutConfig = config;
        // Runs after cutoutConfig is stored, so the config exists even when validation rejects the
        // video.
        validateVideo(initialRange, this);
        Context context = requireContext();
        TextureView newTextureView = new TextureView(context);
        // Non-opaque, so transparent pixels in the rendered frames let the content behind show
        // through.
        newTextureView.setOpaque(false);
        this.textureView = newTextureView;
        TextureView textureView = this.textureView;
        if (textureView != null) {
            textureView.setSurfaceTextureListener(new SurfaceTextureCallbacks(this));
        }
        // Both avatar URLs are read from the arguments and kept together as one pair.
        ImageUrl avatarOne = BundleReader.readParcelable(requireArguments(), ImageUrl.class, "avatar_url_1");
        ImageUrl avatarTwo = BundleReader.readParcelable(requireArguments(), ImageUrl.class, "avatar_url_2");
        this.avatarUrls = ObjectUtils.pairOf(avatarOne, avatarTwo);
        boolean allowNonVideoStickers = ExceptionFactory.lazyBoolean(mediaInformationFlag);
        ComposeView composeView = ComposeHost.createComposeView(this, Cache.wrap(new ContentLambda(this, 20), -225256381), allowNonVideoStickers, false, false);
        PerfTracer.endSection(-587079268, traceToken);
        return composeView;
    }

    /**
     * super.onViewCreated runs first, then coroutines tied to the view's lifecycle are started, a
     * dismiss effect is bound, and a suspend block is bound to the RESUMED state.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view);
        super.onViewCreated(view, bundle);
        int i = 23;
        LifecycleScope scope = LifecycleOwnerUtils.getScope(this);
        LifecycleScopeHolder.launchWithScope(this, scope, i);
        LifecycleBinder.bind(this, new DismissEffect(this, null, 12));
        LifecycleScopeHolder.launchForLifecycle(this, 24);
        LifecycleBinder.bindWhen(this, androidx.lifecycle.Lifecycle.State.RESUMED, new BranchingSuspendLambda(this, null, 31));
    }

    @Override
    public final void onDestroy() {
        // Releases the player and nulls the field, so seekTo and renderVideo calls that arrive
        // later find no player and do nothing.
        int traceToken = PerfTracer.beginSection(456880329);
        super.onDestroy();
        CompositionPlayer compositionPlayer = this.player;
        if (compositionPlayer != null) {
            compositionPlayer.release();
            this.player = null;
        }
        // Drops the reference to the TextureView created in onCreateView.
        this.textureView = null;
        PerfTracer.endSection(1885901823, traceToken);
    }
}
