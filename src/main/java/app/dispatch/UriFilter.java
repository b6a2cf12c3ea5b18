/*
 * Matches Android Uris, supplies a cache key and redeclares equals and hashCode.
 */
package app.dispatch;

import android.net.Uri;

public interface UriFilter {
    boolean matches(Uri uri);

    String getCacheKey();
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();
}
