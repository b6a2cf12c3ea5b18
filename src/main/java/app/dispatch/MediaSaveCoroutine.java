/*
 * Holds two independent coroutine bodies in one class, with kind deciding what each shared field
 * means. Kind 1 runs straight through without suspending: it grabs a video frame, computes a
 * vertical crop offset, builds and saves an overlay bitmap, and returns an immutable copy of it.
 * Kind 0 is a resumable state machine whose step is kept in marginOrLabel: it reads video
 * metadata, transcodes the file and copies the result back over it. It then switches to the main
 * dispatcher to run a completion lambda, or a failure lambda after an IllegalArgumentException.
 * create rebuilds an instance of the same kind from the shared fields for each new continuation.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import java.io.File;
import java.nio.channels.FileChannel;
import java.util.concurrent.ExecutorService;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda with two variants: kind 1 renders a QuickSnap overlay bitmap from the first frame of a video,
 * kind 0 re-encodes a downloaded wearable video with a comment tag and reports the result.
 */
public final class MediaSaveCoroutine extends SuspendLambdaBase implements SuspendBiFunction {
    /**
     * Set to 1 by the first constructor and 0 by the second; create and invokeSuspend branch on
     * it.
     */
    public final int kind;
    /**
     * Each shared slot holds a different type per kind and is cast back accordingly; each name
     * gives the kind 1 meaning first and the kind 0 meaning second.
     */
    public final Object viewModelOrSaver;
    public final Object fileOrEncoderConfig;
    public final Object cropOffsetOrRetriever;
    public final Object contextOrFile;
    // Frame margin for kind 1, coroutine resume label for kind 0.
    public int marginOrLabel;
    public final String comment;
    public final Object cameraModeOrExecutor;

    public MediaSaveCoroutine(Context context, CameraMode cameraMode, QuickSnapCameraViewModel viewModel, File file, Float cropOffset, String comment, CoroutineContinuation continuation, int margin) {
        super(2, continuation);
        this.kind = 1;
        this.viewModelOrSaver = viewModel;
        this.fileOrEncoderConfig = file;
        this.cropOffsetOrRetriever = cropOffset;
        this.contextOrFile = context;
        this.marginOrLabel = margin;
        this.comment = comment;
        this.cameraModeOrExecutor = cameraMode;
    }

