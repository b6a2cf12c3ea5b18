/*
 * Holds two File handles made from path strings, where a null path leaves its field null; building
 * a File does not touch the filesystem, so nothing is opened or checked for existence here.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.io.File;

/** Pair of optional cache files built from nullable paths. */
public final class CacheFilePair extends DataClassSuper {
    public final File primaryFile;

    public final File secondaryFile;

    public CacheFilePair(String primaryPath, String secondaryPath) {
        super(0);
        File primary = primaryPath != null ? new File(primaryPath) : null;
        File secondary = secondaryPath != null ? new File(secondaryPath) : null;
        this.primaryFile = primary;
        this.secondaryFile = secondary;
    }
}
