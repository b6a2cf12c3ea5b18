package dispatch;

import java.io.File;

/**
 * Small helpers for turning paths into files.
 */
public final class FileHelpers {
    private FileHelpers() {
    }

    /**
     * Returns the file at the given path.
     *
     * @param path the file's path
     * @return a file for that path
     */
    public static File fileOf(String path) {
        return new File(path);
    }
}
