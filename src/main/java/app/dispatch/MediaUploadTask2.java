/*
 * Fetches files for a list of gallery media in two passes. The first pass starts one prioritized
 * download for each medium with usable remote media in mediaSources, queuing the medium with its
 * task in pendingUploads and handing the task to progressListener. The second pass drains that
 * queue, blocking on each task and setting the downloaded file on its medium. All fields must be
 * set before call runs, and the same list is returned with its media updated in place.
 */
package app.dispatch;

import android.content.Context;
import android.util.Pair;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class MediaUploadTask2 implements Callable {
    public Context context;
    public UserSession session;
    public MediaSourceOptions sourceOptions;
    public Queue pendingUploads;
    public SessionCache2 progressListener;
    public HashMap mediaSources;
    public List media;

    // Starts a download for each medium that has remote media, then waits for
    // every download and attaches the resulting file to its medium.
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        List list = media;
        int size = list.size();
        // For example, with three media where one has no entry in mediaSources, two tasks are
        // queued and both are awaited below.
        for (int i = 0; i < size; i++) {
            Medium medium = (Medium) list.get(i);
            Media media = (Media) mediaSources.get(CreationHelpers.getMediumIdString(medium));
            // A medium is skipped when mediaSources has no entry for its id string, or when the
            // entry is a video for which no video version is found.
            if (media != null && (!media.isVideo() || VideoUtils.findVideoVersion(MiscHelpers.toMediaFlow(media)) != null)) {
                Context context;
                UserSession session;
                MediaSourceInfo sourceInfo;
                try {
                    context = this.context;
                    session = this.session;
                    sourceInfo = MediaScanner.sourceFromMedia(context, session, media, this.sourceOptions, "gallery", false, false);
                } catch (IllegalArgumentException e) {
                    String message = CollectionUtils.concat("RemoteMediaHelper.sourceFromMedia failed: ", e.getMessage());
                    Integer category = IntConstants.SOFT_ERROR_CATEGORY;
                    SoftErrorEvent event = ErrorReporter2.INSTANCE.createSoftError(false, message, 817899034, 0);
                    if (event != null) {
                        if (!event.isSampled()) {
                            event = null;
                        }
                        if (event != null) {
                            QuickCaptureUtils.reportErrorWithCode(event, category, e);
                        }
                    }
                    continue;
                }
                int width = sourceInfo.width;
                int height = sourceInfo.height;
                // The download is sized with the width and height of the resolved source.
                MediaDownloadCallable download = new MediaDownloadCallable(context, session, sourceInfo, 0, width, height, -1L, false);
                PriorityFutureTask task = new PriorityFutureTask(download, 132, 3, false, false);
                // The pair is queued before the task is enqueued, so the second loop waits on
                // every task started here.
                pendingUploads.offer(new Pair<>(medium, task));
                progressListener.enqueue(task);
            }
        }
        // Drains every pair in pendingUploads, including any placed there before this call.
        while (!pendingUploads.isEmpty()) {
            Pair pair = (Pair) pendingUploads.poll();
            if (pair == null) {
                throw CollectionUtils.noSuchElement();
            }
            Medium first = (Medium) pair.first;
            Object obj = pair.second;
            Preconditions.checkValueNotNull(obj);
            // get blocks until that download finishes; a failed download raises
            // ExecutionException, and files for the pairs still queued are not set.
            Object obj2 = ((FutureTask) obj).get();
            Preconditions.checkResultNotNull(obj2);
            first.setFile((File) obj2);
        }
        return list;
    }
}
