/*
 * Caches downloaded audio tracks as byte ranges per track id, stored as rows in a Room database
 * with one file per range. A request first drops rows whose files are gone and computes the part
 * of the range not yet cached. It serves a cache hit from an existing file, or downloads only the
 * missing part. A new download is stitched together with cached neighbours into one file. All rows
 * for the track are then rewritten, replacing any ranges the merged range now covers.
 */
package app.dispatch;

import android.content.Context;

import androidx.room.util.DBUtil;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TrackRepository {
    public Context context;
    public FileSupplier database;
    public UserCache2 callback;
    public CoverConfig downloader;
    public StorageDirectory storageDir;
    public Object[] syncLocks;

    /**
     * Returns the first range whose closed interval [start, start + length] contains i, or null.
     * Both ends are inclusive: a range starting at 0 with length 1000 matches i = 0 and i = 1000
     * but not 1001.
     */
    public static final CachedTrackRange findOverlappingTrack(List list, int i) {
        Iterator it = list.iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                CachedTrackRange cachedTrackRange = (CachedTrackRange) next;
                int i2 = cachedTrackRange.start;
                if (i > cachedTrackRange.length + i2 || i2 > i) {
                    continue;
                }
            } else {
                next = null;
            }
            return (CachedTrackRange) next;
        }
    }

    public static final TrackRepository getInstance(UserSession userSession) {
        return (TrackRepository) userSession.getOrCreate(TrackRepository.class, new DependencyFactory(userSession, 8));
    }

    /**
     * Reads the track's rows through a blocking Room query with id str. It then asks
     * computeFreeRange whether [i, i + i2] is already covered. A hit returns the whole cached
     * range, with its own start and length rather than the requested ones. A miss narrows the
     * request to the uncovered part before downloading.
     */
    public static final DownloadedTrack getOrDownloadTrack(UserSession userSession, DownloadCallback downloadCallback, TrackRepository trackRepository, String str, String str2, int i, int i2, boolean z) throws IOException {
        List list = (List) DBUtil.performBlocking(trackRepository.database.database, true, false, new TrackQuery(str, 9));
        List list2 = list;
        AbstractCollection missingFiles = CollectionUtils.newList();
        for (Object obj : list) {
            if (!ComposeHelpers.fileExists(((CachedTrackRange) obj).path)) {
                missingFiles.add(obj);
            }
        }
        // Rows whose file no longer exists are logged once and left out of every later step,
        // though they stay in the database until the next rewrite.
        if (!missingFiles.isEmpty()) {
            ErrorLogger.log("DownloadedTracksRepository", "Downloaded files deleted", null, EmptyMap.INSTANCE);
            ArrayList existingFiles = CollectionUtils.newList();
            list2 = existingFiles;
            for (Object obj2 : list) {
                if (ComposeHelpers.fileExists(((CachedTrackRange) obj2).path)) {
                    existingFiles.add(obj2);
                }
            }
        }
        // A non-null pair means part of the range is uncached and its first and second values
        // replace the start and length.
        Pair2 computeFreeRange = computeFreeRange(list2, i, i2);
        if (computeFreeRange != null) {
            downloadCallback.onCacheMiss();
            i = QuickCaptureUtils.getFirstInt(computeFreeRange);
            i2 = QuickCaptureUtils.getSecondInt(computeFreeRange);
        } else {
            downloadCallback.onCacheHit();
            CachedTrackRange findOverlappingTrack = findOverlappingTrack(list2, i);
            if (findOverlappingTrack != null) {
                return DownloadedTrackFactory.create(MapUtils.toFile(findOverlappingTrack.path), findOverlappingTrack.start, findOverlappingTrack.length);
            }
            // If no covering range is found after a hit, it falls through to download using the
            // original start and length.
            ErrorLogger.log("DownloadedTracksRepository", "Overlapping entity missing after cache hit", null, EmptyMap.INSTANCE);
        }
        return trackRepository.downloadTrack(userSession, downloadCallback, str, str2, list2, i, i2, z);
    }

    /**
     * Checked exceptions, including IOException and any thrown by the sleep, are rethrown
     * undeclared through sneakyThrow. A failure inside the download call itself is logged and
     * yields null.
     */
    private final DownloadedTrack downloadTrack(UserSession userSession, DownloadCallback downloadCallback, String str, String str2, List list, int i, int i2, boolean z) throws IOException {
        try {
            List list2 = list;
            File file = null;
            try {
                // keeps the checked IOException catch below valid
                if (false) {
                    throw (IOException) null;
                }
                StorageDirectory storageDirectory = this.storageDir;
                if (!storageDirectory.isAvailable()) {
                    throw MapUtils.createStorageException();
                }
                File directory = storageDirectory.directory;
                long currentTimeMillis = System.currentTimeMillis();
                file = FileHelpers.createTempFile(directory, "-audio.mp4", CollectionUtils.startBuilder("audio-", str).append("-").append(currentTimeMillis));
            } catch (IOException | IllegalStateException e) {
            }
            MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(userSession, false);
            if (mobileConfigUnsafeContext.getBoolean(36335277295301334L) && mobileConfigUnsafeContext.getBoolean(36335277295366871L)) {
                Thread.sleep(10000L);
            }
            CoverConfig coverConfig = this.downloader;
            downloadCallback.onDownloadStart();
            DownloadedTrack create;
            try {
                create = DownloadedTrackFactory.create(coverConfig.download(downloadCallback, file, str2, i, i2), i, i2);
            } catch (IllegalStateException | IOException | IllegalArgumentException e) {
                ErrorLogger.log(StringTable6.lookupString(825), StringTable6.lookupString(1351), e, EmptyMap.INSTANCE);
                return null;
            }
            // When the flag is set, rows are re-read and re-filtered before merging, so the merge
            // works on the current database rather than the list read before the download.
            if (z) {
                List list3 = (List) DBUtil.performBlocking(this.database.database, true, false, new TrackQuery(str, 9));
                ArrayList existingFiles = CollectionUtils.newList();
                list2 = existingFiles;
                for (Object next : list3) {
                    if (ComposeHelpers.fileExists(((CachedTrackRange) next).path)) {
                        existingFiles.add(next);
                    }
                }
            }
            // Widens the downloaded span to include any cached ranges touching its start or end.
            // With a cached range at 0 of length 1000 and a download from 1000 of length 500, the
            // start moves to 0. The end stays at 1500, and both files are stitched into one range
            // from 0 of length 1500.
            CachedTrackRange findOverlappingTrack = findOverlappingTrack(list2, i);
            int i3 = i2 + i;
            CachedTrackRange findOverlappingTrack2 = findOverlappingTrack(list2, i3);
            if (findOverlappingTrack != null) {
                i = findOverlappingTrack.start;
            }
            if (findOverlappingTrack2 != null) {
                i3 = findOverlappingTrack2.start + findOverlappingTrack2.length;
            }
            String path = create.filePath;
            List paths = ArrayUtils.filterNotNull(new String[]{findOverlappingTrack != null ? findOverlappingTrack.path : null, path, findOverlappingTrack2 != null ? findOverlappingTrack2.path : null});
            // merge the new download with the cached neighbours into one file
            if (paths.size() > 1) {
                AbstractCollection timeRanges = CollectionUtils.newListWithCapacity(paths);
                for (Object ignored : paths) {
                    timeRanges.add(new ClipTimeRange(TimeUnit.MILLISECONDS, -1L, -1L));
                }
                StorageDirectory storageDirectory = this.storageDir;
                if (!storageDirectory.isAvailable()) {
                    throw MapUtils.createStorageException();
                }
                File directory = storageDirectory.directory;
                Context context = this.context;
                Preconditions.checkNotNullValue(context);
                path = AudioStitcher.stitch(context, userSession, directory, paths, MapUtils.toMutableList(timeRanges), StitchOptions.DEFAULT);
            }
            this.callback.store(new PathConsumer(0), path);
            int length = i3 - i;
            long currentTimeMillis = System.currentTimeMillis();
            CachedTrackRange newRange = new CachedTrackRange(i, length, str, path, currentTimeMillis);
            AbstractCollection remaining = CollectionUtils.newList();
            for (Object next : list2) {
                CachedTrackRange range = (CachedTrackRange) next;
                int start = range.start;
                int end = start + range.length;
                int newStart = newRange.start;
                int newEnd = newRange.length + newStart;
                // drop entries whose start or end lies inside the new range
                if (newStart <= start && start <= newEnd || newStart <= end && end <= newEnd) {
                    continue;
                }
                remaining.add(next);
            }
            // Deleting every row for the track and then inserting the kept ranges plus the new one
            // makes this a full replacement, not an incremental update.
            AbstractCollection toStore = MapUtils.toMutableList(remaining);
            toStore.add(newRange);
            FileSupplier fileSupplier = this.database;
            DBUtil.performBlocking(fileSupplier.database, false, true, new DeleteTracksQuery(str, 3));
            DBUtil.performBlocking(fileSupplier.database, false, true, new InsertTracksQuery(toStore, fileSupplier, 10));
            return DownloadedTrackFactory.create(MapUtils.toFile(path), i, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * An empty list means the whole request [i, i + i2] is free. Otherwise a range covering the
     * start moves the start to that range's end, and a range covering the end moves the end to
     * that range's start. The pair holds the new start and length, or null if nothing remains.
     * Cached 0+1000 and 1200+800 with request 500+1000 give start 1000 and end 1200, so the pair
     * is 1000 and 200.
     */
    public static final Pair2 computeFreeRange(List list, int i, int i2) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = Integer.valueOf(i);
        } else {
            CachedTrackRange findOverlappingTrack = findOverlappingTrack(list, i);
            int i3 = i2 + i;
            CachedTrackRange findOverlappingTrack2 = findOverlappingTrack(list, i3);
            if (findOverlappingTrack != null) {
                i = findOverlappingTrack.start + findOverlappingTrack.length;
            }
            if (findOverlappingTrack2 != null) {
                i3 = findOverlappingTrack2.start;
            }
            if (i3 <= i) {
                return null;
            }
            valueOf = Integer.valueOf(i);
            i2 = i3 - i;
        }
        return CollectionUtils.newPair(valueOf, i2);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
