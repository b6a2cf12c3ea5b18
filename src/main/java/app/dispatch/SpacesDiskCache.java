/*
 * Per-account disk cache of binary blobs, each with a JSON metadata file, stored under the app
 * cache directory in a folder named from a hash of the account id. Each key is hashed to a hex
 * name that locates both the blob under blobs and its metadata under blobs_meta. writeBlob stores
 * the data and the metadata, then calls enforceLimits, which keeps running totals of bytes and
 * entries and evicts entries when the 50 MiB or 256-entry caps are passed. openBlob rewrites an
 * entry's timestamp on each read. The public operations hold the shared ReentrantLock, and a
 * negative totalBytes marks the totals as stale so the next limit check rescans the disk.
 */
package app.dispatch;

import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.library.spaces.cache.SpacesDiskCache$AssetMetaJson;
import com.meta.hatch.ui.library.spaces.cache.SpacesDiskCache$AssetMetaJson$$serializer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import redex.$StoreFenceHelper;

public final class SpacesDiskCache implements UserDataCleaner {
    /**
     * Supplies the context whose cache directory is used, and the account id that names the
     * account folder.
     */
    public HatchChatClient client;
    /**
     * Entry count kept alongside totalBytes. It is only meaningful while totalBytes is
     * non-negative, and a rescan resets it.
     */
    public int entryCount;
    public ReentrantLock lock;
    /**
     * Running byte total of the cached blobs. A negative value means the total is unknown and
     * makes enforceLimits recount from disk.
     */
    public long totalBytes;

    /**
     * Recomputed on each call by hashing the account id. A null account id fails the parameter
     * check before any hashing.
     */
    private final File getAccountDir() {
        HatchChatClient hatchChatClient = this.client;
        File cacheDir = hatchChatClient.context.getCacheDir();
        String userId = hatchChatClient.accountId;
        Preconditions.checkNotNullParameter(userId);
        byte[] hashBytes = ComposeBitMasks.sha256Bytes(userId);
        Preconditions.checkNotNull(hashBytes);
        return StringUtils2.childFile(cacheDir, ObjectUtils.concat("hatch_spaces/account_", ArrayFactory.toHexString(hashBytes, 81)));
    }

    /**
     * The path is the account directory, then blobs, then a subfolder named by truncating name to
     * two characters, then name itself. For example, a name starting ab goes under blobs/ab/.
     */
    public static final File getBlobFile(SpacesDiskCache spacesDiskCache, String name) {
        String prefix = StringTruncator.truncate(name, 2);
        return StringUtils2.childFile(StringUtils2.childFile(StringUtils2.childFile(spacesDiskCache.getAccountDir(), "blobs"), prefix), name);
    }

    /**
     * Metadata lives in blobs_meta as the sanitized name plus .json. listMetaEntries strips the
     * .json suffix again to recover the entry name.
     */
    private final File getMetaFile(String name) {
        return ComposerChanges.appendToFile(StringUtils2.childFile(getAccountDir(), "blobs_meta"), ".json", ObjectUtils.sanitize(name));
    }

