package app.dispatch;

import java.io.File;

/** The size of a cache file, as the plain {@link File} call gives it. */
public final class FileSizes {
    private FileSizes() {
    }

    /** The file's length in bytes; 0 when it does not exist. */
    public static long sizeOf(File file) {
        return file.length();
    }
}
