/*
 * Mutable pairing of a file and an integer count, with no behaviour.
 */
package app.dispatch;

import java.io.File;

public final class FileHolder2 {
    public File file;
    public int count;
}
