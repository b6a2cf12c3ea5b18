/*
 * Packs many small, unrelated suspend bodies into one two-argument suspend lambda class and picks
 * the body to run from the integer kind fixed at construction. A caller either goes through
 * launch, which wraps a subject object in a block and hands it to CoroutineLauncher, or calls
 * invoke, which builds a fresh block and calls invokeSuspend on it. create also builds a fresh
 * block for a start, and invokeSuspend then switches on kind to run the chosen work. Apart from
 * kind, the captured field is the only field of the block the bodies read. For most kinds it is
 * the object given to the constructor, while create sets it from its first argument for kinds 29,
 * 31, 33 and any unlisted kind, as invoke does for 31 and 33. The bodies include performance
 * markers, window brightness, memory queries, an age-data content query, readiness polling and
 * bitmap halo processing with a hash.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.age.strategy.BaseAmazonStrategy;
import com.facebook.avatar.autogen.facetracker.AEFaceTrackerManager;
import com.facebook.avatar.expresso.cache.ig.AvatarStickerCacheImpl;
import com.facebook.avatar.expresso.cache.shared.asset_cache.AvatarStickerAssetCache;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.smartcapture.facetracker.FaceTrackerModelsProvider;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.MaskSourceUploadRepository;
import com.meta.metaai.imagine.video.model.ImagineVideoGeneration;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.List;

/**
 * Every path into a body ends in invokeSuspend or an inline copy of it in invoke. Kinds missing
 * from a switch fall to its default branch, so kinds 15 to 20 clear a ResourceHolder there.
 */
public final class CoroutineBlock extends SuspendLambdaBase implements SuspendFunction2 {

    // Selects which of the merged coroutine bodies this instance runs
    public final int kind;
    /**
     * Subject of the body, cast to a different type in nearly every case (LoggerHolder, Activity,
     * Bitmap, List and so on). A block must only be given an object matching its kind, or the cast
     * throws ClassCastException when the body runs.
     */
    public Object captured;

    /**
     * Leaves captured null; every caller shown in create and invoke assigns it right after calling
     * this constructor.
     */
    public CoroutineBlock(int i, Continuation continuation) {
        this.kind = i;
        super(2, continuation);
    }

    /**
     * Takes the subject up front, in the order object, continuation, kind, unlike the other
     * constructor's kind-first order. It is used by launch and by create or invoke for kinds that
     * reuse this block's captured object.
     */
    public CoroutineBlock(Object obj, Continuation continuation, int i) {
        this.kind = i;
        this.captured = obj;
        super(2, continuation);
    }

