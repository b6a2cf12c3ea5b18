/*
 * Imports an externally chosen music track into the camera capture flow. startImport stores the
 * track identity and timing on the controller, then starts a download through a lazily created
 * TrackDownloader once a positive duration is known. onDurationKnown reruns startImport when the
 * duration arrives later. flushPendingImport acts only when isReady is set. It consumes the
 * pending musicAsset and start time and routes them to the clips timeline, an overlay sticker or
 * the captured video. With no asset, it applies Basel audio attribution from the stored ids.
 * isReady and musicAsset are public fields that no method here assigns, apart from
 * flushPendingImport clearing musicAsset.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.music.download.TrackDownloader;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import kotlin.jvm.functions.Function0;

public final class ExternalMusicImportController {
    public final ModelHolder2 captureHost;
    public final Function0 onReady;
    public final Context context;
    /**
     * Gate for flushPendingImport; while false, the pending import is kept.
     */
    public boolean isReady;
    public final Lazy trackDownloaderLazy;
    public final UserSession userSession;
    public final OverlayHostProvider overlayHost;
    public final ControllerProvider controllerProvider;
    public CameraModeProvider callback;
    public MusicProduct entryPoint;
    public String mediaId;
    public String mediaCode;
    public String attributionToken;
    public boolean isPreview;
    public boolean isPrimary;
    /**
     * Pending asset consumed and cleared by flushPendingImport.
     */
    public MusicAssetModel musicAsset;
    public Integer startTimeMs;
    /**
     * Stays 0 until a positive duration arrives, and startImport downloads nothing while it is 0.
     */
    public int audioDurationMs;

    public ExternalMusicImportController(Context context, UserSession userSession, ModelHolder2 captureHost, OverlayHostProvider overlayHost, ControllerProvider controllerProvider, Function0 onReady) {
        this.userSession = userSession;
        this.context = context;
        this.captureHost = captureHost;
        this.overlayHost = overlayHost;
        this.controllerProvider = controllerProvider;
        this.onReady = onReady;
        // The downloader is built only on the first getValue, which happens in startImport.
        DispatchingFunction5 trackDownloaderFactory = new DispatchingFunction5(this, 41);
        this.trackDownloaderLazy = new SynchronizedLazy(trackDownloaderFactory);
        // Default entry point until startImport replaces it.
        this.entryPoint = MusicProduct.POST_CAPTURE_STICKER;
    }

    /**
     * Builds an asset from the stored ids instead of a downloaded asset and attaches it to the
     * captured video. This happens only for the BASEL entry point in the Basel capture state, with
     * a positive duration and a non-null mediaId.
     */
    private final void applyBaselAudio(int startTimeMs, int durationMs) {
        if (this.entryPoint == MusicProduct.BASEL) {
            CaptureState captureState = this.captureHost.config.state.captureState;
            if ((captureState != null ? captureState.getStateValue() : null) == BaselCaptureStateValue.INSTANCE && durationMs > 0) {
                String audioId = this.mediaId;
                if (audioId != null) {
                    AudioAssetInfo params = new AudioAssetInfo(audioId, this.mediaCode, this.attributionToken, 1);
                    MusicAssetModel assetModel = MusicAssetModel.fromAssetInfo(params);
                    MusicOverlayStickerModel musicModel = MusicOverlayStickerFactory.create(this.entryPoint, assetModel, durationMs, null, startTimeMs, null, null, null, null, this.isPrimary);
                    attachToCapturedVideo(musicModel);
                }
            }
        }
    }

    /**
     * Static; it writes the controller's fields first so that later onDurationKnown and
     * flushPendingImport see them. A null start time becomes 0, and a null or non-positive
     * duration keeps any earlier positive one. For example, with durationMs null and no prior
     * duration it returns early. A later onDurationKnown(30000) then calls it again with 30000 and
     * the download starts.
     */
    public static final void startImport(MusicProduct musicProduct, CameraModeProvider callback, ExternalMusicImportController externalMusicImportController, Integer startTimeMs, Integer durationMs, String audioTrackId, String musicAssetId, String musicTitle, boolean isExplicitAssetSelection, boolean isSharedPlaylist) {
        externalMusicImportController.callback = callback;
        externalMusicImportController.mediaId = audioTrackId;
        externalMusicImportController.mediaCode = musicAssetId;
        externalMusicImportController.attributionToken = musicTitle;
        externalMusicImportController.startTimeMs = startTimeMs == null ? Integer.valueOf(0) : startTimeMs;
        externalMusicImportController.isPreview = isSharedPlaylist;
        externalMusicImportController.entryPoint = musicProduct;
        externalMusicImportController.isPrimary = isExplicitAssetSelection;
        if (durationMs != null && durationMs.intValue() > 0) {
            externalMusicImportController.audioDurationMs = durationMs.intValue();
        }
        // Label handed to ImportCallback, chosen only by whether the entry point is BASEL.
        String product = musicProduct == MusicProduct.BASEL ? "Basel" : "Meta AI";
        // Without a duration nothing is downloaded; only BASEL logs the dropped attribution.
        if (externalMusicImportController.audioDurationMs <= 0) {
            if (musicProduct == MusicProduct.BASEL) {
                Validation.fireAndForget("ExternalMusicImportController", "No audio duration for shared Basel content, dropping attribution", null, 817903358);
            }
            return;
        }
        ((TrackDownloader) externalMusicImportController.trackDownloaderLazy.getValue()).download(externalMusicImportController.userSession, new ImportCallback(externalMusicImportController, product), audioTrackId, musicAssetId, musicTitle, null);
    }

    /**
     * Acts only when the config flag is on and a post-capture controller exists; otherwise the
     * asset is silently dropped.
     */
    private final void addToClipsController(MusicAssetModel musicAsset, int startTimeMs, int durationMs) {
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).getBoolean(2342167587745450085L)) {
            AudioOverlayTrackBuilder audioOverlayTrackBuilder = new AudioOverlayTrackBuilder();
            audioOverlayTrackBuilder.musicAsset = musicAsset;
            audioOverlayTrackBuilder.snippetStartTimeInMs = startTimeMs;
            audioOverlayTrackBuilder.snippetDurationInMs = durationMs;
            ClipsPostCaptureController clipsPostCaptureController = (ClipsPostCaptureController) this.controllerProvider.get();
            if (clipsPostCaptureController != null) {
                AudioOverlayTrack audioOverlayTrackBuild = audioOverlayTrackBuilder.build();
                // A track that is not muted is added to the timeline and then downloaded. A muted
                // track is written straight into the audio store and its listeners are notified,
                // with no download.
                if (!audioOverlayTrackBuild.isMuted) {
                    TimelineAddAction timelineAddAction = new TimelineAddAction(audioOverlayTrackBuild);
                    ClipsTimeline clipsTimeline = clipsPostCaptureController.timeline;
                    clipsTimeline.dispatch(timelineAddAction, null, false);
                    AudioTrackDownloadHolder audioTrackDownloadHolder = new AudioTrackDownloadHolder(clipsPostCaptureController.appContext, clipsPostCaptureController.session, new AudioTrackCallback(audioOverlayTrackBuild, clipsPostCaptureController), audioOverlayTrackBuild);
                    audioTrackDownloadHolder.startDownload();
                    return;
                }
                ClipsAudioStore clipsAudioStore = clipsPostCaptureController.timeline.audioState.store;
                clipsAudioStore.audioOverlayTrack = audioOverlayTrackBuild;
                clipsAudioStore.notifyTrackChanged();
            }
        }
    }

    private final void showOverlaySticker(MusicAssetModel musicAsset, int startTimeMs, int durationMs) {
        // BASEL always proceeds; other entry points need the config flag.
        if (this.entryPoint == MusicProduct.BASEL || ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).getBoolean(2342167587745843307L)) {
            MusicOverlayStickerModel musicOverlayStickerModelCreate = MusicOverlayStickerFactory.create(this.entryPoint, musicAsset, durationMs, null, startTimeMs, null, null, null, null, this.isPrimary);
            // In the Basel capture state the sticker is attached to the captured video instead of
            // being drawn.
            if (this.entryPoint == MusicProduct.BASEL) {
                CaptureState baselState = this.captureHost.config.state.captureState;
                if ((baselState != null ? baselState.getStateValue() : null) == BaselCaptureStateValue.INSTANCE) {
                    attachToCapturedVideo(musicOverlayStickerModelCreate);
                    return;
                }
            }
            MusicOverlayStickerState musicOverlayStickerState = new MusicOverlayStickerState(musicOverlayStickerModelCreate, null, MusicStickerDisplayType.MUSIC_ONLY, -1, false);
            OverlayDrawableFactory drawableFactory = (OverlayDrawableFactory) ServiceLocator2.get(196701);
            CaptureState captureState = this.captureHost.config.state.captureState;
            Drawable drawableCreate = drawableFactory.create(this.context, this.userSession, captureState != null ? captureState.getStateValue() : null, musicOverlayStickerState, "ExternalMusicImportController");
            this.overlayHost.getHost().showDrawable(drawableCreate, musicAsset.assetId, null, false, true, this.entryPoint != MusicProduct.BASEL);
            // Only non-Basel imports push an overlay update, and only when a callback was given to
            // startImport.
            if (this.entryPoint != MusicProduct.BASEL) {
                CameraModeProvider cameraModeProvider = this.callback;
                if (cameraModeProvider != null) {
                    cameraModeProvider.submit(new OverlayUpdate(OverlayStateFactory.create(this.userSession, musicAsset), null, true, false));
                }
            }
        }
    }

    /**
     * The sticker is stored only on a captured VIDEO that has an audio helper; otherwise a
     * validation message is logged and the sticker is dropped.
     */
    private final void attachToCapturedVideo(MusicOverlayStickerModelIntf overlaySticker) {
        CapturedMedia item = this.captureHost.config.state.getCapturedMedia();
        AudioOverlayHelper audioOverlayHelper = (item != null && item.mediaType == MediaType4.VIDEO) ? item.audioHelper : null;
        if (audioOverlayHelper != null) {
            audioOverlayHelper.overlaySticker = overlaySticker;
        } else {
            Validation.fireAndForget("ExternalMusicImportController", "No captured video to carry imported audio attribution for shared Basel content", null, 817903358);
        }
    }

    /**
     * Runs the action inline on the main thread; from other threads it is posted and runs after
     * this method returns.
     */
    public static final void runOnMainThread(Function0 action) {
        if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> action.invoke());
        }
    }

    /**
     * The two branches exclude each other on pendingAsset. Local copies are taken first because
     * the second branch clears the fields it reads.
     */
    public final void flushPendingImport() {
        MusicAssetModel pendingAsset = this.musicAsset;
        Number number = this.startTimeMs;
        int durationMs = this.audioDurationMs;
        // This branch clears nothing, so it runs again on every flush while the asset is null.
        if (this.isReady && pendingAsset == null && number != null) {
            applyBaselAudio(number.intValue(), durationMs);
        }
        if (this.isReady && pendingAsset != null && number != null) {
            // Clearing the asset, id and start time makes a second flush a no-op, and it stops
            // onDurationKnown from restarting the import.
            this.musicAsset = null;
            this.mediaId = null;
            this.startTimeMs = null;
            CaptureState captureState = this.captureHost.config.state.captureState;
            // Only a clips capture state with a non-Basel entry point goes to the timeline; every
            // other case goes through the overlay path.
            if ((captureState != null ? captureState.getStateValue() : null) instanceof ClipsCaptureState && this.entryPoint != MusicProduct.BASEL) {
                addToClipsController(pendingAsset, number.intValue(), durationMs);
            } else {
                showOverlaySticker(pendingAsset, number.intValue(), durationMs);
            }
        }
    }

    public final void onDurationKnown(int durationMs) {
        // Non-positive durations are ignored, and once a positive duration is stored, later calls
        // return early.
        if (durationMs <= 0 || this.audioDurationMs > 0) {
            return;
        }
        this.audioDurationMs = durationMs;
        String str = this.mediaId;
        Integer num = this.startTimeMs;
        // Restarts only if startImport left mediaId set and flushPendingImport has not cleared it.
        if (str != null && num != null) {
            startImport(this.entryPoint, this.callback, this, num, Integer.valueOf(durationMs), str, this.mediaCode, this.attributionToken, this.isPrimary, this.isPreview);
        }
    }
}
