/*
 * Checked exception built from a message and a cause. Loading the class registers "media3.muxer"
 * with MediaLibraryInfo, once, before any instance exists.
 */
package app.dispatch;

import androidx.media3.common.MediaLibraryInfo;

public final class MuxerException extends Exception {
    public static final MuxerException initClass = null;

    static {
        MediaLibraryInfo.registerModule("media3.muxer");
    }

    public MuxerException(String message, Throwable th) {
        super(message, th);
    }
}
