/*
 * Wraps an upstream data source and sends an open to a local file whenever the file map yields a
 * path for the request. open picks either a new FileDataSource with a rewritten DataSpec or the
 * upstream, and stores the choice in current. Later calls to read and close act only on current.
 * Transfer listeners are added to the upstream alone.
 */
package app.dispatch;

import android.net.Uri;
import app.dispatch.ByteReaders.Reader2;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FileMappingDataSource implements DataSource4 {
    public final Upstream upstream;
    public final Map fileMap;
    public Upstream current;

    public FileMappingDataSource(Upstream upstream, Map fileMap) {
        this.upstream = upstream;
        this.fileMap = fileMap;
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        Preconditions.checkNotNull(listener);
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void close() {
        // A second close does nothing, because current is cleared after the first close.
        Upstream upstream = this.current;
        if (upstream != null) {
            upstream.close();
            this.current = null;
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        Preconditions.checkNotNull(dataSpec);

        String resolvedKey = null;
        Map fileMap = this.fileMap;
        // When the map has exactly one entry, the string taken from its iterator is used for every
        // request, whatever dataSpec.key is. Otherwise the lookup uses dataSpec.key, and a missing
        // key falls back to the upstream.
        if (fileMap.size() == 1) {
            Iterator it = MapUtils.iteratorOf(fileMap);
            while (it.hasNext()) {
                resolvedKey = CollectionUtils.nextString(it);
            }
        } else {
            resolvedKey = (String) fileMap.get(dataSpec.key);
        }

        Upstream next;
        if (resolvedKey != null) {
            File file = MapUtils.toFile(resolvedKey);
            Uri fileUri = Uri.fromFile(file);
            Map someMap = Collections.EMPTY_MAP;
            if (fileUri == null) {
                fileUri = Uri.EMPTY;
            }
            // The position is shifted back by the offset, which is still passed on, and a length
            // of zero or less becomes -1. For example, position 300, offset 100 and length 0 give
            // position 200 and length -1.
            long position = dataSpec.position - dataSpec.offset;
            long length = dataSpec.length;
            if (length <= 0L)
                length = -1L;
            int flags = dataSpec.flags;
            Object tag = dataSpec.tag;
            String key = dataSpec.key;
            if (key == null)
                key = null;
            Checks2.checkNotNull(fileUri, "The uri must be set.");
            DataSpec mapped = new DataSpec(fileUri, tag, key, someMap, null, 1, flags, position, dataSpec.offset, length);
            next = new FileDataSource();
            dataSpec = mapped;
        } else {
            next = this.upstream;
        }

        this.current = next;
        return next.open(dataSpec);
    }

    @Override
    public final int read(byte[] buffer, int off, int len) {
        Preconditions.checkNotNull(buffer);
        // Returns -1 when nothing is open, either before the first open or after close has cleared
        // current.
        Reader2 r = this.current;
        if (r != null) {
            return r.read(buffer, off, len);
        }
        return -1;
    }

    @Override
    public final void setVideoAsPaused() {
    }

    @Override
    public final void setVideoAsPlaying() {
    }
}
