package app.dispatch;

import android.net.Uri;

import java.util.Map;

/**
 * What a player asks a source for: the uri, the cache key, the request's headers and method, and
 * the range (its position, the offset the position is counted from, and its length, -1 for the
 * rest). A data source that maps a request to a local file builds a new one from these fields.
 */
public final class DataSpec {
    public final Uri uri;
    public final Object tag;
    public final String key;
    public final Map headers;
    /** The request's body, null for a request that sends none. */
    public final Object body;
    public final int httpMethod;
    public final int flags;
    public final long position;
    public final long offset;
    public final long length;

    public DataSpec(Uri uri, Object tag, String key, Map headers, Object body, int httpMethod, int flags, long position,
            long offset, long length) {
        this.uri = uri;
        this.tag = tag;
        this.key = key;
        this.headers = headers;
        this.body = body;
        this.httpMethod = httpMethod;
        this.flags = flags;
        this.position = position;
        this.offset = offset;
        this.length = length;
    }
}
