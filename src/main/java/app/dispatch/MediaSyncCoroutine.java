/*
 * Runs one of four suspendable tasks as a hand-written coroutine state machine: kind picks the
 * body, and label records the suspension point to resume at. Kinds 0 and 2 pass captured options
 * and a session to a share service or the notice API, and finish when that call completes. Kind 1
 * downloads remix media, writes a cache record to the database and registers the file before
 * publishing the outcome. Kind 3 downloads a model zip, extracts it, copies it into the model
 * store, then publishes a ready or failed state. Locals needed after a suspension are saved in
 * slot and extraSlot before each suspending call.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import androidx.room.util.DBUtil;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.wearable.common.concurrency.coroutines.WearableDispatchers;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository;
import com.dalnera.share.facebook.upsell.api.CLNoticeApi;
import com.meta.wearable.virtualtryon.data.ModelDownloadManager$downloadModel$2;
import com.meta.wearable.virtualtryon.data.VirtualTryOnRepository;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import redex.$StoreFenceHelper;

public final class MediaSyncCoroutine extends SuspendingBlock implements BinaryFunction {
    /**
     * Suspension point to resume at. It is 0 on first entry and 1 after the first suspending call;
     * kind 1 also uses 2 after the database write. It is set before each call, so a resumed run
     * skips the steps already done.
     */
    public int label;
    // Selects which of the four coroutine bodies runs: 0 share, 1 remix media download, 2 notice, 3 model download.
    public final int kind;
    // Holds a captured argument, or a local saved across a suspension.
    public Object extraSlot;
    /**
     * Per kind: 0 holds a ShareTarget, 2 a NoticeTarget, and 1 and 3 a MutableStateFlow that receives
     * progress and results.
     */
    public final Object target;
    /**
     * Object the body runs against, per kind: 0 a ShareController, 1 a
     * ClipsRemixOriginalMediaRepository, 2 NoticeCallbacks and 3 a VirtualTryOnRepository.
     */
    public final Object receiver;
    // Holds a captured argument, or a local saved across a suspension.
    public Object slot;
    /**
     * Kind 0 passes url and then id as its two share texts, while kind 2 passes id and then url.
     * Kind 1 keys the cache record by id and downloads url. Kind 3 names its temp, unzipped and
     * stored model directories by id and downloads the zip from url.
     */
    public final String id;
    public final String url;

    /**
     * Used for kinds 0 and 2, whose bodies read slot and extraSlot as captured arguments, so both
     * must be filled in here.
     */
    public MediaSyncCoroutine(Object target, Object slot, Object receiver, Object extraSlot, String id, String url,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.extraSlot = extraSlot;
        this.target = target;
        this.receiver = receiver;
        this.slot = slot;
        this.id = id;
        this.url = url;
    }

    /**
     * Used for kinds 1 and 3, which leave slot and extraSlot null until they save locals into them
     * before suspending.
     */
    public MediaSyncCoroutine(Object receiver, Object target, String url, String id, Continuation continuation,
            int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.receiver = receiver;
        this.url = url;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        if (kind == 0 || kind == 2) {
            return new MediaSyncCoroutine(target, slot, receiver, extraSlot, id, url, continuation, kind);
        }
        return new MediaSyncCoroutine(receiver, target, url, id, continuation, kind == 1 ? 1 : 3);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MediaSyncCoroutine) Builtins.createCoroutine(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The catch hands any Throwable back to the caller unchanged through rethrow, checked ones
        // included. This is needed because this method declares no checked exceptions while two of
        // the bodies do.
        try {
            int kind = this.kind;
            if (kind == 0) {
                return runShare(result);
            }
            if (kind == 1) {
                return runRemixDownload(result);
            }
            if (kind == 2) {
                return runNotice(result);
            }
            return runModelDownload(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * At label 0 this calls the share service once, with this coroutine as the continuation. If
     * the call suspends, the later resume arrives with label 1 and only checks the result for a
     * failure before finishing.
     */
    private Object runShare(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            ShareController controller = (ShareController) receiver;
            ShareService service = controller.shareService;
            UserSession session = controller.userSession;
            ShareTarget shareTarget = (ShareTarget) target;
            String firstText = url;
            String secondText = id;
            ShareOptions options = (ShareOptions) slot;
            ShareScope scope = (ShareScope) extraSlot;
            // Set before the call, so a resume after suspension takes the else branch instead of
            // sharing again.
            label = 1;
            if (service.share(options, scope, session, shareTarget, firstText, secondText, SurfaceStrings.get(532),
                    this) == suspended) {
                return suspended;
            }
        } else {
            // On resume, result holds the share call's outcome: a failure stored there is thrown,
            // otherwise the value is dropped.
            ResultChecks.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs in three steps: label 0 starts the download, label 1 receives its outcome, and label 2
     * resumes after the database insert. On normal completion the shared state flow ends holding
     * the download outcome, whether or not the file was cached.
     */
    private Object runRemixDownload(Object result) throws Throwable {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object value = result;
        int step = label;
        Object outcome;
        File file;
        // Label 2: restores the outcome and file that were saved before the database write.
        if (step != 0 && step != 1) {
            file = (File) extraSlot;
            outcome = slot;
            ResultChecks.throwOnFailure(result);
        } else {
            if (step == 1) {
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                ((MutableStateFlow) target).setValue(LoadingState.INSTANCE);
                ClipsRemixOriginalMediaRepository repository = (ClipsRemixOriginalMediaRepository) receiver;
                String mediaUrl = url;
                label = 1;
                Continuation intercepted = Interception.intercepted(this);
                // pending wraps the intercepted continuation, and the download task gets a
                // ResumeCallback built over it. getResult yields either the download outcome or
                // the suspended marker. After a suspension, the outcome arrives later as result,
                // with label 1.
                SuspendedResult pending = new SuspendedResult(intercepted);
                DownloadRequest request = new DownloadRequest(mediaUrl, "ClipsRemixOriginalMediaRepository", true, false, false);
                Context context = repository.context;
                UserSession session = repository.userSession;
                NullChecks.checkNotNullArgument(context, 0);
                NullChecks.checkNotNullArgument(session, 1);
                DownloadTask task = DownloadTasks.create(context, session, request, false);
                task.callback = new ResumeCallback(pending, 4);
                TaskScheduler.schedule(task);
                value = pending.getResult();
                if (value == suspended) {
                    return suspended;
                }
            }
            // On the label 1 resume, value still holds result, so both paths reach this line with
            // the outcome.
            DownloadOutcome downloaded = (DownloadOutcome) value;
            outcome = downloaded;
            // Any status other than 3 is published as it is and ends the coroutine without
            // touching the cache or the registry.
            if (downloaded.status != 3) {
                ((MutableStateFlow) target).setValue(outcome);
                return Unit.INSTANCE;
            }
            file = (File) downloaded.getValue();
            MediaCacheDao cacheDao = ((ClipsRemixOriginalMediaRepository) receiver).cacheDao;
            String mediaId = id;
            String path = FilePaths.pathOf(file);
            long length = file.length();
            long currentTimeMillis = System.currentTimeMillis();
            // The cache record takes the file's size, the media id, the current time in
            // milliseconds and the file's path.
            CachedMedia entry = new CachedMedia(length, mediaId, currentTimeMillis, path);
            // Saved before suspending on the database write, because locals are lost when this
            // method returns the suspended marker.
            slot = outcome;
            extraSlot = file;
            label = 2;
            if (DBUtil.performSuspending(cacheDao.database, false, true, new DatabaseAction(entry, cacheDao, 12), this) == suspended) {
                return suspended;
            }
        }
        // Reached once the cache write completes, either directly or on the label 2 resume. The
        // outcome is published only after the file has been registered by its canonical path.
        FileRegistry registry = ((ClipsRemixOriginalMediaRepository) receiver).fileRegistry;
        String canonicalPath = file.getCanonicalPath();
        registry.register(new RegistryListener(0), canonicalPath);
        ((MutableStateFlow) target).setValue(outcome);
        return Unit.INSTANCE;
    }

    /**
     * Follows the same two steps as runShare: one suspending sendNotice call at label 0, then at
     * label 1 only a failure check on its result. Here id is passed before url.
     */
    private Object runNotice(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            CLNoticeApi api = CLNoticeApi.INSTANCE;
            UserSession session = (UserSession) extraSlot;
            NoticeTarget noticeTarget = (NoticeTarget) target;
            NoticeCallbacks callbacks = (NoticeCallbacks) receiver;
            NoticeSurface surface = (NoticeSurface) slot;
            String firstText = id;
            String secondText = url;
            label = 1;
            if (api.sendNotice(noticeTarget, surface, callbacks, session, firstText, secondText, this) == suspended) {
                return suspended;
            }
        } else {
            ResultChecks.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    /**
     * At label 0 this logs a start marker, creates cacheDir/temp/<id> and downloads the zip into
     * it on the wearable dispatcher. The label 1 resume restores those files and goes on to
     * extract, copy into the model store and publish. For id abc, the zip is
     * cacheDir/temp/abc/model.zip and it extracts to cacheDir/unzipped/abc. Any Exception inside
     * the inner try publishes the failed state and deletes both directories.
     */
    private Object runModelDownload(Object result) throws Throwable {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The start marker and its annotation are written only on first entry, not again when the
        // download resumes.
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
            if (qplInstance != null) {
                synchronized (TryOnQplLogger.LOCK) {
                    TryOnQplLogger.ANNOTATIONS.put(SharedStrings.get(466), "false");
                    qplInstance.markerPoint(85333312, TryOnQplLogger.instanceKey, MarkerStrings.get(190));
                }
            }
        }
        VirtualTryOnRepository repository;
        String modelId;
        try {
            try {
                File tempDir;
                File zipFile;
                // Label 1: both directories were saved in slot and extraSlot before the download
                // suspended.
                if (label != 0) {
                    zipFile = (File) extraSlot;
                    tempDir = (File) slot;
                    ResultChecks.throwOnFailure(result);
                } else {
                    VirtualTryOnRepository downloadRepository = (VirtualTryOnRepository) receiver;
                    File cacheDir = downloadRepository.context.getCacheDir();
                    NullChecks.checkNotNullExpression(cacheDir);
                    tempDir = FileOps.child(cacheDir, SharedUtils.concat("temp/", id));
                    if (!tempDir.exists()) {
                        tempDir.mkdirs();
                    }
                    zipFile = FileOps.child(tempDir, "model.zip");
                    ModelDownloader downloader = downloadRepository.modelDownloader;
                    String modelUrl = url;
                    MutableStateFlow state = (MutableStateFlow) target;
                    // The listener is given the state flow, so the download can write into the
                    // same flow that later receives the ready or failed state.
                    DownloadProgressListener listener = new DownloadProgressListener(null, state);
                    slot = tempDir;
                    extraSlot = zipFile;
                    label = 1;
                    // withDispatcher returns either the block's result at once or the suspended
                    // marker. In the second case the coroutine resumes later at label 1, and its
                    // result is only checked for a failure.
                    Object downloaded = DispatcherSwitch.withDispatcher(this, WearableDispatchers.INSTANCE.getDispatcher(),
                            new ModelDownloadManager$downloadModel$2(downloader, zipFile, modelUrl, null, listener));
                    if (downloaded == suspended) {
                        return suspended;
                    }
                }
                // Reached directly after a download that did not suspend, or on the label 1
                // resume.
                repository = (VirtualTryOnRepository) receiver;
                File cacheDir = repository.context.getCacheDir();
                NullChecks.checkNotNullExpression(cacheDir);
                modelId = id;
                File unzipDir = FileOps.child(cacheDir, SharedUtils.concat("unzipped/", modelId));
                NullChecks.checkNotNullParameter(zipFile);
                FileInputStream fileStream = new FileInputStream(zipFile);
                BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                ZipInputStream zipStream = new ZipInputStream(bufferedStream);
                try {
                    ZipEntry nextEntry = zipStream.getNextEntry();
                    // The prefix ends with a separator, so a sibling such as unzipped/abc2 does
                    // not pass as inside unzipped/abc. An entry named ../x resolves to unzipped/x
                    // and is refused.
                    String unzipPrefix = StringJoin.join(unzipDir.getCanonicalPath(), File.separator);
                    while (nextEntry != null) {
                        File entryFile = IoFactory.newFile(unzipDir, nextEntry.getName());
                        String canonicalPath = entryFile.getCanonicalPath();
                        NullChecks.checkNotNullValue(canonicalPath);
                        // Refuse entries that would land outside the unzip directory.
                        if (!canonicalPath.startsWith(unzipPrefix)) {
                            // SecurityException is an Exception, so it reaches the failure handler
                            // below, which publishes the failed state and deletes both
                            // directories.
                            throw new SecurityException(SharedUtils.concatWith("Zip slip: ", nextEntry.getName(),
                                    Builtins.newStringBuilder()));
                        }
                        if (nextEntry.isDirectory()) {
                            entryFile.mkdirs();
                        } else {
                            File parentFile = entryFile.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // The current entry's bytes are read from zipStream. If the copy
                            // fails, closeFinally closes output with that failure before it is
                            // rethrown; on success output is closed directly.
                            OutputStream output = IoFactory.openOutput(entryFile);
                            try {
                                StreamCopier.copy(zipStream, output);
                            } catch (Throwable copyFailure) {
                                CloseUtils.closeFinally(output, copyFailure);
                                throw copyFailure;
                            }
                            output.close();
                        }
                        // closeEntry finishes the current entry before getNextEntry moves on, and
                        // the loop ends when getNextEntry returns null.
                        zipStream.closeEntry();
                        nextEntry = zipStream.getNextEntry();
                    }
                } catch (Throwable unzipFailure) {
                    // Uses the same close-then-rethrow pattern for the zip stream; on success the
                    // stream is closed after the loop.
                    CloseUtils.closeFinally(zipStream, unzipFailure);
                    throw unzipFailure;
                }
                zipStream.close();
                ModelFileStore fileStore = repository.fileStore;
                NullChecks.checkNotNullParameter(modelId);
                // The destination directory for the model comes from the file store, keyed by the
                // model id.
                File modelDir = fileStore.storage.insertFile(modelId);
                CopyErrorPolicy errorPolicy = CopyErrorPolicy.INSTANCE;
                NullChecks.checkNotNullArgument(modelDir, 1);
                // A zip with no entries never creates unzipDir. Unless one is left from an earlier
                // run, this throws and the download is marked failed.
                if (!unzipDir.exists()) {
                    MissingFileException missing = new MissingFileException(unzipDir, null, "The source file doesn't exist.");
                    NullChecks.checkNotNullThrowable(missing);
                    throw missing;
                }
                try {
                    Integer direction = BoxedOrdinals.FIRST;
                    WalkErrorHandler errorHandler = new WalkErrorHandler(errorPolicy, 12);
                    DirectoryWalk walk = new DirectoryWalk(unzipDir, direction, errorHandler);
                    BaseIterator files = new DirectoryWalkIterator(walk);
                    // Each walked file maps to the same relative path under modelDir. An existing
                    // destination is deleted first unless source and destination are both
                    // directories. If that delete fails, the source has vanished, or a copied
                    // file's length differs from its source, the loop throws an IOException.
                    while (files.hasNext()) {
                        File source = (File) files.next();
                        IOException copyError;
                        if (!source.exists()) {
                            copyError = new MissingFileException(source, null, "The source file doesn't exist.");
                            NullChecks.checkNotNullThrowable(copyError);
                        } else {
                            File destination = IoFactory.newFile(modelDir, FileOps.relativePath(source, unzipDir));
                            if (destination.exists() && (!source.isDirectory() || !destination.isDirectory())
                                    && (destination.isDirectory() ? !FileOps.deleteRecursively(destination)
                                            : !destination.delete())) {
                                copyError = new FileCollisionException(source, destination,
                                        "The destination file already exists.");
                                NullChecks.checkNotNullThrowable(copyError);
                            } else {
                                if (source.isDirectory()) {
                                    destination.mkdirs();
                                    continue;
                                }
                                FileOps.copyFile(source, destination, true);
                                if (destination.length() == source.length()) {
                                    continue;
                                }
                                copyError = IoFactory.newIOException("Source file wasn't copied completely, length of destination file differs.");
                                NullChecks.checkNotNullThrowable(copyError);
                            }
                        }
                        throw copyError;
                    }
                } catch (CopyAbortedException aborted) {
                    // An aborted copy keeps the files copied so far.
                }
                // compareAndSet against the value just read retries whenever another writer
                // changed the flow in between, so the ready state replaces whatever value is
                // current.
                MutableStateFlow state = (MutableStateFlow) target;
                while (true) {
                    Object value = state.getValue();
                    String modelPath = FilePaths.absolutePathOf(modelDir);
                    // The ready state carries the absolute path of the model directory.
                    ModelReadyState ready = new ModelReadyState();
                    ready.modelPath = modelPath;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    if (state.compareAndSet(value, ready)) {
                        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                        if (qplInstance != null) {
                            synchronized (TryOnQplLogger.LOCK) {
                                qplInstance.markerPoint(85333312, TryOnQplLogger.instanceKey, "download_end");
                            }
                        }
                        // The temporary zip and the extracted copy are removed only after the
                        // ready state has been published.
                        FileOps.deleteRecursively(tempDir);
                        FileOps.deleteRecursively(unzipDir);
                        break;
                    }
                }
            } catch (Exception failure) {
                // Logs the failure with its message, or with a fallback string when the message is
                // null. The failed state then replaces the current value using the same retry
                // loop, and both cache directories for the id are deleted.
                String message = failure.getMessage();
                TryOnQplLogger.INSTANCE.markFailure(message == null ? FallbackStrings.get(338) : message);
                MutableStateFlow state = (MutableStateFlow) target;
                while (!state.compareAndSet(state.getValue(), ModelFailedState.INSTANCE)) {
                }
                repository = (VirtualTryOnRepository) receiver;
                Context context = repository.context;
                File cacheDir = context.getCacheDir();
                NullChecks.checkNotNullExpression(cacheDir);
                modelId = id;
                FileOps.deleteRecursively(FileOps.child(cacheDir, StringJoin.join("temp/", modelId)));
                File unzipCacheDir = context.getCacheDir();
                NullChecks.checkNotNullExpression(unzipCacheDir);
                FileOps.deleteRecursively(FileOps.child(unzipCacheDir, StringJoin.join("unzipped/", modelId)));
            }
        } catch (Throwable fatal) {
            ((VirtualTryOnRepository) receiver).activeDownloads.remove(id);
            throw fatal;
        }
        // Both this normal exit and the outer catch remove the id from activeDownloads. Returning
        // the suspended marker skips both, so the entry stays in place while the download is in
        // flight.
        repository.activeDownloads.remove(modelId);
        return Unit.INSTANCE;
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through unchanged, and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
