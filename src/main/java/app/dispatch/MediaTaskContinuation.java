/*
 * Runs one of twelve suspendable task bodies, picked by a task index, for media, notice and editor
 * dispatch. The bodies launch an image editor, open a modal activity for a result, encode and post
 * a camera reaction preview, build a notification thumbnail, fan out coroutines, report notice
 * eligibility, write marker pings, normalize image orientation, render a crop overlay and bind a
 * reel thumbnail. Each body reads its inputs from four untyped argument slots whose meaning
 * depends on the index. The coroutine machinery calls create to copy the task, then invokeSuspend
 * on the copy.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.quicklog.QuickPerformanceLogger;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.service.impl.PendingMediaWorker;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;
import com.dalnera.zero.minidt.IgZeroMiniDistributedTestsImpl;
import com.sysarex.android.R;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineEditParams;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One class serves every task: taskIndex selects the body in both create and invokeSuspend, so a
 * new task needs a case in each switch with the same slot layout.
 */
public final class MediaTaskContinuation extends SuspendLambda implements Function2 {
    /**
     * Index 0 to 10 picks a matching case; create turns any other value into 11, which runs the
     * default reel-thumbnail body.
     */
    public final int taskIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * thirdArg and fourthArg are not final because create writes the coroutine-scope receiver into
     * one of them for tasks 8 and 3.
     */
    public Object thirdArg;
    public Object fourthArg;

    /**
     * Builds task 3, the notification thumbnail; fourthArg stays unset until create stores the
     * coroutine scope there.
     */
    public MediaTaskContinuation(MediaItem item, PendingMediaWorker worker, ThumbnailHolder holder, Continuation continuation) {
        super(2, continuation);
        this.taskIndex = 3;
        this.firstArg = holder;
        this.secondArg = item;
        this.thirdArg = worker;
    }

    /**
     * Builds task 8, the marker pings; thirdArg stays unset until create stores the coroutine
     * scope there, and invokeSuspend reads the logger slot as a MarkerLogger.
     */
    public MediaTaskContinuation(QuickPerformanceLogger logger, List list, Continuation continuation, Counter counter) {
        super(2, continuation);
        this.taskIndex = 8;
        this.fourthArg = list;
        this.firstArg = logger;
        this.secondArg = counter;
    }

    /**
     * The parameters come in the order second, first, fourth, third, not slot order, so callers
     * and create must pass values in this exact sequence or the casts in invokeSuspend fail.
     */
    public MediaTaskContinuation(Object second, Object first, Object fourth, Object third, Continuation continuation, int index) {
        super(2, continuation);
        this.taskIndex = index;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.firstArg = first;
    }

