/*
 * Shared stateless consumer that casts its argument to Uri and requires it to be non-null before
 * reading the path.
 */
package app.dispatch;

import android.net.Uri;

import X._0MyX;

public final class UriPathConsumer implements _0MyX {
    public static final UriPathConsumer INSTANCE = new UriPathConsumer();

    @Override
    public final void FVx(Object obj) {
        Uri uri = (Uri) obj;
        Preconditions.checkNotNull(uri);
        uri.getPath();
    }
}