    public MediaSaveCoroutine(MediaMetadataRetriever retriever, EncoderConfig encoderConfig, DownloadManager saver, File file, String comment, ExecutorService executor, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.cropOffsetOrRetriever = retriever;
        this.contextOrFile = file;
        this.viewModelOrSaver = saver;
        this.comment = comment;
        this.cameraModeOrExecutor = executor;
        this.fileOrEncoderConfig = encoderConfig;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // Any non-zero kind takes the kind 1 path; the new instance gets the passed continuation
        // and the same captured values, and value is not used.
        if (kind != 0) {
            QuickSnapCameraViewModel viewModel = (QuickSnapCameraViewModel) viewModelOrSaver;
            File file = (File) fileOrEncoderConfig;
            Float cropOffset = (Float) cropOffsetOrRetriever;
            Context context = (Context) contextOrFile;
            int margin = marginOrLabel;
            String comment = this.comment;
            CameraMode cameraMode = (CameraMode) cameraModeOrExecutor;
            return new MediaSaveCoroutine(context, cameraMode, viewModel, file, cropOffset, comment, continuation, margin);
        }
        MediaMetadataRetriever retriever = (MediaMetadataRetriever) cropOffsetOrRetriever;
        File file = (File) contextOrFile;
        DownloadManager saver = (DownloadManager) viewModelOrSaver;
        String comment = this.comment;
        ExecutorService executor = (ExecutorService) cameraModeOrExecutor;
        EncoderConfig encoderConfig = (EncoderConfig) fileOrEncoderConfig;
        return new MediaSaveCoroutine(retriever, encoderConfig, saver, file, comment, executor, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casts the instance returned by CoroutineLambdas.create to this class and starts its
        // invokeSuspend with Unit.
        return ((MediaSaveCoroutine) CoroutineLambdas.create(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (kind != 0) {
                ResultChecks.throwOnFailure(result);
                QuickSnapCameraViewModel viewModel = (QuickSnapCameraViewModel) viewModelOrSaver;
                File file = (File) fileOrEncoderConfig;
                // The retriever is released in the finally block whether or not reading succeeds;
                // any exception while reading leaves a null frame, and the method then returns
                // null.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                Bitmap frame;
                try {
                    retriever.setDataSource(file.getCanonicalPath());
                    frame = retriever.getFrameAtTime(0L, 2);
                } catch (Exception e) {
                    frame = null;
                } finally {
                    retriever.release();
                }
                if (frame == null) {
                    return null;
                }
                UserSession userSession = viewModel.userSession;
                boolean croppingEnabled = RecapGate.isCroppingEnabled(userSession);
                Number cropOffset = (Number) cropOffsetOrRetriever;
                int width = frame.getWidth();
                int height = frame.getHeight();
                Context context = (Context) contextOrFile;
                int screenWidth = AnalyticsLogger7.getScreenWidth(context);
                int margin = marginOrLabel;
                float offset;
                // A supplied crop offset is used as is; otherwise the offset stays 0 unless
                // cropping is enabled and both widths are positive, which also keeps the division
                // below away from a zero width.
                if (cropOffset != null) {
                    offset = cropOffset.floatValue();
                } else {
                    offset = 0.0F;
                    if (croppingEnabled && screenWidth > 0 && width > 0) {
                        // For example, a 1080-pixel-wide frame on a 360-pixel screen gives scale
                        // 3; with margin 20 the visible height is 1080 minus 2 times 60, or 960,
                        // so a 1920-pixel-high frame gets offset (1920 - 960) / 3 = 320.
                        float scale = (float) width / screenWidth;
                        int visibleHeight = width - (int) (margin * scale) * 2;
                        if (height > visibleHeight) {
                            offset = AdTextUtils.toFloat(height - visibleHeight) / scale;
                        }
                    }
                }
                // The builder receives the computed offset together with the session's cropping
                // and overlay flags from RecapGate.
                Bitmap overlaid = QuickSnapMediaOverlayBitmapBuilder.build(context, frame, offset, margin, croppingEnabled, RecapGate.isOverlayEnabled(userSession));
                frame.recycle();
                String comment = this.comment;
                CameraMode cameraMode = (CameraMode) cameraModeOrExecutor;
                // Only HALLOWEEN_PUMPKIN is carried into the draft and every other mode is stored
                // as null, while getModeState still receives the original mode.
                CameraMode draftCameraMode = cameraMode == CameraMode.HALLOWEEN_PUMPKIN ? cameraMode : null;
                int overlayStyle = QuickSnapMediaOverlayBitmapBuilder.getOverlayStyle(context);
                ModeState modeState = QuickSnapCameraViewModel.getModeState(cameraMode, viewModel);
                // A null comment fails here, before the draft is built.
                NullChecks.checkParameterNotNull(comment, 0);
                MediaDraft mediaDraft = new MediaDraft();
                mediaDraft.caption = comment;
                mediaDraft.cameraMode = draftCameraMode;
                mediaDraft.timestamp = 0L;
                mediaDraft.overlayStyle = overlayStyle;
                mediaDraft.modeState = modeState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The overlay is saved first; the copy keeps the overlay's config, or ARGB_8888
                // when getConfig returns null, and is immutable, so recycling the overlay
                // afterwards leaves the returned copy usable.
                MediaSaver.save(context, overlaid, userSession, mediaDraft);
                Bitmap.Config config = overlaid.getConfig();
                Bitmap copy = overlaid.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false);
                overlaid.recycle();
                return copy;
            }
            SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
            // Label 0 runs the work, 1 resumes after the completion lambda and 2 after the failure
            // lambda; label 1 is the only resume point where an IllegalArgumentException in the
            // result leads to the failure path.
            int label = marginOrLabel;
            done: {
                IllegalArgumentException failure;
                if (label != 0) {
                    if (label != 1) {
                        ResultChecks.throwOnFailure(result);
                        break done;
                    }
                    try {
                        ResultChecks.throwOnFailure(result);
                        break done;
                    } catch (IllegalArgumentException e) {
                        failure = e;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    try {
                        MediaMetadataRetriever retriever = (MediaMetadataRetriever) cropOffsetOrRetriever;
                        File file = (File) contextOrFile;
                        int videoWidth;
                        int videoHeight;
                        int duration;
                        // Width, height and duration feed the media session and the transcoder;
                        // the retriever is released even when extraction throws.
                        try {
                            retriever.setDataSource(file.getCanonicalPath());
                            videoWidth = SensitivityCheckViewModelImpl.extractIntMetadata(retriever, 18);
                            videoHeight = SensitivityCheckViewModelImpl.extractIntMetadata(retriever, 19);
                            duration = SensitivityCheckViewModelImpl.extractIntMetadata(retriever, 9);
                        } finally {
                            retriever.release();
                        }
                        DownloadManager saver = (DownloadManager) viewModelOrSaver;
                        Context context = saver.context;
                        // The comment goes into the session as a metadata entry keyed comment,
                        // along with the source width and height.
                        MediaSession mediaSession = MediaSessionFactory.create(context, file, null, MapBuilders.mapOf(Pairs.of("comment", comment)), videoWidth, videoHeight, true, true);
                        ExecutorService executor = (ExecutorService) cameraModeOrExecutor;
                        EncoderConfig encoderConfig = (EncoderConfig) fileOrEncoderConfig;
                        NullChecks.checkParameterNotNull(context, 0);
                        NullChecks.checkParameterNotNull(executor, 1);
                        NullChecks.checkNotNull(encoderConfig);
                        // The transcoder's output is opened as the source and the original file as
                        // the target, so the transferred bytes overwrite the downloaded video in
                        // place.
                        FileChannel source = FileStreams.openInput(VideoTranscoder.transcode(context, mediaSession, encoderConfig, null, null, file, executor, 0, duration, true, false, false)).getChannel();
                        FileChannel target;
                        try {
                            target = FileStreams.openOutput(file).getChannel();
                        } catch (Throwable e) {
                            source.close();
                            throw e;
                        }
                        try {
                            source.transferTo(0L, source.size(), target);
                        } catch (Throwable e) {
                            if (source != null) {
                                source.close();
                            }
                            if (target != null) {
                                target.close();
                            }
                            throw e;
                        }
                        source.close();
                        if (target != null) {
                            target.close();
                        }
                        CoroutineDispatcher dispatcher = AppDispatchers.INSTANCE.main;
                        DownloadCompletionLambda onSaved = new DownloadCompletionLambda(file, saver, null, 8);
                        // The label is set before switching, so a later resume lands in the label
                        // 1 branch; if runOn completes without suspending, execution falls through
                        // to returning Unit.
                        marginOrLabel = 1;
                        if (ContextSwitcher.runOn(this, dispatcher, onSaved) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (IllegalArgumentException e) {
                        failure = e;
                    }
                }
                AppLog.logError("WearableMediaDownloadMediaSaver", "Error with MediaMetadataRetriever", failure);
                CoroutineDispatcher dispatcher = AppDispatchers.INSTANCE.main;
                Object saver = viewModelOrSaver;
                DownloadFailureLambda onFailure = new DownloadFailureLambda(saver, null, 26);
                // Label 2 makes a resume after the failure lambda only check the result and return
                // Unit.
                marginOrLabel = 2;
                if (ContextSwitcher.runOn(this, dispatcher, onFailure) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invokeSuspend unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast lets a checked
        // exception pass without a throws clause; the RuntimeException return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
