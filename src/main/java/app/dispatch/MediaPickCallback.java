/*
 * Uploads a picked file. On success, it wraps the returned file as a single medium and executes an
 * upload request built from the resolver, the session and the file given at construction. On
 * failure, it sets null on a cache-entries object created for each instance.
 */
package app.dispatch;

import android.content.ContentResolver;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class MediaPickCallback implements FileResultListener {
    public final ContentResolver resolver;
    public final UserSession session;
    public final MediaRequestBuilder requestBuilder;
    public final File file;
    public final Integer mode;
    public final String tag;
    public final List list;
    public final ClipsCacheEntries latch;

    public MediaPickCallback(ContentResolver resolver, UserSession session, MediaRequestBuilder requestBuilder,
                             File file, Integer mode, String tag, List list) {
        // Only the request builder is checked; the constructor accepts the other arguments as they
        // are.
        Preconditions.checkNotNullArgument(requestBuilder);
        this.session = session;
        this.list = list;
        this.file = file;
        this.resolver = resolver;
        this.mode = mode;
        this.tag = tag;
        this.requestBuilder = requestBuilder;
        this.latch = new ClipsCacheEntries();
    }

    @Override public void onSuccess(Object obj) {
        File result = (File) obj;
        Preconditions.checkNotNull(result);

        File file = this.file;
        ContentResolver resolver = this.resolver;
        UserSession session = this.session;
        Medium medium = Medium.Companion.fromFile(result);
        // Results come back to this instance through a MediaUploadCallback with kind 1, wrapped in
        // a ListResultCallback.
        MediaUploadCallback cb = new MediaUploadCallback(this, 1);
        List list = Collections.singletonList(medium);
        RequestExecutor.execute(MediaUploadRequest.create(resolver, session, file, new ListResultCallback(cb), list));
    }

    @Override public void onFailure(Exception ignored) {
        latch.set(null);
    }
}
