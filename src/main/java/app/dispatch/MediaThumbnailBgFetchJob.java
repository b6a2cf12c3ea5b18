/*
 * Runs one of four coroutine bodies chosen by kind. Kind 0 combines two job lists, schedules them
 * along with an optional job ahead of the next alarm clock, then saves updated fetch metadata.
 * Kind 1 enqueues a download that writes into a file. Kind 2 builds a media item from a background
 * model and sends it to a direct thread. Kind 3 sends a video into a storage directory, reads its
 * metadata and thumbnail into a Medium and hands both to a callback. The first constructor serves
 * kinds 0 to 2 and the second fixes kind 3. Throwables leave through sneakyRethrow.
 */
package app.dispatch;

import android.app.AlarmManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchJob;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchMetadata;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchMetadata$Companion;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchPendingJob;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchScheduleSource;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchScheduledEntry;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchTriggerType;
import com.dalnera.model.direct.DirectThreadKey;
import com.sysarex.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Suspend lambda with four bodies selected by {@code kind}: 0 schedules background fetch jobs,
 * 1 starts a file download, 2 sends media to a direct thread, 3 stores a generated video.
 */
public final class MediaThumbnailBgFetchJob extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    /**
     * extra holds the fetch metadata in kind 0, the caller context in kind 1, the Long passed to
     * sendMedia in kind 2, and the receiver from create in kind 3.
     */
    public Object extra;
    /**
     * Field names do not match their contents: compressedImage holds a job collection in kind 0,
     * the target File in kind 1, a background model in kind 2 and the MediaMetadataRetriever in
     * kind 3.
     */
    public final Object compressedImage;
    /**
     * context is the object passed to CompletionUtils.complete in kind 0, the result handler in
     * kind 1, and a Context in kinds 2 and 3.
     */
    public final Object context;
    /**
     * fileOrDir is a logging argument in kind 0, the string the download request is built from in
     * kind 1, the sole entry of the list sent in kind 2, and a string passed to sendFile in kind
     * 3.
     */
    public final String fileOrDir;
    /**
     * segmentDir holds an iterable of jobs in kind 0, the Context in kind 1, a background item in
     * kind 2 and the result callback in kind 3.
     */
    public final Object segmentDir;
    /**
     * updatedImageMetadata is the scheduler in kind 0, the download scope in kind 1, the renderer
     * in kind 2 and the video request holder in kind 3.
     */
    public final Object updatedImageMetadata;

    /**
     * The argument order differs from the field order: obj goes to context, obj2 to segmentDir,
     * obj3 to compressedImage and obj4 to updatedImageMetadata. create passes them back in this
     * same order.
     */
    public MediaThumbnailBgFetchJob(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, String str, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = obj;
        this.segmentDir = obj2;
        this.compressedImage = obj3;
        this.updatedImageMetadata = obj4;
        this.extra = obj5;
        this.fileOrDir = str;
    }

    /**
     * This constructor fixes kind 3. extra stays unset until create assigns the receiver to it.
     */
    public MediaThumbnailBgFetchJob(Context context, MediaMetadataRetriever mediaMetadataRetriever, VideoRequestHolder videoRequestHolder, String str, CoroutineContinuation continuation, SuspendFunction2 suspendFunction2) {
        super(2, continuation);
        this.kind = 3;
        this.context = context;
        this.fileOrDir = str;
        this.updatedImageMetadata = videoRequestHolder;
        this.compressedImage = mediaMetadataRetriever;
        this.segmentDir = suspendFunction2;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        int i;
        // Kinds 0 to 2 are rebuilt through the generic constructor with every field carried over,
        // extra included. Only kind 3 uses its own constructor and receives the receiver obj in
        // extra.
        switch (this.kind) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            default: {
                Context context = (Context) this.context;
                String str = this.fileOrDir;
                VideoRequestHolder videoRequestHolder = (VideoRequestHolder) this.updatedImageMetadata;
                MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) this.compressedImage;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.segmentDir;
                MediaThumbnailBgFetchJob mediaThumbnailBgFetchJob3 = new MediaThumbnailBgFetchJob(context, mediaMetadataRetriever, videoRequestHolder, str, continuation, suspendFunction2);
                mediaThumbnailBgFetchJob3.extra = obj;
                return mediaThumbnailBgFetchJob3;
            }
        }
        return new MediaThumbnailBgFetchJob(this.context, this.segmentDir, this.compressedImage, this.updatedImageMetadata, this.extra, this.fileOrDir, continuation, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaThumbnailBgFetchJob) LambdaSupport.create(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap;
        try {
            switch (this.kind) {
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    Collection collection = (Collection) this.compressedImage;
                    ArrayList jobs = ListMerger.concat((Iterable) this.segmentDir, collection);
                    long currentTimeMillis = System.currentTimeMillis();
                    BgFetchScheduler scheduler = (BgFetchScheduler) this.updatedImageMetadata;
                    BgFetchConfig config = scheduler.config;
                    BgFetchState state = (BgFetchState) config.state.getValue();
                    List entries;
                    // entries falls back to the empty list when the state is not a
                    // BgFetchReadyState or its entries are null, so withEntries below gets a
                    // non-null value.
                    if (!(state instanceof BgFetchReadyState) || (entries = ((BgFetchReadyState) state).entries) == null) {
                        entries = EmptyListValue.INSTANCE;
                    }
                    Class jobClass = config.jobClass;
                    BgFetchScheduler.scheduleJobs(scheduler, jobClass, jobs);
                    Context context = scheduler.context;
                    UserSession session = scheduler.session;
                    Object systemService = context.getSystemService("alarm");
                    Number alarmTime = null;
                    // The alarm branch runs only when the alarm service is an AlarmManager and a
                    // next alarm clock is set. Otherwise alarmTime stays null and no alarm entry
                    // is written.
                    if (systemService instanceof AlarmManager) {
                        AlarmManager.AlarmClockInfo nextAlarmClock = ((AlarmManager) systemService).getNextAlarmClock();
                        if (nextAlarmClock != null) {
                            long triggerTime = nextAlarmClock.getTriggerTime();
                            MobileConfigSource configSource = MobileConfigProvider.forSession(session);
                            ConfigReadOptions options = ConfigReadOptions.DEFAULT;
                            MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) configSource;
                            // Schedule an extra fetch ahead of the user's next alarm clock.
                            long fetchTime = triggerTime - unsafeContext.Chw(options, 36599812923003134L);
                            // The lead time comes from Chw. For example, an alarm at 1,000,000 ms
                            // with a lead of 300,000 ms gives 700,000 ms, which is used only if it
                            // is still later than now and Baf returns true.
                            if (fetchTime > System.currentTimeMillis() && unsafeContext.Baf(36318337946232160L)) {
                                alarmTime = fetchTime;
                                IgBgFetchScheduleSource source = IgBgFetchScheduleSource.UNKNOWN;
                                // This job is scheduled directly and is not added to jobs, so it
                                // counts in neither pendingJobs nor total. It is recorded only
                                // through the alarm entry built below, which uses
                                // config.alarmJobId and the ALARM_CLOCK source rather than this
                                // job's id and source.
                                BgFetchScheduler.scheduleJobs(scheduler, jobClass,
                                        Collections.singletonList(new IgBgFetchJob(source,
                                        R.id.ig_bg_fetch_alarm_clock_id, fetchTime)));
                            }
                        }
                    }
                    // Logging happens only when the combined list scheduled earlier is non-empty;
                    // the alarm job is not considered.
                    if (!jobs.isEmpty()) {
                        BgFetchLogger.logScheduled(context, session, BgFetchLogTag.DEFAULT, this.fileOrDir, StringPool.get(449));
                    }
                    IgBgFetchMetadata metadata = (IgBgFetchMetadata) this.extra;
                    // Each combined job becomes a pending job triggered ON_BACKGROUND and stamped
                    // with the one time read before scheduling, so all of them share one enqueue
                    // time.
                    AbstractCollection pendingJobs = ListFactory.withCapacityOf(jobs);
                    for (IgBgFetchJob job : (ArrayList<IgBgFetchJob>) jobs) {
                        IgBgFetchTriggerType type = IgBgFetchTriggerType.ON_BACKGROUND;
                        pendingJobs.add(new IgBgFetchPendingJob(job, type, currentTimeMillis));
                    }
                    // New pending jobs are joined with those already stored in the metadata. total
                    // grows by the number added now: 5 already scheduled plus 3 new gives 8.
                    ArrayList allPendingJobs = ListMerger.concat(pendingJobs, metadata.pendingJobs);
                    int total = metadata.totalScheduled + pendingJobs.size();
                    List previousEntries = metadata.scheduledEntries;
                    // Each new pending job becomes a scheduled entry carrying its source, trigger
                    // type, id, trigger time and enqueue time, and these are merged with the
                    // stored entries.
                    ArrayList newEntries = ListFactory.withCapacityOf(pendingJobs);
                    for (IgBgFetchPendingJob pendingJob : (AbstractCollection<IgBgFetchPendingJob>) pendingJobs) {
                        IgBgFetchJob job = pendingJob.job;
                        int jobId = job.jobId;
                        IgBgFetchScheduleSource source = job.source;
                        IgBgFetchTriggerType type = pendingJob.triggerType;
                        long jobTriggerTime = job.triggerTime;
                        long enqueuedAt = pendingJob.enqueuedAt;
                        newEntries.add(new IgBgFetchScheduledEntry(source, type, jobId, jobTriggerTime, enqueuedAt));
                    }
                    List mergedEntries = IgBgFetchMetadata$Companion.mergeEntries(previousEntries, newEntries);
                    long createdAt = metadata.createdAt;
                    // An intermediate metadata object is built from the merged lists and then
                    // given the state's entries through withEntries. Its fields feed the final
                    // object saved below.
                    IgBgFetchMetadata updated = IgBgFetchMetadata.create(metadata.jobs, allPendingJobs, mergedEntries, metadata.details,
                            metadata.settings, total, createdAt, metadata.lastRun).withEntries(entries);
                    IgBgFetchScheduledEntry alarmEntry;
                    if (alarmTime != null) {
                        long longValue = alarmTime.longValue();
                        int alarmJobId = config.alarmJobId;
                        IgBgFetchScheduleSource source = IgBgFetchScheduleSource.ALARM_CLOCK;
                        IgBgFetchTriggerType type = IgBgFetchTriggerType.ON_BACKGROUND;
                        alarmEntry = new IgBgFetchScheduledEntry(source, type, alarmJobId, longValue, currentTimeMillis);
                    } else {
                        alarmEntry = null;
                    }
                    // The possibly-null alarm entry is wrapped and merged into the entries. A
                    // final copy, in which only scheduledEntries differs, is then saved.
                    List alarmEntries = NullableLists.of(alarmEntry);
                    List finalEntries = IgBgFetchMetadata$Companion.mergeEntries(updated.scheduledEntries, alarmEntries);
                    BgFetchScheduler.saveMetadata(IgBgFetchMetadata.create(updated.jobs, updated.pendingJobs, finalEntries, updated.details,
                            updated.settings, updated.totalScheduled, updated.createdAt, updated.lastRun), scheduler);
                    // Completion is signalled only after the metadata has been saved.
                    CompletionUtils.complete(this.context);
                    break;
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    MediaDownloader downloader = MediaDownloaderProvider.get();
                    DownloadRequest request = DownloadRequest.FACTORY.create(this.fileOrDir);
                    DownloadOptionsBuilder builder = new DownloadOptionsBuilder();
                    builder.origin = RequestOrigin.API;
                    DownloadOptions options = builder.build();
                    Context context = (Context) this.segmentDir;
                    File file = (File) this.compressedImage;
                    FileDownloadListener listener = new FileDownloadListener();
                    listener.context = context;
                    listener.file = file;
                    // FileOutputStream throws FileNotFoundException, an IOException, when the file
                    // cannot be opened. That failure goes to onFailed, and the code below still
                    // sets the callback and enqueues the request.
                    try {
                        listener.outputStream = new FileOutputStream(file);
                    } catch (IOException e) {
                        listener.onFailed(e);
                    }
                    DownloadScope scope = (DownloadScope) this.updatedImageMetadata;
                    DownloadResultHandler handler = (DownloadResultHandler) this.context;
                    // The result callback is set before enqueue, so it is in place before the
                    // downloader gets the listener.
                    listener.resultCallback = new FileDownloadCallback(handler, scope, file);
                    downloader.enqueue(listener, options, request, (DownloadCallerContext) this.extra);
                    break;
                }
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    AgentMessageRenderer agentMessageRenderer = (AgentMessageRenderer) this.updatedImageMetadata;
                    GetMailboxThreadsSurface surface = AgentMessageRenderer.buildSurface((ContextualBackgroundModel) this.compressedImage, agentMessageRenderer);
                    DirectThreadSender directThreadSender = DirectThreadSender.INSTANCE;
                    UserSession userSession = agentMessageRenderer.session;
                    Context context = (Context) this.context;
                    GalleryMediaItem galleryMediaItem = directThreadSender.createMediaItem(context, userSession, surface);
                    DirectThreadStore directThreadStore = DirectThreadStore.forSession(userSession);
                    DirectThreadKey directThreadKey = agentMessageRenderer.threadKey;
                    String str = this.fileOrDir;
                    // fileOrDir is sent as a one-element list alongside the background item's
                    // items, with extra as the Long argument and the renderer's client id.
                    List listSingletonList = Collections.singletonList(str);
                    Long l = (Long) this.extra;
                    ContextualBackgroundItem contextualBackgroundItem = (ContextualBackgroundItem) this.segmentDir;
                    List items = contextualBackgroundItem.items;
                    directThreadStore.sendMedia(context, directThreadKey, galleryMediaItem, l, agentMessageRenderer.clientId, null, StringCache.get(344), listSingletonList, items, 521);
                    break;
                }
                default: {
                    ResultChecks.throwOnFailure(obj);
                    // The storage directory lookup is turned into a File by requireFile before the
                    // send.
                    File fileRequireFile = MapUtils.requireFile(StorageDirectory.getDirectory((Context) this.context, true, false));
                    ShareBridge shareBridge = (ShareBridge) ServiceLocator2.get(114807);
                    String str2 = this.fileOrDir;
                    // When sendFile returns false, nothing after the send runs, the callback
                    // included.
                    if (shareBridge.sendFile(((VideoRequestHolder) this.updatedImageMetadata).video, fileRequireFile, str2, "MetaAIIntentsGeneratedVideoResultAdapter")) {
                        MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) this.compressedImage;
                        mediaMetadataRetriever.setDataSource(fileRequireFile.getCanonicalPath());
                        // Keys 9, 18, 19 and 24 are MediaMetadataRetriever's duration, video
                        // width, video height and video rotation. Each missing value, or one that
                        // parseNumber maps to null, becomes 0.
                        String metadata = mediaMetadataRetriever.extractMetadata(9);
                        Number numberParseNumber = metadata != null ? LongParser.parseNumber(metadata) : null;
                        int iIntValue = numberParseNumber != null ? numberParseNumber.intValue() : 0;
                        String metadata2 = mediaMetadataRetriever.extractMetadata(18);
                        Number numberParseNumber2 = metadata2 != null ? LongParser.parseNumber(metadata2) : null;
                        int iIntValue2 = numberParseNumber2 != null ? numberParseNumber2.intValue() : 0;
                        String metadata3 = mediaMetadataRetriever.extractMetadata(19);
                        Number numberParseNumber3 = metadata3 != null ? LongParser.parseNumber(metadata3) : null;
                        int iIntValue3 = numberParseNumber3 != null ? numberParseNumber3.intValue() : 0;
                        String metadata4 = mediaMetadataRetriever.extractMetadata(24);
                        Number numberParseNumber4 = metadata4 != null ? LongParser.parseNumber(metadata4) : null;
                        int iIntValue4 = numberParseNumber4 != null ? numberParseNumber4.intValue() : 0;
                        // The duration goes into create, while height, width and rotation are set
                        // afterwards. For example, a 1080 by 1920 clip rotated 90 gets width 1080,
                        // height 1920 and orientation 90.
                        Medium medium = Medium.FACTORY.create(fileRequireFile, 3, iIntValue);
                        medium.height = iIntValue3;
                        medium.width = iIntValue2;
                        medium.orientation = iIntValue4;
                        Object thumbnailResult;
                        // Any throwable while extracting the thumbnail is captured as Result2,
                        // which maps to a null bitmap. The Medium is then passed to the callback
                        // without this path being set.
                        try {
                            thumbnailResult = VideoFrameExtractor.INSTANCE.getThumbnailOfOptimalSize(mediaMetadataRetriever, iIntValue2, iIntValue3);
                        } catch (Throwable th) {
                            thumbnailResult = new Result2(th);
                        }
                        bitmap = (Bitmap) (thumbnailResult instanceof Result2 ? null : thumbnailResult);
                        if (bitmap != null) {
                            // A thumbnail that was extracted is written to a new cache file, and
                            // the Medium's path points at that file.
                            File fileCreateFile = CacheFileFactory.createFile();
                            BitmapSaver.save(bitmap, fileCreateFile, true);
                            medium.path = fileCreateFile.getCanonicalPath();
                        }
                        ((SuspendFunction2) this.segmentDir).invoke(fileRequireFile, medium);
                    }
                    break;
                }
            }
            // Every branch returns UnitValue directly, without suspending.
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            // invokeSuspend declares no checked exceptions, yet getCanonicalPath may throw
            // IOException. sneakyRethrow lets such throwables leave without being wrapped.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
