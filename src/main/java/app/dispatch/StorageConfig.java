/*
 * Mutable pair of a file and a Settings4 configuration, both public fields.
 */
package app.dispatch;

import java.io.File;

public final class StorageConfig {
    public File file;
    public Settings4 config;
}
