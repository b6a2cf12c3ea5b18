package app.dispatch;

import java.io.File;
import java.io.OutputStream;

/**
 * A file that the app writes a saved media item to: a {@link File} that opens its own output
 * stream and tells the device's media scanner about itself once it is written
 * ({@link MediaScanFile} does both).
 */
public abstract class BaseFile extends File {
    public BaseFile(String path) {
        super(path);
    }

    /** A stream that writes the file from its start. */
    public abstract OutputStream openOutputStream();

    /** Lets the device's media scanner know of the written file. */
    public abstract void notifyMediaScanner();
}
