package app.dispatch;

import android.net.Uri;

/** Turns the link strings that screens and handlers receive into {@link Uri}s. */
public final class UriUtils {
    private UriUtils() {
    }

    /** The Uri of the string (a relative or malformed string still gives a Uri, as Uri.parse does). */
    public static Uri parse(String uriString) {
        return Uri.parse(uriString);
    }

    /** The file: Uri of the file ({@link Uri#fromFile}), as a copied cover image is referenced. */
    public static Uri fromFile(java.io.File file) {
        return Uri.fromFile(file);
    }
}
