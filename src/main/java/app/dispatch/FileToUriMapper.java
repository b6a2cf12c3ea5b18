/*
 * Shared stateless mapper that turns a File into a file-scheme Uri through Uri.fromFile. A null
 * file yields null instead of an exception.
 */
package app.dispatch;

import android.net.Uri;

import java.io.File;

public final class FileToUriMapper implements UriMapper {
    public static final FileToUriMapper INSTANCE = new FileToUriMapper();

    @Override // app.dispatch.UriMapper
    public final Object map(File file) {
        if (file != null) {
            return Uri.fromFile(file);
        }
        return null;
    }
}
