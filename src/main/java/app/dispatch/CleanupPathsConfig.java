package app.dispatch;

import java.util.HashSet;

/**
 * The paths that the server asks the app to clean up, as {@link CleanupPathsParser} reads them
 * from an "android_remote_cleanup_paths" field. The set starts empty and is replaced only by a
 * non-null parsed set.
 */
public final class CleanupPathsConfig {
    /** The paths to clean up. */
    public HashSet cleanupPaths = new HashSet();

    public CleanupPathsConfig() {
    }

    /** The parser's constructor; the int argument is ignored. */
    public CleanupPathsConfig(int i) {
    }
}
