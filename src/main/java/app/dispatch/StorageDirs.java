package app.dispatch;

import java.io.File;

/** Holds an app storage directory. */
public abstract class StorageDirs {

    /**
     * Null until assigned; static, so it is shared by every caller in the process.
     */
    public static File cacheDir;
}
