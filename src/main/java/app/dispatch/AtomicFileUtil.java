package app.dispatch;

import android.util.Log;

import java.io.File;

public abstract class AtomicFileUtil {
    public static void replaceFile(File file, File file2) {
        // A directory at the target would block the rename, so it is removed first.
        if (file2.isDirectory() && !file2.delete()) {
            Log.e("AtomicFile", CollectionUtils.concat("Failed to delete file which is a directory ", file2));
        }
        // Rename failure is only logged. The caller gets no error and the source file stays where
        // it was.
        if (file.renameTo(file2)) {
            return;
        }
        Log.e("AtomicFile", MiscHelpers.appendAll(file2, " to ", CollectionUtils.builderOf(file, StringTable.get(1201))));
    }
}
