package app.dispatch;

import java.io.File;

/**
 * Makes temporary files for media work (a proxy media config's tempFileCreator,
 * ThreadRowModel.stateHolder).
 */
public interface TempFileCreator {
    /**
     * Makes a new temporary file whose name starts with {@code prefix} and ends with
     * {@code suffix} (a video resize writes its transcoded audio stream to one).
     */
    File createTempFile(String prefix, String suffix);
}
