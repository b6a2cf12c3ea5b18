package dispatch;

import java.io.File;

/**
 * Small checks on files by path.
 */
public final class FileChecks {
    private FileChecks() {
    }

    /**
     * Tells whether a file exists at the given path, so callers can skip work on a missing file.
     *
     * @param path the file's path
     * @return true when a file or directory exists at that path
     */
    public static boolean exists(String path) {
        return new File(path).exists();
    }
}
