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
}