    /**
     * Builds (name, metadata) pairs from the metadata directory. A missing directory gives an
     * empty list. Files without the .json suffix and files whose JSON cannot be read or decoded
     * are left out.
     */
    private final List listMetaEntries() {
        File[] files = StringUtils2.childFile(getAccountDir(), "blobs_meta").listFiles();
        if (files == null) {
            return EmptyListHolder.INSTANCE;
        }
        ArrayList entries = ObjectUtils.newArrayList();
        for (File file : files) {
            String name = file.getName();
            Preconditions.checkNotNullExpressionValue(name);
            Pair2 entry = null;
            if (name.endsWith(".json")) {
                String name2 = file.getName();
                Preconditions.checkNotNullExpressionValue(name2);
                String key = StringUtils.removeSuffix(".json", name2);
                try {
                    String text = FileUtil.readText(file, TextCharsets.utf8);
                    entry = ObjectUtils.pairOf(key, (SpacesDiskCache$AssetMetaJson) JsonCodec2.json.decode(text, SpacesDiskCache$AssetMetaJson$$serializer.INSTANCE));
                } catch (Exception unused) {
                    // unreadable meta files are skipped
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    /**
     * Updates the running totals for one write, then evicts if a cap is exceeded. A negative total
     * triggers a full rescan that sums the on-disk blob sizes. No previous length means a new
     * entry, so the count rises by one. Otherwise only the size change is applied; for example,
     * total 1000, previous 300 and new 500 gives 1200.
     */
    public static final void enforceLimits(SpacesDiskCache spacesDiskCache, Long previousLength, long newLength) {
        long total = 0;
        long currentBytes = spacesDiskCache.totalBytes;
        if (currentBytes < 0) {
            List entries = spacesDiskCache.listMetaEntries();
            spacesDiskCache.entryCount = entries.size();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                total += getBlobFile(spacesDiskCache, (String) ComposerUtils.nextItem(it).first).length();
            }
            spacesDiskCache.totalBytes = total;
        } else if (previousLength == null) {
            total = currentBytes + newLength;
            spacesDiskCache.totalBytes = total;
            spacesDiskCache.entryCount++;
        } else {
            total = currentBytes + (newLength - previousLength.longValue());
            spacesDiskCache.totalBytes = total;
        }
        // Limits: 50 MiB in total and 256 entries; single blobs above 8 MiB are dropped.
        if (total > 52428800 || spacesDiskCache.entryCount > 256) {
            // Over a cap, the metadata entries are put in order and rebuilt with their current
            // blob sizes. Any blob above 8 MiB is evicted along the way and not counted.
            List ordered = ListOrdering.ordered(spacesDiskCache.listMetaEntries(), 28);
            AbstractCollection kept = ExceptionFactory.newCollectionFor(ordered);
            Iterator it2 = ordered.iterator();
            long keptBytes = 0;
            while (it2.hasNext()) {
                Pair2 entry = ComposerUtils.nextItem(it2);
                String name = (String) entry.first;
                SpacesDiskCache$AssetMetaJson meta = (SpacesDiskCache$AssetMetaJson) entry.second;
                long length = getBlobFile(spacesDiskCache, name).length();
                if (length > 8388608) {
                    spacesDiskCache.evict(name);
                    continue;
                }
                keptBytes += length;
                String key = meta.key;
                String contentType = meta.contentType;
                long timestamp = meta.timestamp;
                Preconditions.checkNotNullParameter(key);
                // The rebuilt metadata records the blob's on-disk length rather than the stored
                // one, so the second pass subtracts real sizes.
                RuntimeHelpers.putEntry(name, new SpacesDiskCache$AssetMetaJson(length, key, timestamp, contentType), kept);
            }
            int size = kept.size();
            // The second pass evicts from the front of the kept collection until both the bytes
            // and the count fit. For example, 260 entries under the byte cap evicts the first 4.
            if (keptBytes > 52428800 || size > 256) {
                Iterator it3 = RuntimeHelpers.entryIterator(kept);
                while (it3.hasNext()) {
                    Pair2 entry = (Pair2) RuntimeHelpers.nextEntry(it3);
                    String name = (String) entry.first;
                    SpacesDiskCache$AssetMetaJson meta = (SpacesDiskCache$AssetMetaJson) entry.second;
                    if (keptBytes <= 52428800 && size <= 256) {
                        break;
                    }
                    spacesDiskCache.evict(name);
                    // This subtracts the refreshed length stored for the entry, the same amount
                    // that was added to keptBytes.
                    keptBytes -= meta.length;
                    size--;
                }
            }
            // These final totals overwrite the -1 that evict sets, so the next write does not need
            // a rescan.
            spacesDiskCache.totalBytes = keptBytes;
            spacesDiskCache.entryCount = size;
        }
    }

    /**
     * Deletes the blob and its metadata and marks the totals stale. enforceLimits overwrites the
     * totals afterwards, while other callers leave them stale for the next rescan.
     */
    private final void evict(String name) {
        getBlobFile(this, name).delete();
        getMetaFile(name).delete();
        this.totalBytes = -1L;
    }

    /**
     * Returns false instead of throwing when encoding or writing fails, and logs a warning.
     * writeBlob then deletes the fresh blob so it is not left without metadata.
     */
    public static final boolean writeMeta(SpacesDiskCache$AssetMetaJson meta, SpacesDiskCache spacesDiskCache, String name) {
        try {
            File metaFile = spacesDiskCache.getMetaFile(name);
            FileWriter2.writeBytes(metaFile, ComposerUtils.getUtf8Bytes(JsonCodec2.json.encode(meta, SpacesDiskCache$AssetMetaJson$$serializer.INSTANCE)));
            return true;
        } catch (Exception e) {
            Logger3.warn("SpacesDiskCache", ComposeBitMasks.joinWithColonSpace("Failed to write meta for ", name, e.getMessage()));
            return false;
        }
    }

    /**
     * Removes the whole account directory under the lock. A failure is only logged, and the
     * finally block marks the totals stale either way.
     */
    @Override // app.dispatch.UserDataCleaner
    public final void clearUserData() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            FileDeleter.deleteRecursively(getAccountDir());
        } catch (Exception e) {
            Logger3.warn("SpacesDiskCache", ComposeBitMasks.joinWithColonSpace("clearUserData: failed to delete ", getAccountDir().getPath(), e.getMessage()));
        } finally {
            this.totalBytes = -1L;
            reentrantLock.unlock();
        }
    }

    /**
     * Returns null when no blob exists for the key, when opening fails, or when the blob exceeds 8
     * MiB, in which case it is also evicted. Otherwise the handle carries a buffered stream left
     * open for the caller, the content type from the metadata and the on-disk length.
     */
    public final BlobHandle openBlob(String key) {
        Preconditions.checkNotNullParameter(key);
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Preconditions.checkNotNullParameter(key);
            byte[] hashBytes = ComposeBitMasks.sha256Bytes(key);
            Preconditions.checkNotNull(hashBytes);
            String hash = ArrayFactory.toHexString(hashBytes, 81);
            File blobFile = getBlobFile(this, hash);
            BlobHandle blobHandle = null;
            if (blobFile.exists()) {
                long length = blobFile.length();
                if (length > 8388608) {
                    evict(hash);
                    Logger3.warn("SpacesDiskCache", ObjectUtils.finishMessage("B) for ", key, RuntimeHelpers.builderWithLong("Discarded oversized cached asset (", length)));
                    return null;
                }
                // This first read only extracts the content type. Missing or unreadable metadata
                // leaves it null.
                File metaFile = getMetaFile(hash);
                String contentType = null;
                if (metaFile.exists()) {
                    try {
                        String text = FileUtil.readText(metaFile, TextCharsets.utf8);
                        SpacesDiskCache$AssetMetaJson meta = (SpacesDiskCache$AssetMetaJson) JsonCodec2.json.decode(text, SpacesDiskCache$AssetMetaJson$$serializer.INSTANCE);
                        if (meta != null) {
                            contentType = meta.contentType;
                        }
                    } catch (Exception unused) {
                        // a broken meta file leaves the content type unknown
                    }
                }
                try {
                    File metaFile2 = getMetaFile(hash);
                    SpacesDiskCache$AssetMetaJson stored = null;
                    if (metaFile2.exists()) {
                        try {
                            String text2 = FileUtil.readText(metaFile2, TextCharsets.utf8);
                            stored = (SpacesDiskCache$AssetMetaJson) JsonCodec2.json.decode(text2, SpacesDiskCache$AssetMetaJson$$serializer.INSTANCE);
                        } catch (Exception unused2) {
                            // rebuilt below
                        }
                    }
                    // Missing or unreadable metadata is rebuilt from the blob's current length,
                    // with timestamp 0, before being rewritten.
                    if (stored == null) {
                        stored = new SpacesDiskCache$AssetMetaJson(getBlobFile(this, hash).length(), key, 0L, contentType);
                    }
                    long now = System.currentTimeMillis();
                    String storedKey = stored.key;
                    String storedType = stored.contentType;
                    long storedLength = stored.length;
                    Preconditions.checkNotNullParameter(storedKey);
                    // The metadata is rewritten with the current time as its timestamp, keeping
                    // the length, key and type. writeMeta's result is ignored here, so a failed
                    // write is only logged and the blob is still opened.
                    writeMeta(new SpacesDiskCache$AssetMetaJson(storedLength, storedKey, now, storedType), this, hash);
                    FileInputStream inputStream = StringUtils2.openInputStream(blobFile);
                    BufferedInputStream bufferedStream = new BufferedInputStream(inputStream);
                    blobHandle = new BlobHandle();
                    blobHandle.stream = bufferedStream;
                    blobHandle.contentType = contentType;
                    blobHandle.length = length;
                } catch (Exception e) {
                    Logger3.warn("SpacesDiskCache", ComposeBitMasks.joinWithColonSpace("Failed to open blob for ", key, e.getMessage()));
                    return null;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            return blobHandle;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Stores data under the hashed key. Data over 8 MiB is not written, and any existing entry for
     * the key is evicted instead. Otherwise the blob is written and then its metadata. Limits run
     * only after both succeed, and exceptions are logged rather than thrown.
     */
    public final void writeBlob(byte[] data, String key, String contentType) {
        Preconditions.checkNotNullParameter(key);
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Preconditions.checkNotNullParameter(key);
            byte[] hashBytes = ComposeBitMasks.sha256Bytes(key);
            Preconditions.checkNotNull(hashBytes);
            String hash = ArrayFactory.toHexString(hashBytes, 81);
            File blobFile = getBlobFile(this, hash);
            int byteCount = data.length;
            long length = byteCount;
            if (length > 8388608) {
                // Eviction marks the totals stale, so the next enforceLimits call rescans.
                evict(hash);
                Logger3.warn("SpacesDiskCache", ObjectUtils.finishMessage("B) for ", key, ObjectUtils.builderWithInt(byteCount, "Skipping oversized disk-cache entry (")));
            } else {
                // The length of an existing blob lets enforceLimits apply only the size change
                // instead of counting a new entry.
                Long previousLength = null;
                if (blobFile.exists()) {
                    previousLength = Long.valueOf(blobFile.length());
                }
                try {
                    FileWriter2.writeBytes(blobFile, data);
                    SpacesDiskCache$AssetMetaJson meta = new SpacesDiskCache$AssetMetaJson(length, key, System.currentTimeMillis(), contentType);
                    // A metadata failure deletes the blob that was just written and skips limit
                    // enforcement.
                    if (writeMeta(meta, this, hash)) {
                        enforceLimits(this, previousLength, length);
                    } else {
                        blobFile.delete();
                    }
                } catch (Exception e) {
                    Logger3.warn("SpacesDiskCache", ComposeBitMasks.joinWithColonSpace("Failed to write blob for ", key, e.getMessage()));
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
