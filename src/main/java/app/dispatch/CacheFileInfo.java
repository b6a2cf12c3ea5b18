/*
 * Holds a file together with an int start offset and length.
 */
package app.dispatch;

import java.io.File;

public final class CacheFileInfo {
    public File file;
    public int startOffset;
    public int length;
}
