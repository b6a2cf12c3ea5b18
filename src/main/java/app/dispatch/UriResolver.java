/*
 * Resolves a Uri to a string and reports whether resolution is remote.
 */
package app.dispatch;

import android.net.Uri;

public interface UriResolver {
    public String resolve(Uri uri);
    public boolean isRemote();
}
