/*
 * Moves a file onto a destination path by renaming it. A directory at that path is deleted first.
 * Failures are logged, not thrown.
 */
package app.dispatch;

import android.util.Log;

import java.io.File;

public abstract class AtomicFileUtil {
    public static void replaceFile(File file, File destination) {
        if (destination.isDirectory() && !destination.delete()) {
            Log.e("AtomicFile", CollectionUtils.concat("Failed to delete file which is a directory ", destination));
        }
        if (file.renameTo(destination)) {
            return;
        }
        Log.e("AtomicFile", MiscHelpers.appendAll(destination, " to ", CollectionUtils.builderOf(file, StringTable.get(1201))));
    }
}