    /**
     * The new block has no completion continuation and is handed to CoroutineLauncher with
     * EmptyCoroutineContext and the scope. Nothing is returned to the caller, so any value the
     * body produces is not seen here.
     */
    public static void launch(Object obj, kotlinx.coroutines.CoroutineScope scope, int i) {
        CoroutineBlock coroutineBlock = new CoroutineBlock(obj, null, i);
        CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, coroutineBlock, scope);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds the block that will run for a given start. Kinds 29 and 31 store the incoming
        // value as their subject, and the long list below copies this block's captured object.
        // Every other kind, 33 included, becomes a kind 33 block holding value; for example,
        // create(outcome, k) on a kind 40 block yields a kind 33 block whose captured is outcome.
        switch (this.kind) {
            case 29: {
                CoroutineBlock coroutineBlock = new CoroutineBlock(29, continuation);
                coroutineBlock.captured = value;
                return coroutineBlock;
            }
            case 31: {
                CoroutineBlock coroutineBlock = new CoroutineBlock(31, continuation);
                coroutineBlock.captured = value;
                return coroutineBlock;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
            case 32:
                // The subject is passed by reference, so the new block and this one share the same
                // captured object.
                return new CoroutineBlock(this.captured, continuation, this.kind);
            default: {
                CoroutineBlock coroutineBlock = new CoroutineBlock(33, continuation);
                coroutineBlock.captured = value;
                return coroutineBlock;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the lambda for a (value, completion) call. Unlike create, several kinds answer here
        // without building a block or reaching invokeSuspend.
        int i = this.kind;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
            case 32:
                // Runs the body on a fresh block bound to completion, with Unit as the first
                // result. The value argument is ignored, because the copy reuses this block's
                // captured object.
                return new CoroutineBlock(this.captured, continuation, i).invokeSuspend(Unit.INSTANCE);
            case 10:
            case 12:
            case 29: {
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                // Kinds 10, 12 and 29 return Unit at once. throwOnFailure on Unit never throws,
                // since Unit is not a failed Result.
                ResultKt.throwOnFailure(unit);
                return unit;
            }
            case 11: {
                create(value, continuation);
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                return unit;
            }
            case 14: {
                ChatSession chatSession = (ChatSession) this.captured;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                // Releases the captured session right here, which is the same work invokeSuspend
                // does for kind 14.
                chatSession.release();
                return unit;
            }
            case 31:
            case 33: {
                // Kinds 31 and 33 take their subject from value, so the new block gets it before
                // running. For 33 value must be a ConnectionOutcome, and for 31 a List.
                CoroutineBlock coroutineBlock = new CoroutineBlock(i, continuation);
                coroutineBlock.captured = value;
                return coroutineBlock.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ResourceHolder resourceHolder = (ResourceHolder) this.captured;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                // Covers kinds 15 to 20 and any other kind not matched above. The captured object
                // must be a ResourceHolder and is cleared inline, just as the invokeSuspend
                // default does.
                resourceHolder.clear();
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every body runs inside this try so that checked exceptions can leave a method that
        // declares none. One example is NoSuchAlgorithmException from MessageDigest.getInstance in
        // kind 27.
        try {
            switch (this.kind) {
                case 0: {
                    // throwOnFailure rethrows the exception carried by a failed resume result.
                    // Each branch calls it before doing its work, so a failed resume never reaches
                    // the body's side effects.
                    ResultKt.throwOnFailure(result);
                    LoggerHolder loggerHolder = (LoggerHolder) this.captured;
                    QuickPerformanceLogger logger = loggerHolder.logger;
                    if (logger != null) {
                        // Kinds 0 to 3 share one marker id on the captured logger. Kind 1 starts
                        // the marker, and kinds 0, 2 and 3 end it with action codes 4, 2 and 113.
                        // A null logger makes each of them a no-op.
                        logger.markerEnd(571286288, loggerHolder.instanceId, (short) 4);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    LoggerHolder loggerHolder = (LoggerHolder) this.captured;
                    QuickPerformanceLogger logger = loggerHolder.logger;
                    if (logger != null) {
                        logger.markerStart(571286288, loggerHolder.instanceId);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    LoggerHolder loggerHolder = (LoggerHolder) this.captured;
                    QuickPerformanceLogger logger = loggerHolder.logger;
                    if (logger != null) {
                        logger.markerEnd(571286288, loggerHolder.instanceId, (short) 2);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    LoggerHolder loggerHolder = (LoggerHolder) this.captured;
                    QuickPerformanceLogger logger = loggerHolder.logger;
                    if (logger != null) {
                        logger.markerEnd(571286288, loggerHolder.instanceId, (short) 113);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Reads age data from a content provider and maps the reply to an AgeResult.
                    // Failures come back as AgeResultFailure values instead of being thrown,
                    // except for exceptions other than IllegalArgumentException.
                    BaseAmazonStrategy strategy = (BaseAmazonStrategy) this.captured;
                    CancellationSignal signal = new CancellationSignal();
                    try {
                        ContentResolver contentResolver = strategy.context.getContentResolver();
                        Uri uri = Uri.parse("content://amzn_appstore/getUserAgeData");
                        // The parsed authority is passed to ContentProviderGuard.verify before any
                        // query is made. If that call throws IllegalArgumentException, the catch
                        // below turns it into the same failure as a null cursor.
                        ContentProviderGuard.verify(uri.getAuthority(), -1383587816, IntConstants.INT_1);
                        Cursor cursor = contentResolver.query(uri, null, null, null, null, signal);
                        // A null cursor maps to failure INT_1, the same value the
                        // IllegalArgumentException handler returns.
                        if (cursor == null) {
                            return new AgeResultFailure(IntConstants.INT_1);
                        }
                        AgeResult ageResult;
                        try {
                            // An empty result set, where moveToFirst is false, maps to INT_2; only
                            // the first row is ever read.
                            if (!cursor.moveToFirst()) {
                                ageResult = new AgeResultFailure(IntConstants.INT_2);
                            } else {
                                // getColumnIndex returns -1 for a missing column, so each optional
                                // read checks the index and isNull first. An absent or null
                                // responseStatus becomes null and falls through to the final else,
                                // which gives failure INT_2.
                                int statusIndex = cursor.getColumnIndex("responseStatus");
                                String responseStatus = statusIndex >= 0 && !cursor.isNull(statusIndex)
                                        ? cursor.getString(statusIndex) : null;
                                // Calling equals on the literal lets a null responseStatus pass
                                // through without a separate null check. The match is
                                // case-sensitive.
                                if ("APP_NOT_OWNED".equals(responseStatus)) {
                                    ageResult = new AgeResultFailure(IntConstants.INT_50);
                                } else if ("INTERNAL_ERROR".equals(responseStatus)) {
                                    ageResult = new AgeResultFailure(IntConstants.INT_2);
                                } else if ("FEATURE_NOT_SUPPORTED".equals(responseStatus)) {
                                    ageResult = new AgeResultFailure(IntConstants.INT_0);
                                } else if ("INTERNAL_TRANSIENT_ERROR".equals(responseStatus)) {
                                    ageResult = new AgeResultFailure(IntConstants.INT_41);
                                } else if ("SUCCESS".equals(responseStatus)) {
                                    int userStatusIndex = cursor.getColumnIndex("userStatus");
                                    String userStatus;
                                    // A missing or null userStatus becomes an empty string, so the
                                    // equals chain below needs no null check. An empty or
                                    // unrecognised value maps to INT_2.
                                    if (userStatusIndex < 0 || cursor.isNull(userStatusIndex)
                                            || (userStatus = cursor.getString(userStatusIndex)) == null) {
                                        userStatus = "";
                                    }
                                    int ageLowerIndex = cursor.getColumnIndex("ageLower");
                                    // Each age bound stays null when its column is absent or null
                                    // rather than defaulting to 0.
                                    Integer ageLower = ageLowerIndex >= 0 && !cursor.isNull(ageLowerIndex)
                                            ? Integer.valueOf(cursor.getInt(ageLowerIndex)) : null;
                                    int ageUpperIndex = cursor.getColumnIndex("ageUpper");
                                    Integer ageUpper = ageUpperIndex >= 0 && !cursor.isNull(ageUpperIndex)
                                            ? Integer.valueOf(cursor.getInt(ageUpperIndex)) : null;
                                    int approvalDateIndex = cursor.getColumnIndex("mostRecentApprovalDate");
                                    String approvalDate = approvalDateIndex >= 0 && !cursor.isNull(approvalDateIndex)
                                            ? cursor.getString(approvalDateIndex) : null;
                                    Integer status;
                                    // Example: a SUCCESS row with userStatus VERIFIED, ageLower 18
                                    // and no ageUpper column produces status INT_0, ageLower 18
                                    // and ageUpper null.
                                    if (userStatus.equals("SUPERVISED")) {
                                        status = IntConstants.INT_1;
                                    } else if (userStatus.equals("VERIFIED")) {
                                        status = IntConstants.INT_0;
                                    } else if (userStatus.equals("UNKNOWN")) {
                                        status = IntConstants.INT_34;
                                    } else {
                                        status = IntConstants.INT_2;
                                    }
                                    // A null approval date leaves approvalTime null; otherwise the
                                    // string goes through StringParsing.toLongOrNull.
                                    Long approvalTime = approvalDate != null ? StringParsing.toLongOrNull(approvalDate) : null;
                                    // The upper bound is passed ahead of the lower bound in this
                                    // call, and the remaining unknown fields are null. The record
                                    // goes through adjustAgeData with the strategy before it is
                                    // wrapped in a success.
                                    AgeData ageData = BaseAmazonStrategy.adjustAgeData(new AgeData(status, ageUpper,
                                            ageLower, null, approvalTime, null, "amazon", null), strategy);
                                    AgeResultSuccess success = new AgeResultSuccess();
                                    success.data = ageData;
                                    ageResult = success;
                                } else {
                                    ageResult = new AgeResultFailure(IntConstants.INT_2);
                                }
                            }
                        } catch (Throwable t) {
                            // On any throw while reading, closeFinally closes the cursor with t
                            // available and then t is rethrown. An IllegalArgumentException
                            // rethrown here is still caught below and becomes INT_1.
                            CloseableHelper.closeFinally(cursor, t);
                            throw t;
                        }
                        // The cursor is closed only after ageResult is fully built, because every
                        // field is copied out of the current row first.
                        cursor.close();
                        return ageResult;
                    } catch (IllegalArgumentException e) {
                        return new AgeResultFailure(IntConstants.INT_1);
                    }
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    AEFaceTrackerManager manager = (AEFaceTrackerManager) this.captured;
                    // Model paths are refreshed from the provider only when one is set. With no
                    // provider, any paths already stored on the manager are used as they are.
                    FaceTrackerModelsProvider faceTrackerModelsProvider = manager.faceTrackerModelsProvider;
                    if (faceTrackerModelsProvider != null) {
                        manager.paths = faceTrackerModelsProvider.getModelPaths(manager.context);
                    }
                    if (manager.paths != null) {
                        // Non-null paths, whether fresh or from an earlier run, lead straight to
                        // tracker creation.
                        AEFaceTrackerManager.access$createFaceTracker(manager);
                        return Unit.INSTANCE;
                    }
                    // Without paths, the static delegate, if any, is told status INT_23, and the
                    // static faceTrackerManager reference is then set to null.
                    FaceTrackerDelegate delegate = AEFaceTrackerManager.delegate;
                    if (delegate != null) {
                        delegate.callback.onStatus(IntConstants.INT_23);
                    }
                    AEFaceTrackerManager.faceTrackerManager = null;
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    Activity activity = (Activity) this.captured;
                    // A null activity makes this a no-op. -1.0F in screenBrightness is the
                    // platform's BRIGHTNESS_OVERRIDE_NONE value, which hands brightness back to
                    // the user's setting.
                    if (activity != null) {
                        WindowManager.LayoutParams attributes = null;
                        Window window = activity.getWindow();
                        if (window != null) {
                            attributes = window.getAttributes();
                            if (attributes != null) {
                                attributes.screenBrightness = -1.0F;
                            }
                        }
                        // Changes to LayoutParams only take effect once they are passed back
                        // through setAttributes, which is why the window is fetched again and the
                        // attributes are written back.
                        Window currentWindow = activity.getWindow();
                        if (currentWindow != null) {
                            currentWindow.setAttributes(attributes);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    Activity activity = (Activity) this.captured;
                    if (activity != null) {
                        WindowManager.LayoutParams attributes = null;
                        Window window = activity.getWindow();
                        if (window != null) {
                            attributes = window.getAttributes();
                            if (attributes != null) {
                                // 1.0F is the top of the 0 to 1 brightness range, so kind 7 forces
                                // full brightness while kind 6 releases the override.
                                attributes.screenBrightness = 1.0F;
                            }
                        }
                        Window currentWindow = activity.getWindow();
                        if (currentWindow != null) {
                            currentWindow.setAttributes(attributes);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    TaskRunner taskRunner = TaskRunner.getInstance();
                    CoroutineDispatcher dispatcher = StickerCacheDispatchers.LOAD;
                    AvatarStickerCacheImpl cache = (AvatarStickerCacheImpl) this.captured;
                    // The handle of the submitted load request is stored in cache.loadTask and, as
                    // the value of the assignment, is also returned as the body's result.
                    return cache.loadTask = taskRunner.submit(dispatcher, cache.loadRequest);
                }
                case 9:
                    ResultKt.throwOnFailure(result);
                    // Looks up the captured store with a null first argument and
                    // StickerAssetKeys.ALL, and returns whatever lookup yields.
                    return AssetCacheAccess.from(((AvatarStickerAssetCache) this.captured).store)
                            .lookup(null, StickerAssetKeys.ALL);
                case 10:
                case 11:
                case 12:
                case 29:
                    // Kinds 10, 11, 12 and 29 do nothing here beyond surfacing a failed resume
                    // result.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                case 13: {
                    ResultKt.throwOnFailure(result);
                    ViewController viewController = (ViewController) this.captured;
                    // Detach, reset and attach each receive their own fresh id from
                    // UniqueIdGenerator. After each call the matching target map is replaced by
                    // EmptyMap.INSTANCE, so a second run of this body passes empty maps.
                    viewController.detach(UniqueIdGenerator.next().toString(), viewController.leftTarget);
                    viewController.leftTarget = EmptyMap.INSTANCE;
                    viewController.reset(UniqueIdGenerator.next().toString(), viewController.rightTarget);
                    viewController.rightTarget = EmptyMap.INSTANCE;
                    viewController.attach(null, UniqueIdGenerator.next().toString(), viewController.centerTarget);
                    viewController.centerTarget = EmptyMap.INSTANCE;
                    return Unit.INSTANCE;
                }
                case 14:
                    ResultKt.throwOnFailure(result);
                    ((ChatSession) this.captured).release();
                    return Unit.INSTANCE;
                case 21: {
                    ResultKt.throwOnFailure(result);
                    AudioRecorder audioRecorder = (AudioRecorder) this.captured;
                    // Setup runs with the recorder's lock flag set to true, the flag is cleared
                    // afterwards, and release follows the unlock. If initialize or prepare throws,
                    // the flag stays set and release is not reached.
                    AudioRecorder.setLocked(audioRecorder, true);
                    AudioRecorder.initialize(audioRecorder);
                    AudioRecorder.prepare(audioRecorder);
                    AudioRecorder.setLocked(audioRecorder, false);
                    AudioRecorderRelease.release(audioRecorder);
                    return Unit.INSTANCE;
                }
                case 22: {
                    // No label is stored between resumes. After delay suspends and later resumes,
                    // invokeSuspend re-enters at the top of case 22, runs throwOnFailure on the
                    // resume result and checks readiness again.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Polls every 50 ms until the state reports ready
                    do {
                        // Readiness is checked before the first delay, so a state that is already
                        // ready returns Unit without waiting.
                        if (((ReadyStateHolder) this.captured).readyState.isReady()) {
                            return Unit.INSTANCE;
                        }
                    } while (DelayHelper.delay(this, 50L) != suspended);
                    // Returning COROUTINE_SUSPENDED tells the caller that this block, passed to
                    // delay as its continuation, will be resumed later. If delay returns any other
                    // value, the loop simply checks again.
                    return suspended;
                }
                case 23:
                    ResultKt.throwOnFailure(result);
                    return ((EdgeTamDinoV3Processor) this.captured).process(60L);
                case 24:
                    ResultKt.throwOnFailure(result);
                    // The upload id is read from whatever sessionHolder.get() returns at the
                    // moment the body runs, not when the block was made.
                    return MaskSourceUploader.instance.upload(
                            ((MaskSourceUploadRepository) this.captured).sessionHolder.get().uploadId);
                case 25: {
                    ResultKt.throwOnFailure(result);
                    Bitmap bitmap = ((BitmapHolder) this.captured).bitmap;
                    int pixelCount = BitmapUtils.pixelCount(bitmap);
                    // Every pixel goes into one array sized by BitmapUtils.pixelCount, which
                    // getPixels fills row by row using the bitmap width as stride.
                    int[] pixels = new int[pixelCount];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    // Returns Boolean false at the first pixel that differs from the fixed ARGB
                    // value, and true only if every pixel matches. A pixel count of 0 yields true.
                    for (int index = 0; index < pixelCount; index++) {
                        if (pixels[index] != -16711423) {
                            return false;
                        }
                    }
                    return true;
                }
                case 26:
                    ResultKt.throwOnFailure(result);
                    // Shows a toast on the captured manager's context with a fixed message and a
                    // string key. The helper's return value becomes the body's result.
                    return ToastHelper.showToast(((DownloadManager) this.captured).context, "Failed to process video",
                            "wearable_media_tool_transcode_failed", 0);
                case 27: {
                    ResultKt.throwOnFailure(result);
                    Bitmap bitmap = (Bitmap) this.captured;
                    // The result pairs the final bitmap with the SHA-256 of its PNG encoding. The
                    // local bitmap variable is reassigned whenever a stage produces a new image,
                    // so later stages work on the latest one.
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Pads the opaque area and surrounds it with a blurred halo
                    if (bitmap.hasAlpha() && width > 0 && height > 0) {
                        // Only images with alpha and a non-zero size get a halo. Pixels are read
                        // as one ARGB int each, row by row.
                        int[] pixels = new int[width * height];
                        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                        // Bounds start inverted, with left equal to the width and right at -1, so
                        // the first opaque pixel sets them. If no pixel has non-zero alpha they
                        // stay inverted and the halo step is skipped.
                        int left = width;
                        int top = height;
                        int right = -1;
                        int bottom = -1;
                        for (int y = 0; y < height; y++) {
                            int rowStart = y * width;
                            for (int x = 0; x < width; x++) {
                                // The unsigned shift by 24 takes the alpha byte without sign
                                // extension; any alpha above 0 counts as content in this step.
                                if ((pixels[rowStart + x] >>> 24) != 0) {
                                    if (x < left) {
                                        left = x;
                                    }
                                    if (x > right) {
                                        right = x;
                                    }
                                    if (y < top) {
                                        top = y;
                                    }
                                    if (y > bottom) {
                                        bottom = y;
                                    }
                                }
                            }
                        }
                        if (right >= left && bottom >= top) {
                            // Example: content from column 10 to 109 and row 5 to 64 gives
                            // contentWidth 100 and contentHeight 60, so minSide is 60.
                            int contentWidth = (right - left) + 1;
                            int contentHeight = (bottom - top) + 1;
                            int minSide = Math.min(contentWidth, contentHeight);
                            if (minSide > 0) {
                                // The radius comes from ScaleUtils.scale on the smaller side with
                                // 0.01f and is clamped to 1..24. Tiny content still gets a
                                // one-pixel blur, and large content never goes above 24.
                                int radius = ScaleUtils.scale(minSide, 0.01f);
                                if (radius < 1) {
                                    radius = 1;
                                } else if (radius > 24) {
                                    radius = 24;
                                }
                                // Three box passes can spread a pixel by up to 3 * radius in each
                                // direction, so a padding of 3r+1 keeps the halo off the border.
                                // With radius 3 the padding is 10, and 100x60 content becomes a
                                // 120x80 buffer.
                                int padding = radius * 3 + 1;
                                int totalPadding = padding * 2;
                                int outWidth = contentWidth + totalPadding;
                                int outHeight = totalPadding + contentHeight;
                                int outSize = outWidth * outHeight;
                                // Alpha and each premultiplied colour get their own int plane so
                                // each can be blurred separately. source keeps the original ARGB
                                // for the final blend, and all five planes start at 0 in the
                                // padding.
                                int[] alpha = new int[outSize];
                                int[] red = new int[outSize];
                                int[] green = new int[outSize];
                                int[] blue = new int[outSize];
                                int[] source = new int[outSize];
                                // Copies the content into the padded buffers with premultiplied colors
                                for (int y = 0; y < contentHeight; y++) {
                                    int sourceStart = ((top + y) * width) + left;
                                    // sourceStart indexes the content's row in the full image, and
                                    // targetStart indexes the same row in the buffer, shifted down
                                    // and right by padding.
                                    int targetStart = ((y + padding) * outWidth) + padding;
                                    for (int x = 0; x < contentWidth; x++) {
                                        int color = pixels[sourceStart + x];
                                        int colorAlpha = color >>> 24;
                                        // Fully transparent pixels are left at 0 in every plane.
                                        if (colorAlpha != 0) {
                                            int index = targetStart + x;
                                            source[index] = color;
                                            alpha[index] = colorAlpha;
                                            // Premultiplies with rounding to nearest: red 200 at
                                            // alpha 128 gives (25600 + 127) / 255 = 100. Blurring
                                            // premultiplied values keeps transparent pixels from
                                            // bleeding colour into the halo.
                                            red[index] = ((((color >> 16) & 255) * colorAlpha) + 127) / 255;
                                            green[index] = ((((color >> 8) & 255) * colorAlpha) + 127) / 255;
                                            blue[index] = (((color & 255) * colorAlpha) + 127) / 255;
                                        }
                                    }
                                }
                                // scratch holds the result of the horizontal pass until the
                                // vertical pass writes back into the channel, so each pass ends
                                // with the channel updated in place.
                                int[] scratch = new int[outSize];
                                int[][] channels = {alpha, red, green, blue};
                                // Three horizontal and vertical box blur passes per channel
                                for (int channelIndex = 0; channelIndex < 4; channelIndex++) {
                                    int[] channel = channels[channelIndex];
                                    // Running the box blur three times per channel approximates a
                                    // Gaussian blur.
                                    for (int pass = 0; pass < 3; pass++) {
                                        int kernelSize = (radius * 2) + 1;
                                        // With radius 3 the kernel is 7 wide and rounding is 3, so
                                        // (sum + 3) / 7 rounds the window average to nearest.
                                        int rounding = kernelSize / 2;
                                        for (int y = 0; y < outHeight; y++) {
                                            int rowStart = y * outWidth;
                                            int sum = 0;
                                            for (int offset = -radius; offset <= radius; offset++) {
                                                // The first window is centred on column 0. Offsets
                                                // left of 0 clamp to column 0, so the edge value is
                                                // counted several times, which repeats the border.
                                                sum += channel[MathUtils.clamp(offset, 0, outWidth - 1) + rowStart];
                                            }
                                            for (int x = 0; x < outWidth; x++) {
                                                scratch[rowStart + x] = (sum + rounding) / kernelSize;
                                                int lastColumn = outWidth - 1;
                                                // Slides the window one column: it adds the entry
                                                // entering at x+radius+1 and drops the one leaving
                                                // at x-radius, both clamped to the row. Each column
                                                // therefore costs the same whatever the radius.
                                                sum = (sum + channel[MathUtils.clamp(x + radius + 1, 0, lastColumn) + rowStart])
                                                        - channel[MathUtils.clamp(x - radius, 0, lastColumn) + rowStart];
                                            }
                                        }
                                        // The vertical pass uses the same sliding window down each
                                        // column, reading scratch and writing back into channel.
                                        for (int x = 0; x < outWidth; x++) {
                                            int sum = 0;
                                            for (int offset = -radius; offset <= radius; offset++) {
                                                sum += scratch[(MathUtils.clamp(offset, 0, outHeight - 1) * outWidth) + x];
                                            }
                                            for (int y = 0; y < outHeight; y++) {
                                                channel[(y * outWidth) + x] = (sum + rounding) / kernelSize;
                                                int lastRow = outHeight - 1;
                                                sum = (sum + scratch[(MathUtils.clamp(y + radius + 1, 0, lastRow) * outWidth) + x])
                                                        - scratch[(MathUtils.clamp(y - radius, 0, lastRow) * outWidth) + x];
                                            }
                                        }
                                    }
                                }
                                int[] output = new int[outSize];
                                for (int index = 0; index < outSize; index++) {
                                    // Steepens the blurred alpha around its midpoint by a factor
                                    // of 3 before ColorCurve.applyCurve. A blurred alpha of 170
                                    // gives an input of 255 and 85 gives 0, which narrows the soft
                                    // edge.
                                    int outAlpha = ColorCurve.applyCurve(((alpha[index] - 127.5f) * 3.0f) + 127.5f);
                                    // Negative or zero curve results leave the output pixel at 0,
                                    // fully transparent, and values over 255 are capped.
                                    if (outAlpha >= 0) {
                                        if (outAlpha > 255) {
                                            outAlpha = 255;
                                        } else if (outAlpha == 0) {
                                            continue;
                                        }
                                        int color = source[index];
                                        // Where the original pixel is opaque its own colour wins.
                                        // Where it is transparent, as everywhere in the padding,
                                        // only the halo colour shows, and partial alphas mix the
                                        // two.
                                        int sourceAlpha = color >>> 24;
                                        int half = outAlpha / 2;
                                        // Un-premultiplies the blurred red by outAlpha with
                                        // rounding. The result is capped at 255 because outAlpha
                                        // comes from the curve rather than the blurred alpha the
                                        // colour was premultiplied with, so the two need not
                                        // match.
                                        int haloRed = Math.min(255, ((red[index] * 255) + half) / outAlpha);
                                        int inverseAlpha = 255 - sourceAlpha;
                                        // Packs outAlpha into the top byte with blended red and
                                        // green below it.
                                        int upperChannels = outAlpha << 24
                                                | ((((color >> 16) & 255) * sourceAlpha) + (haloRed * inverseAlpha) + 127) / 255 << 16
                                                | ((((color >> 8) & 255) * sourceAlpha)
                                                + (Math.min(255, ((green[index] * 255) + half) / outAlpha) * inverseAlpha) + 127) / 255 << 8;
                                        // Blue is blended the same way and ORed into the packed
                                        // upper channels to complete the pixel.
                                        output[index] = (((color & 255) * sourceAlpha)
                                                + (Math.min(255, ((blue[index] * 255) + half) / outAlpha) * inverseAlpha) + 127) / 255
                                                | upperChannels;
                                    }
                                }
                                // The padded result replaces the local bitmap, so its size is the
                                // buffer size, not the original image size.
                                bitmap = Bitmaps.create(outWidth, outHeight);
                                bitmap.setPixels(output, 0, outWidth, 0, 0, outWidth, outHeight);
                            }
                        }
                    }
                    // Trims borders whose alpha stays at or below 10
                    if (bitmap.hasAlpha()) {
                        // Trimming runs for any bitmap with alpha, whether or not the halo was
                        // built, and drops border rows and columns whose alpha never goes above
                        // 10.
                        int trimWidth = bitmap.getWidth();
                        int trimHeight = bitmap.getHeight();
                        if (trimWidth != 0 && trimHeight != 0) {
                            int[] trimPixels = new int[trimWidth * trimHeight];
                            bitmap.getPixels(trimPixels, 0, trimWidth, 0, 0, trimWidth, trimHeight);
                            int left = trimWidth;
                            int top = trimHeight;
                            int right = -1;
                            int bottom = -1;
                            for (int y = 0; y < trimHeight; y++) {
                                int rowStart = y * trimWidth;
                                for (int x = 0; x < trimWidth; x++) {
                                    // The threshold here is above 10, not above 0 as in the halo
                                    // step, so faint pixels with alpha 1..10 do not widen the box.
                                    if ((trimPixels[rowStart + x] >>> 24) > 10) {
                                        if (x < left) {
                                            left = x;
                                        }
                                        if (x > right) {
                                            right = x;
                                        }
                                        if (y < top) {
                                            top = y;
                                        }
                                        if (y > bottom) {
                                            bottom = y;
                                        }
                                    }
                                }
                            }
                            // If no pixel is above the threshold, the bounds stay inverted and the
                            // bitmap is kept as it is.
                            if (right >= left && bottom >= top) {
                                int croppedWidth = (right - left) + 1;
                                int croppedHeight = (bottom - top) + 1;
                                // A new bitmap is cut only when the box is smaller than the image,
                                // and BitmapGuard.checkUsable is called on the source first.
                                if (croppedWidth != trimWidth || croppedHeight != trimHeight) {
                                    BitmapGuard.checkUsable(bitmap);
                                    bitmap = Bitmap.createBitmap(bitmap, left, top, croppedWidth, croppedHeight);
                                }
                            }
                        }
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The image is encoded as PNG in memory and hashed with SHA-256. If compressTo
                    // reports failure the hash is null, but the bitmap is still returned in the
                    // combined result.
                    return CollectionUtils.combine(bitmap,
                            !BitmapUtils.compressTo(Bitmap.CompressFormat.PNG, bitmap, byteArrayOutputStream) ? null
                                    : MessageDigest.getInstance("SHA-256").digest(byteArrayOutputStream.toByteArray()));
                }
                case 28: {
                    ResultKt.throwOnFailure(result);
                    ActivityManager activityManager = ((Context) this.captured).getApplicationContext()
                            .getSystemService(ActivityManager.class);
                    // getSystemService may return null, and a totalMem of 0 or less is treated as
                    // no data. Both cases return null rather than a partly filled result.
                    if (activityManager != null) {
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        long totalMem = memoryInfo.totalMem;
                        if (totalMem > 0L) {
                            long availMem = memoryInfo.availMem;
                            boolean lowRamDevice = activityManager.isLowRamDevice();
                            boolean lowMemory = memoryInfo.lowMemory;
                            MemoryInfoResult memoryInfoResult = new MemoryInfoResult();
                            memoryInfoResult.totalMemory = totalMem;
                            memoryInfoResult.availableMemory = availMem;
                            memoryInfoResult.lowRamDevice = lowRamDevice;
                            memoryInfoResult.lowMemory = lowMemory;
                            return memoryInfoResult;
                        }
                    }
                    return null;
                }
                case 30: {
                    ResultKt.throwOnFailure(result);
                    ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.captured;
                    // Every response in the repository list is added to the buffer on each run,
                    // and only the buffer's latest entry is checked afterwards.
                    for (ImagineVideoResponse response : (List<ImagineVideoResponse>) imagineVideoViewModel.repository.responses) {
                        imagineVideoViewModel.buffer.add(response);
                    }
                    ImagineVideoResponse latestResponse = imagineVideoViewModel.buffer.latest();
                    // Only a Success as the latest response shows a video, using its generation's
                    // video and thumbnail URLs. Any other response type returns without showing
                    // anything.
                    if (latestResponse instanceof ImagineVideoResponse.Success) {
                        ImagineVideoGeneration generation = ((ImagineVideoResponse.Success) latestResponse).generation;
                        ImagineVideoViewModel.showGeneratedVideo(imagineVideoViewModel, generation.videoUrl, generation.thumbnailUrl);
                    }
                    return Unit.INSTANCE;
                }
                case 31: {
                    // captured was set from value by create or invoke and must be a List. The
                    // Boolean from CollectionHelpers.isNotEmpty is the result.
                    List list = (List) this.captured;
                    ResultKt.throwOnFailure(result);
                    return CollectionHelpers.isNotEmpty(list);
                }
                case 32: {
                    ResultKt.throwOnFailure(result);
                    ImagineKeyboardDetector imagineKeyboardDetector = (ImagineKeyboardDetector) this.captured;
                    // A listener is created and added only while no subscription is stored, so
                    // running this body again never adds a second listener.
                    if (imagineKeyboardDetector.subscription == null) {
                        KeyboardListener keyboardListener = new KeyboardListener(imagineKeyboardDetector);
                        imagineKeyboardDetector.source.addListener(keyboardListener);
                        imagineKeyboardDetector.subscription = keyboardListener;
                    }
                    return Unit.INSTANCE;
                }
                case 33: {
                    ConnectionOutcome connectionOutcome = (ConnectionOutcome) this.captured;
                    ResultKt.throwOnFailure(result);
                    // SUCCESS yields true; any other outcome answers with its own
                    // needsAgeVerification result.
                    if (connectionOutcome != ConnectionOutcome.SUCCESS) {
                        return connectionOutcome.needsAgeVerification();
                    }
                    return true;
                }
                default:
                    // Reached by kinds 15 to 20 and any other unlisted kind, so captured must be a
                    // ResourceHolder.
                    ResultKt.throwOnFailure(result);
                    ((ResourceHolder) this.captured).clear();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Putting throw in front of the call satisfies the
            // compiler's flow check, and the original throwable propagates without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and any Throwable passes through. With
        // no other constraint, Java infers a thrown type variable as RuntimeException, so callers
        // need no throws clause.
        throw (T) thrown;
    }
}
