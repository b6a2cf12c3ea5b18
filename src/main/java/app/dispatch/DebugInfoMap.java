package app.dispatch;

import android.net.Uri;

import java.util.LinkedHashMap;

/**
 * The debug info of a Horizon World session, as labelled values in the order they were put
 * ("Navigation ID", "Session ID", ...), which the bug report writes out line by line, with links
 * to the inspection tools built from the ids.
 */
public final class DebugInfoMap {
    /** The labelled values, in insertion order. */
    public final LinkedHashMap values = new LinkedHashMap();

    /** {@code value} encoded for use in a URL. */
    public static String encode(String value) {
        return Uri.encode(value);
    }
}
