package app.dispatch;

import java.io.File;

/**
 * Writes a bug report attachment into a file: the file name's prefix and extension, and the
 * writing itself, which answers a {@link BugReportResult} (success, or an error with its message).
 */
public interface BugReportFileProvider {
    String getFilePrefix();

    String getFileExtension();

    BugReportResult generateFile(Key2 session, File reportFile);
}
