package app.dispatch;

import java.io.File;

/**
 * Deletes the files of a disk cache: {@link FileEntrySource} hands it the file of an entry that the
 * cache removes.
 */
public final class FileDeleter {
    public FileDeleter() {
    }

    /** Deletes the file; true when it went. */
    public boolean deleteFile(File file) {
        return file.delete();
    }

    /**
     * Deletes {@code file} and, for a directory, everything under it (Kotlin's
     * {@code File.deleteRecursively()}); whether all was deleted. The disk cache clears an
     * account's whole directory with it.
     */
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
