package com.dalnera.bugreporter.model;

import com.dalnera.bugreporter.source.BugReportSource;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A bug report that the user is writing or has sent: its id, the description and category that the
 * user chose, the screenshots, videos, logs and other files attached, what opened the reporter,
 * and the app, device and session it was made on. The composer screens fill it in and the upload
 * reads it; a report is also kept in the preferences until it is sent.
 * <p>
 * Its attachment counters (screenshots, videos, logs, files, camera, canvas, rewind) wait on
 * app.dispatch's AttachmentCounter, which is not written.
 */
public final class BugReport {
    /** The report's id. */
    public String reportId;
    /** What the user wrote, or null. */
    public String description;
    /** The chosen category's id. */
    public String categoryId;
    /** The chosen category's name. */
    public String categoryName;
    /** What opened the bug reporter. */
    public BugReportSource source;
    /** The name of the screen that opened the reporter. */
    public String sourceName;
    /** The reporting user's id. */
    public String userId;
    /** The device's id. */
    public String deviceId;
    /** The app's version. */
    public String appVersion;
    /** The app's build number. */
    public String appBuild;
    /** The Android version. */
    public String osVersion;
    /** The app's locale. */
    public String locale;
    /** The session that the report was made in. */
    public String sessionId;
    /** When the report was made (ms since the epoch). */
    public long createdAt;
    /** A trace recorded for the report, or null. */
    public File traceFile;
    /** A memory dump attached to the report, or null. */
    public File dumpFile;
    /** Whether the user marked the bug as severe. */
    public boolean severe;
    /** Whether the user agreed to attach the logs, or null when not asked. */
    public Boolean includeLogs;
    /** The screenshots attached. */
    public List screenshots = new ArrayList();
    /** The screen recordings attached. */
    public List videos = new ArrayList();
    /** The log files attached. */
    public List logFiles = new ArrayList();
    /** The other files attached. */
    public List extraFiles = new ArrayList();
    /** All the attachments, in the order shown. */
    public List attachments = new ArrayList();
    /** The attachments' descriptions. */
    public List attachmentMetadata = new ArrayList();
    /** The extra items that the composer adds to the report. */
    public List extraItems = new ArrayList();
    /** The attachments by their group's label. */
    public Map attachmentGroups = new HashMap();
    /** The report's extra key/value data. */
    public Map metadata = new HashMap();

    /** An empty report, to be filled in by the composer. */
    public BugReport() {
    }

    /** Whether the report can be sent: it has an id. */
    public boolean isValid() {
        return reportId != null && !reportId.isEmpty();
    }
}