    /**
     * Makes a fresh instance bound to the given continuation and carrying the same slots, so one
     * task object can be started more than once. Only tasks 3 and 8 keep the receiver value; every
     * other task drops it.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        Object first;
        Object third;
        Object fourth;
        Object second;
        int index;
        switch (this.taskIndex) {
            case 0:
                third = this.thirdArg;
                first = this.firstArg;
                fourth = this.fourthArg;
                second = this.secondArg;
                index = 0;
                break;
            case 1:
                third = this.thirdArg;
                second = this.secondArg;
                first = this.firstArg;
                fourth = this.fourthArg;
                index = 1;
                break;
            case 2:
                third = this.thirdArg;
                first = this.firstArg;
                fourth = this.fourthArg;
                second = this.secondArg;
                index = 2;
                break;
            case 3: {
                ThumbnailHolder holder = (ThumbnailHolder) this.firstArg;
                MediaItem item = (MediaItem) this.secondArg;
                PendingMediaWorker worker = (PendingMediaWorker) this.thirdArg;
                // Rebuilds through the typed constructor, then stores the receiver in fourthArg,
                // where invokeSuspend case 3 reads it back as the CoroutineScope.
                MediaTaskContinuation copy = new MediaTaskContinuation(item, worker, holder, continuation);
                copy.fourthArg = value;
                return copy;
            }
            case 4:
                third = this.thirdArg;
                fourth = this.fourthArg;
                second = this.secondArg;
                first = this.firstArg;
                index = 4;
                break;
            case 5:
                fourth = this.fourthArg;
                second = this.secondArg;
                third = this.thirdArg;
                first = this.firstArg;
                index = 5;
                break;
            case 6:
                second = this.secondArg;
                fourth = this.fourthArg;
                third = this.thirdArg;
                first = this.firstArg;
                index = 6;
                break;
            case 7:
                fourth = this.fourthArg;
                third = this.thirdArg;
                first = this.firstArg;
                second = this.secondArg;
                index = 7;
                break;
            case 8: {
                List list = (List) this.fourthArg;
                QuickPerformanceLogger logger = (QuickPerformanceLogger) this.firstArg;
                Counter counter = (Counter) this.secondArg;
                // Stores the receiver in thirdArg, which invokeSuspend case 8 reads as the scope
                // for launching one ping per entry.
                MediaTaskContinuation copy = new MediaTaskContinuation(logger, list, continuation, counter);
                copy.thirdArg = value;
                return copy;
            }
            case 9:
                second = this.secondArg;
                third = this.thirdArg;
                first = this.firstArg;
                fourth = this.fourthArg;
                index = 9;
                break;
            case 10:
                second = this.secondArg;
                third = this.thirdArg;
                fourth = this.fourthArg;
                first = this.firstArg;
                index = 10;
                break;
            // Any index outside 0 to 10 is copied as 11, so the copy always runs the default body.
            default:
                first = this.firstArg;
                third = this.thirdArg;
                fourth = this.fourthArg;
                second = this.secondArg;
                index = 11;
                break;
        }
        // Passes the slots back in the generic constructor's odd parameter order so each lands in
        // the slot it came from.
        return new MediaTaskContinuation(second, first, fourth, third, continuation, index);
    }

    /**
     * Gets a fresh instance through Errors.createCoroutine and runs its body right away, with Unit
     * as the resumed result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MediaTaskContinuation) Errors.createCoroutine(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each case first calls ResultKt.throwOnFailure, which rethrows when the resumed result is a
     * failure. Every case returns Unit except case 9, which returns the list of processed entries.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.taskIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                UserSession session = (UserSession) this.thirdArg;
                Activity activity = (Activity) this.firstArg;
                ImagineSource source = (ImagineSource) this.fourthArg;
                NotesFriendAppData appData = (NotesFriendAppData) this.secondArg;
                String primary = appData.primaryText;
                String secondary = appData.secondaryText;
                String tertiary = appData.tertiaryText;
                Boolean flag = false;
                EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                Integer sourceType = IntConstants.SOURCE_TYPE;
                Integer sourceFormat = IntConstants.SOURCE_FORMAT;
                // The three text fields of the notes data fill the text positions of the media
                // parameters; the other options are null, false or an empty list.
                MediaEditParams mediaParams = new MediaEditParams(null, flag, null, null, sourceType, sourceFormat, primary, secondary, tertiary, null, null, null, null, null, null, emptyList, false, false);
                ImagineFeature feature = ImagineFeature.EDIT;
                EditParamsMode mode = EditParamsMode.DONE;
                ImageAspectRatio ratio = ImageAspectRatio.PORTRAIT;
                // One session id goes into both the logging parameters and the edit parameters, so
                // the logged events and the edit session share the same key.
                String sessionId = MapUtils.newSessionId();
                LoggingCategory category = LoggingCategory.MISC;
                MetaAILoggingParams loggingParams = new MetaAILoggingParams(category, null, null, sessionId, null, null, null, null, null, null, null, null, null, null);
                // Opens the editor in EDIT mode with a portrait aspect ratio, using the source
                // taken from fourthArg. Compared with case 7, the callback is a plain
                // ImagineEditCallback and the last flag is false.
                ImagineEditLauncher.launchEdit(activity, session, new ImagineEditParams(null, ratio, mode, feature, source, mediaParams, null, null, loggingParams, null, null, null, null, sessionId, false, true, false, false, false, false, false), new ImagineEditCallback(0), new DispatchFunction8(18), false);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                SessionHandle session = (SessionHandle) this.thirdArg;
                Bundle bundle = (Bundle) this.secondArg;
                // The request code 10006 is what the fragment in fourthArg gets back with the
                // modal's result, so its result handler must check this same value.
                ViewHelpers.newLauncher((Activity) this.firstArg, bundle, session, ModalActivity.class, StringTable3.lookupString(1679)).startForResult((Fragment) this.fourthArg, 10006);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // The start time is taken before encoding so the failure log below can report how
                // many milliseconds the attempt took.
                long elapsedStart = SystemClock.elapsedRealtime();
                EncodedPreview encoded = null;
                try {
                    UserSession session2 = (UserSession) this.thirdArg;
                    CameraReactionConfig config = CameraReactionConfig.DEFAULT;
                    NullChecks.checkNotNullArg(session2, 0);
                    CameraReactionEncoder encoder = new CameraReactionEncoder();
                    encoder.session = session2;
                    encoder.config = config;
                    ReactionSource source2 = (ReactionSource) this.firstArg;
                    NullChecks.checkNotNullArg(source2, 0);
                    CameraReactionEncoder.prepare();
                    // Image sources are encoded directly; video sources go through a frame grab.
                    // Any other source type throws, and the Throwable handler below catches it,
                    // logs it and leaves encoded null.
                    if (source2 instanceof ReactionImageSource) {
                        ReactionImageSource imageSource = (ReactionImageSource) source2;
                        encoded = CameraReactionEncoder.encodeImage(imageSource, encoder);
                    } else {
                        if (!(source2 instanceof VideoReactionSource)) {
                            throw Errors.createUnsupportedType();
                        }
                        VideoReactionSource videoSource = (VideoReactionSource) source2;
                        String tag = StringTable.getString(2121);
                        // Both dimensions are parsed only when the metadata is present; a missing
                        // value passes null to computeTargetSize together with the configured
                        // frame size.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(videoSource.file.getAbsolutePath());
                            String widthRaw = retriever.extractMetadata(18);
                            Integer width = widthRaw != null ? LongParser.parseInteger(widthRaw) : null;
                            String heightRaw = retriever.extractMetadata(19);
                            Integer height = heightRaw != null ? LongParser.parseInteger(heightRaw) : null;
                            // Grabs the frame at time 0. A null frame leaves encoded null, which
                            // ends the task through the failure path.
                            Bitmap frame = CameraReactionEncoder.extractFrame(retriever, CameraReactionEncoder.computeTargetSize(width, height, encoder.config.frameSize), 0L);
                            if (frame != null) {
                                encoded = CameraReactionEncoder.encodeBitmap(frame, encoder, videoSource.previewSettings);
                            }
                        } catch (RuntimeException e) {
                            Logger2.logError(tag, "Failed to read camera reaction preview frame", e);
                        } catch (OutOfMemoryError e2) {
                            Logger2.logErrorWithCause(tag, e2, "Out of memory encoding the camera reaction preview frame");
                        } finally {
                            retriever.release();
                        }
                    }
                } catch (CancellationException e3) {
                    ((ReactionSource) this.firstArg).getFile().delete();
                    // When cancelled, the captured reaction file is deleted before rethrowing so
                    // the cancellation still reaches the caller.
                    throw e3;
                } catch (Throwable t) {
                    // Any other failure is only logged, with the thread key, and control falls
                    // through to the null check below.
                    Logger2.logFormattedError("CameraReactionSender", t, "Camera reaction preview encode threw for thread %s", ((InviteLinkAudience) this.fourthArg).threadKey);
                }
                long encodeMs = SystemClock.elapsedRealtime() - elapsedStart;
                // On failure the source file is deleted and nothing is posted, so no event ever
                // refers to a preview that does not exist.
                if (encoded == null) {
                    Logger2.logFormattedInfo("CameraReactionSender", "Camera reaction preview failed after %dms for thread %s", new Long(encodeMs), ((InviteLinkAudience) this.fourthArg).threadKey);
                    ((ReactionSource) this.firstArg).getFile().delete();
                    return Unit.INSTANCE;
                }
                try {
                    EventBus3 bus = EventBus3.getInstance((UserSession) this.thirdArg);
                    InviteLinkAudience target = (InviteLinkAudience) this.fourthArg;
                    MessageIdentifier identifier = (MessageIdentifier) this.secondArg;
                    String cacheKey = MapUtils.newCacheKey();
                    ReactionSource source3 = (ReactionSource) this.firstArg;
                    String filePath = CreationHelpers.getAbsolutePathChecked(source3.getFile());
                    boolean isVideo = source3 instanceof VideoReactionSource;
                    boolean isFront = source3.isFront();
                    // Only video sources carry a clip timestamp; image sources record 0.
                    long clipTimestamp = isVideo ? ((VideoReactionSource) source3).timestampMs : 0L;
                    String tempPath = CreationHelpers.getAbsolutePathChecked(encoded.file);
                    // Fills the entry from both files: the video flag goes into isEncrypted, the
                    // front flag into isComplete, and the preview width and height into priority
                    // and retryCount.
                    FileCacheEntry entry = new FileCacheEntry();
                    entry.cacheKey = cacheKey;
                    entry.filePath = filePath;
                    entry.isEncrypted = isVideo;
                    entry.isComplete = isFront;
                    entry.lastModified = clipTimestamp;
                    entry.tempFilePath = tempPath;
                    entry.priority = encoded.width;
                    entry.retryCount = encoded.height;
                    NullChecks.checkNotNullArg(target, 0);
                    NullChecks.checkNotNullArg(identifier, 1);
                    CameraReactionEvent event = new CameraReactionEvent();
                    event.target = target;
                    event.identifier = identifier;
                    event.entry = entry;
                    // Hands the reaction to the session's event bus as one event with the target
                    // thread, message identifier and cache entry.
                    bus.post(event);
                    return Unit.INSTANCE;
                } catch (CancellationException e5) {
                    // Cancellation is rethrown as is; any other handover failure is logged and the
                    // task ends normally.
                    throw e5;
                } catch (Throwable t2) {
                    Logger2.logFormattedError("CameraReactionSender", t2, "Camera reaction handover failed for thread %s", ((InviteLinkAudience) this.fourthArg).threadKey);
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                // The scope was put in fourthArg by create and is checked at the end to decide
                // whether the notification is still wanted.
                CoroutineScope scope = (CoroutineScope) this.fourthArg;
                ResultKt.throwOnFailure(result);
                ThumbnailHolder outer = (ThumbnailHolder) this.firstArg;
                MediaItem item = (MediaItem) this.secondArg;
                NullChecks.checkNotNullArg(item, 0);
                Bitmap bitmap = null;
                try {
                    // Container items stand in for their first child. A carousel or reel source
                    // uses the child list; a multi-source or pending-upload item uses childItems
                    // and goes down one more level if that child is itself a carousel. An empty
                    // list gives null and no bitmap.
                    if (item.isCarouselItem() || item.isReelSource()) {
                        item = (MediaItem) ListUtils.getOrNull(item.getChildList(), 0);
                    } else if (item.hasMultipleSources() || BaselParamsCopier.isPendingUpload(item)) {
                        item = (MediaItem) ListUtils.getOrNull(item.childItems, 0);
                        if (item != null && item.isCarouselItem()) {
                            item = (MediaItem) ListUtils.getOrNull(item.getChildList(), 0);
                        }
                    }
                    if (item != null) {
                        String filePath2 = item.filePath;
                        Object decoded;
                        if (filePath2 != null) {
                            try {
                                BitmapFactory.Options bounds = QuickCaptureUtils.readImageBounds(filePath2);
                                int outWidth = bounds.outWidth;
                                int outHeight = bounds.outHeight;
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                decodeOptions.inJustDecodeBounds = false;
                                int sampleSize = 1;
                                // Example: bounds 1000 by 800 give halves 500 and 400; both are at
                                // least 256, so the sample size becomes 2; then 250 is below 256
                                // and the loop stops. Bounds of 300 by 300 give halves of 150, so
                                // the sample size stays 1.
                                if (outHeight > 256 || outWidth > 256) {
                                    int halfHeight = outHeight / 2;
                                    int halfWidth = outWidth / 2;
                                    // Largest power of two that keeps both halved sides at least 256px
                                    while (halfHeight / sampleSize >= 256 && halfWidth / sampleSize >= 256) {
                                        sampleSize *= 2;
                                    }
                                }
                                decodeOptions.inSampleSize = sampleSize;
                                // RGB_565 uses two bytes per pixel instead of four, which halves
                                // the memory of a thumbnail that needs no alpha.
                                decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                                decoded = BitmapFactory.decodeFile(filePath2, decodeOptions);
                            } catch (Throwable t) {
                                decoded = StringUtils2.wrapFailure(t);
                            }
                        } else {
                            decoded = null;
                        }
                        // A failed decode is held as a Result failure and logged. A missing file
                        // path gives plain null and logs nothing.
                        Throwable t3 = ResultWrapper.exceptionOrNull(decoded);
                        if (t3 != null) {
                            Logger2.logError("PendingMediaWorkerUtils", "Failed to create bitmap from image file path", t3);
                        }
                        Bitmap imageBitmap = (Bitmap) (!(decoded instanceof kotlin.Result.Failure) ? decoded : null);
                        // Tries sources in order: the decoded file, then the preview URL, then the
                        // image source URL; the first non-null bitmap wins.
                        if (imageBitmap == null && (imageBitmap = ThumbnailLoader.loadBitmap(item.previewUrl)) == null) {
                            bitmap = ThumbnailLoader.loadBitmap(item.imageSource.url);
                        } else {
                            bitmap = imageBitmap;
                        }
                    }
                } catch (Throwable t4) {
                    // Any failure while resolving or loading is logged, and bitmap stays null.
                    Throwable t5 = StringUtils2.wrapFailure(t4).cause;
                    Logger2.logError("PendingMediaWorkerUtils", "Failed to create notification thumbnail bitmap", t5);
                }
                // The thumbnail is stored even when it is null, so the holder never keeps a bitmap
                // from an earlier run.
                outer.thumbnail = bitmap;
                // The notification is shown only while the scope is active and the worker has not
                // been stopped.
                if (CoroutineScopes.isActive(scope)) {
                    PendingMediaWorker pendingMediaWorker = (PendingMediaWorker) this.thirdArg;
                    if (!pendingMediaWorker.isStopped()) {
                        PendingMediaWorker.showNotification(pendingMediaWorker);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.thirdArg;
                // Passes the three slots to a new coroutine body, run as task 11, and launches it
                // in the scope from thirdArg.
                CoroutineLambda coroutineLambda = new CoroutineLambda(this.secondArg, this.firstArg, this.fourthArg, null, 11);
                Errors.launchIn(coroutineLambda, coroutineScope2);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                ConfigSink configSink = (ConfigSink) this.fourthArg;
                NoticeFactory builtNotice = ((NoticeBuilder) this.secondArg).build();
                // When eligible, the notice is recorded in the manager's store before the display
                // event is logged, then the listener gets the shown state; otherwise it only gets
                // the hidden state.
                if (configSink.isEligible(builtNotice)) {
                    CLNoticeManager manager = (CLNoticeManager) this.thirdArg;
                    NoticeTracker.recordNotice(manager.noticeContext, manager.noticeStore, configSink);
                    manager.eventLogger.logEvent("displayed_upsell", 1L);
                    ((UpsellListener) this.firstArg).onUpsellState(IntConstants.STATE_SHOWN);
                } else {
                    ((UpsellListener) this.firstArg).onUpsellState(IntConstants.STATE_HIDDEN);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                // Same eligibility check as case 5, but nothing is recorded through NoticeTracker.
                // The router receives the built notice with the shown state, or null with the
                // hidden state.
                NoticeFactory notice = ((NoticeBuilder) this.secondArg).build();
                ConfigSink configSink2 = (ConfigSink) this.fourthArg;
                if (configSink2.isEligible(notice)) {
                    CLNoticeManager manager2 = (CLNoticeManager) this.thirdArg;
                    manager2.eventLogger.logEvent("displayed_upsell", 1L);
                    ((UpsellRouter) this.firstArg).onUpsellStateWithNotice(notice, IntConstants.STATE_SHOWN);
                } else {
                    ((UpsellRouter) this.firstArg).onUpsellStateWithNotice(null, IntConstants.STATE_HIDDEN);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                // The source is a fixed constant rather than a slot value, and the notes data
                // comes from fourthArg instead of secondArg as in case 0.
                ImagineSource source4 = ImagineSource.IG_CONNECT_2025_DEEPLINK;
                NotesFriendAppData appDataRaw = (NotesFriendAppData) this.fourthArg;
                String primary2 = appDataRaw.primaryText;
                String secondary2 = appDataRaw.secondaryText;
                String tertiary2 = appDataRaw.tertiaryText;
                Boolean flag2 = false;
                EmptyListHolder emptyListOrdered = EmptyListHolder.INSTANCE;
                Integer sourceType2 = IntConstants.SOURCE_TYPE;
                Integer sourceFormat2 = IntConstants.SOURCE_FORMAT;
                MediaEditParams mediaParams2 = new MediaEditParams(null, flag2, null, null, sourceType2, sourceFormat2, primary2, secondary2, tertiary2, null, null, null, null, null, null, emptyListOrdered, false, false);
                ImagineFeature feature2 = ImagineFeature.EDIT;
                EditParamsMode mode2 = EditParamsMode.DONE;
                ImageAspectRatio ratio2 = ImageAspectRatio.PORTRAIT;
                String sessionId2 = MapUtils.newSessionId();
                LoggingCategory category2 = LoggingCategory.MISC;
                MetaAILoggingParams loggingParams2 = new MetaAILoggingParams(category2, null, null, sessionId2, null, null, null, null, null, null, null, null, null, null);
                // Unlike case 0, two more flags near the end of the edit parameters are true.
                ImagineEditParams editParams = new ImagineEditParams(null, ratio2, mode2, feature2, source4, mediaParams2, null, null, loggingParams2, null, null, null, null, sessionId2, false, true, false, false, true, false, true);
                Object deeplinkEvent = this.secondArg;
                Activity activity2 = (Activity) this.firstArg;
                UserSession session3 = (UserSession) this.thirdArg;
                // The callback carries the activity, session and event from secondArg, and the
                // final launch flag is true, unlike case 0.
                ImagineEditLauncher.launchEdit(activity2, session3, editParams, new ImagineSourceCallback(1, activity2, session3, deeplinkEvent), new DispatchFunction8(18), true);
                return Unit.INSTANCE;
            }
            case 8: {
                // The scope comes from thirdArg, where create stored it; every ping coroutine is
                // launched in it.
                CoroutineScope scope2 = (CoroutineScope) this.thirdArg;
                ResultKt.throwOnFailure(result);
                List allowlist = (List) this.fourthArg;
                MarkerLogger logger = (MarkerLogger) this.firstArg;
                Counter counter = (Counter) this.secondArg;
                int i2 = 0;
                // i2 is the position of each entry, starting at 0; it is used in the marker point
                // name, the url_ annotation key and the ping coroutine.
                for (Object element : allowlist) {
                    int index = i2 + 1;
                    // i2 can only go negative if the int overflows after more than
                    // Integer.MAX_VALUE entries; that case throws instead of producing negative
                    // positions.
                    if (i2 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    String entry2 = (String) element;
                    IgZeroMiniDistributedTestsImpl impl = IgZeroMiniDistributedTestsImpl.INSTANCE;
                    // Records a start point and annotates the entry under a key built from its
                    // position, so each ping coroutine's later marker data can be matched to its
                    // entry.
                    logger.markerPoint(238952376, counter.markerId, CollectionUtils.joinStrings("_start", CollectionUtils.joinPrefixed(i2, "ping_")));
                    logger.markerAnnotate(238952376, counter.markerId, CollectionUtils.joinIndexed("url_", i2), entry2);
                    Errors.launchIn(new MarkerPingLambda(logger, counter, entry2, null, i2, 3), scope2);
                    i2 = index;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                List resolvedPaths = (List) this.secondArg;
                Context context = (Context) this.firstArg;
                Account2 contentAccessor = (Account2) this.fourthArg;
                // Built from the input list; each processed entry is appended below, and this list
                // is the task's return value.
                ArrayList adjustedPaths = CollectionUtils.newArrayList(resolvedPaths);
                for (MediaUriEntry entry3 : (List<MediaUriEntry>) resolvedPaths) {
                    String tag2 = StringTable8.getString(507);
                    Uri imageUri = entry3.uri;
                    // 0 stands for an unknown orientation; it stays 0 when no stream can be opened
                    // or reading it throws IOException.
                    int exifOrientation = 0;
                    try {
                        InputStream inputStream = CollectionUtils5.openStream(context, imageUri);
                        if (inputStream != null) {
                            int exifOrientation2;
                            try {
                                // On a failure the stream is closed with the error kept as
                                // suppressed and the error is rethrown. Only IOException is caught
                                // below, so other exceptions leave invokeSuspend.
                                exifOrientation2 = new ExifInterface(inputStream).getAttributeInt("Orientation", 0);
                            } catch (Throwable t6) {
                                CloseHelper2.closeSuppressed(inputStream, t6);
                                throw t6;
                            }
                            inputStream.close();
                            exifOrientation = exifOrientation2;
                        }
                    } catch (IOException e6) {
                        Logger2.logWarning(tag2, "Failed to read EXIF orientation", e6);
                    }
                    // Falls back to the MediaStore orientation column only for content URIs whose
                    // EXIF value is unknown (0) or normal (1).
                    if ((exifOrientation == 0 || exifOrientation == 1) && "content".equals(imageUri.getScheme())) {
                        try {
                            // Reads a single column; an empty cursor gives 0 degrees, which leaves
                            // the orientation as it was.
                            Cursor cursor = ProviderClientFactory.queryResolver(context.getContentResolver(), imageUri, new String[]{"orientation"}, 1296281229);
                            if (cursor != null) {
                                int storedDegrees;
                                try {
                                    if (cursor.moveToFirst()) {
                                        storedDegrees = cursor.getInt(0);
                                    } else {
                                        storedDegrees = 0;
                                    }
                                } catch (Throwable t7) {
                                    CloseHelper2.closeSuppressed(cursor, t7);
                                    throw t7;
                                }
                                cursor.close();
                                // MediaStore stores degrees; map them to EXIF orientation values
                                if (storedDegrees == 90) {
                                    exifOrientation = 6;
                                } else if (storedDegrees == 180) {
                                    exifOrientation = 3;
                                } else if (storedDegrees == 270) {
                                    exifOrientation = 8;
                                }
                            }
                        } catch (RuntimeException e7) {
                            Logger2.logWarning(tag2, "Failed to read MediaStore orientation", e7);
                        }
                    }
                    // Turns the EXIF value into a matrix: 2 and 4 mirror, 3, 6 and 8 rotate by
                    // 180, 90 and 270 degrees, and 5 and 7 rotate then mirror horizontally. Any
                    // other value leaves the identity.
                    Matrix transform = new Matrix();
                    switch (exifOrientation) {
                        case 2:
                            transform.postScale(-1.0f, 1.0f);
                            break;
                        case 3:
                            transform.postRotate(180.0f);
                            break;
                        case 4:
                            transform.postScale(1.0f, -1.0f);
                            break;
                        case 5:
                            transform.postRotate(90.0f);
                            transform.postScale(-1.0f, 1.0f);
                            break;
                        case 6:
                            transform.postRotate(90.0f);
                            break;
                        case 7:
                            transform.postRotate(270.0f);
                            transform.postScale(-1.0f, 1.0f);
                            break;
                        case 8:
                            transform.postRotate(270.0f);
                            break;
                    }
                    // An identity matrix means no change, so the entry is kept without decoding
                    // anything.
                    if (!transform.isIdentity()) {
                        Bitmap original = null;
                        Bitmap transformed = null;
                        try {
                            // Decodes the whole image with no sampling, which is why out-of-memory
                            // errors are caught below.
                            InputStream decodeStream = CollectionUtils5.openStream(context, imageUri);
                            if (decodeStream != null) {
                                Bitmap decodedBitmap;
                                try {
                                    decodedBitmap = BitmapFactory.decodeStream(decodeStream);
                                } catch (Throwable t8) {
                                    CloseHelper2.closeSuppressed(decodeStream, t8);
                                    throw t8;
                                }
                                decodeStream.close();
                                original = decodedBitmap;
                                if (original != null) {
                                    int width = original.getWidth();
                                    int height = original.getHeight();
                                    BitmapGuard.retain(original);
                                    // Applies the matrix with filtering. Example: a 4000 by 3000
                                    // image with orientation 6 turns 90 degrees and becomes 3000
                                    // by 4000.
                                    transformed = Bitmap.createBitmap(original, 0, 0, width, height, transform, true);
                                    NullChecks.checkNotNullArg(contentAccessor, 1);
                                    // The normalized JPEG goes into a temporary file created
                                    // through the accessor from fourthArg.
                                    File tempFile = TempFileFactory.createTempFile(contentAccessor, "canvas_camera_roll_normalized", ".jpg");
                                    OutputStream out = StringUtils2.openOutputStream(tempFile);
                                    boolean compressed;
                                    try {
                                        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                                        // Quality 95 is used for both the validation call and the
                                        // actual compress call.
                                        BitmapGuard.validateCompress(Bitmap.CompressFormat.JPEG, transformed, 95);
                                        compressed = transformed.compress(format, 95, out);
                                    } catch (Throwable t10) {
                                        CloseHelper2.closeSuppressed(out, t10);
                                        throw t10;
                                    }
                                    out.close();
                                    // On success the entry points to the new file with the rotated
                                    // width and height but keeps the original sizeBytes and
                                    // displayName.
                                    if (compressed) {
                                        Uri fileUri = Uri.fromFile(tempFile);
                                        NullChecks.checkNotNull(fileUri);
                                        entry3 = new MediaUriEntry(fileUri, entry3.sizeBytes, Integer.valueOf(transformed.getWidth()), Integer.valueOf(transformed.getHeight()), entry3.displayName, null);
                                    } else {
                                        // If compression fails, the temporary file is removed and
                                        // the original entry is kept.
                                        tempFile.delete();
                                    }
                                }
                            }
                        } catch (IOException | RuntimeException e10) {
                            // Read, decode and write failures are logged and leave the entry as it
                            // was.
                            Logger2.logError(tag2, "Failed to normalize image orientation", e10);
                        } catch (OutOfMemoryError e11) {
                            Logger2.logError(tag2, "Out of memory normalizing image orientation", e11);
                        } finally {
                            // The transformed bitmap is recycled through recycleBitmapIfChanged,
                            // which receives the original too, before the original itself is
                            // recycled.
                            if (transformed != null) {
                                QuickCaptureUtils.recycleBitmapIfChanged(transformed, original);
                            }
                            if (original != null) {
                                original.recycle();
                            }
                        }
                        // Appends either the rewritten entry or the unchanged one, so each input
                        // entry adds exactly one entry.
                        MediaUriEntry processed = entry3;
                        adjustedPaths.add(processed);
                    } else {
                        MediaUriEntry processed2 = entry3;
                        adjustedPaths.add(processed2);
                    }
                }
                return adjustedPaths;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                Context context2 = (Context) this.secondArg;
                NullChecks.checkNotNullArg(context2, 0);
                // The base value is the pill bottom margin, passed through computeOffset for a
                // FILTER pill.
                int height2 = context2.getResources().getDimensionPixelOffset(R.dimen.afi_controller_pill_bottom_margin);
                int bottomMargin = DimensionCalculator.computeOffset(context2, PillType.FILTER, height2);
                // The square side is that offset minus twice the icon spacing; example: an offset
                // of 120 and a spacing of 16 give 88.
                int size = bottomMargin - (context2.getResources().getDimensionPixelOffset(R.dimen.icon_group_spacing) * 2);
                SessionLookup sessionLookup = ((MediaItem6) this.thirdArg).lookupKey;
                MediaSession mediaSession = (MediaSession) this.fourthArg;
                // Looks up the media item in the session by the lookup key from thirdArg; without
                // a match nothing is rendered.
                MediaItem sessionItem = SessionLookup.findFirstItem(mediaSession, sessionLookup);
                if (sessionItem != null) {
                    ThumbnailRenderer renderer = (ThumbnailRenderer) this.firstArg;
                    // The crop covers the full size-by-size square from the origin, and the item's
                    // file path is rendered after it.
                    Rect originalBounds = new Rect(0, 0, size, size);
                    CropInfo overlay = new CropInfo(originalBounds, size, size);
                    renderer.render(context2, overlay, 0, false);
                    renderer.renderPath(context2, sessionItem.filePath);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ReelThumbnailBinder reelBinder = (ReelThumbnailBinder) this.firstArg;
                ReelItem reelItem = (ReelItem) this.thirdArg;
                ReelDetails reelDetails = reelItem.reelDetails;
                List reelEntries;
                ReelEntry reelEntry;
                String urlString;
                // Takes the entry at position 1, the second one. When the details and entry list
                // are present, get(1) needs at least two entries; otherwise urlString is null.
                if (reelDetails != null && (reelEntries = reelDetails.entries) != null && (reelEntry = (ReelEntry) reelEntries.get(1)) != null) {
                    urlString = reelEntry.urlString;
                } else {
                    urlString = null;
                }
                SimpleImageUrl simpleImageUrl = SetFactory3.newImageUrl(urlString);
                // Binds the bitmap from fourthArg, the module info from secondArg and the built
                // image URL.
                reelBinder.bind((Bitmap) this.fourthArg, (NativeModuleInfo) this.secondArg, simpleImageUrl);
                return Unit.INSTANCE;
            }
        }
    }
}
