/*
 * Mutable pair of a file and a ReceiverConfig, both public fields.
 */
package app.dispatch;

import java.io.File;

public final class StorageLocation {
    public File file;
    public ReceiverConfig config;
}
