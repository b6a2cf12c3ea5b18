/*
 * Bug-report attachment source that writes the process-wide static debugInfo map to a text file.
 * forSession returns this same instance for every key, so one static map serves all sessions.
 * isApplicable is true only while that map is set. generateFile reads the map once and adds or
 * removes derived inspector-link entries in it. It then writes a header line and one line per
 * entry through a buffered writer. IOException becomes a BugReportError; any other throwable
 * propagates after the streams are closed.
 */
package app.dispatch;

import com.meta.flytrap.attachment.model.BugReportUploadPriority;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class HorizonWorldDebugInfoBugReportSource implements BugReportSource2, BugReportFileProvider {
    public static final HorizonWorldDebugInfoBugReportSource INSTANCE = new HorizonWorldDebugInfoBugReportSource(0);
    /**
     * Shared by every call and session. Null means there is nothing to report, and both
     * isApplicable and generateFile check for it.
     */
    public static DebugInfoMap debugInfo;

    public HorizonWorldDebugInfoBugReportSource() {
    }

    @Override
    public BugReportSource2 forSession(Key2 key) {
        return this;
    }

    @Override
    public String getFilePrefix() {
        return "horizon_world_xs_debug_info";
    }

    @Override
    public String getFileExtension() {
        return ".txt";
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public boolean isEnabledByDefault() {
        return true;
    }

    @Override
    public boolean isSensitive() {
        return false;
    }

    @Override
    public String getTitle() {
        return "IgHorizonBugReportFileProvider";
    }

    @Override
    public BugReportUploadPriority getUploadPriority() {
        return BugReportUploadPriority.LOW;
    }

    @Override
    public boolean isApplicable(Key2 userSession) {
        return debugInfo != null;
    }

    @Override
    public BugReportResult generateFile(Key2 userSession, File reportFile) {
        NullChecks.checkFileNotNull(reportFile);
        // Read once into a local so that clearing the static field later cannot make the value
        // null between this check and its use.
        DebugInfoMap snapshot = debugInfo;
        if (snapshot == null) {
            return new BugReportError("No Horizon World debug info available");
        }
        try {
            OutputStream out = ListFactory2.openOutputStream(reportFile);
            try {
                Writer writer = new OutputStreamWriter(out, CharsetConstants.DEFAULT_CHARSET);
                // The writer here is always a plain OutputStreamWriter, so this always wraps it in
                // an 8192-char BufferedWriter.
                BufferedWriter bw = writer instanceof BufferedWriter
                        ? (BufferedWriter) writer
                        : new BufferedWriter(writer, 8192);
                try {
                    bw.write("===========Horizon World Debug Info===========");
                    bw.newLine();

                    // This is the map inside the shared snapshot, so the puts and removes below
                    // change debugInfo itself and remain after this call.
                    AbstractMap entries = snapshot.values;
                    String navigationId = AccessibilityHelper.getValue("Navigation ID", entries);
                    // A missing navigation ID is treated like an empty one and takes the removal
                    // branch.
                    if (navigationId == null) {
                        navigationId = "";
                    }
                    if (navigationId.length() > 0) {
                        String encodedNavId = DebugInfoMap.encode(navigationId);
                        String base = "https://internal-tools.example/svr/horizon_travel/";
                        // Example: navigation ID "abc" uses the path-style base with "?tab=…"
                        // appended. "a/b" contains a slash, so it uses the lookup base, whose
                        // query already has navId, and the tab is appended with "&".
                        boolean navIdLooksLikeCompositeName = StringChecks.containsChar(navigationId, '/');
                        if (navIdLooksLikeCompositeName) {
                            base = "https://internal-tools.example/svr/horizon_travel/lookup?navId=";
                        }
                        base = CommonHelpers.concat(base, encodedNavId);
                        entries.put("Travel Inspector", base);
                        ExceptionFactory.putEntry(navIdLooksLikeCompositeName
                                ? CommonHelpers.buildUrlBuilder(
                                        "https://internal-tools.example/svr/horizon_travel/lookup?navId=",
                                        encodedNavId).append(
                                        "&tab=related_travel_matching_coordinated_sessions")
                                : CommonHelpers.buildUrlBuilder(
                                        "https://internal-tools.example/svr/horizon_travel/",
                                        encodedNavId).append(
                                        "?tab=related_travel_matching_coordinated_sessions"),
                                "Colocation Check", entries);
                    } else {
                        // Removes links left in the shared map by an earlier call that had a
                        // navigation ID.
                        entries.remove("Travel Inspector");
                        entries.remove("Colocation Check");
                    }

                    // Prefer the native session id; fall back to the plain one.
                    String sessionId = AccessibilityHelper.getValue("Native Session ID", entries);
                    // An empty or missing native ID falls back to the plain one. Example: native
                    // "" and plain "s1" gives "s1"; native "n1" is used whatever the plain value
                    // is.
                    if (sessionId == null || sessionId.length() <= 0) {
                        sessionId = AccessibilityHelper.getValue("Session ID", entries);
                    }
                    if (sessionId == null) {
                        sessionId = "";
                    }
                    if (sessionId.length() > 0) {
                        entries.put("Session Inspector",
                                CommonHelpers.concat("https://internal-tools.example/svr/hsr_session/",
                                        DebugInfoMap.encode(sessionId)));
                    } else {
                        // Removes a stale session link left by an earlier call.
                        entries.remove("Session Inspector");
                    }

                    // Lines are written in the map's own iteration order, including any links
                    // added above.
                    Iterator keys = CommonHelpers.iteratorOf(
                            MapFactory.entrySetOf(entries));
                    while (keys.hasNext()) {
                        Map.Entry entry = CommonHelpers.nextEntry(keys);
                        String key = EntryHelpers.getEntryKey(entry);
                        // A null key is turned into an empty string before the line is assembled
                        // with the ": " separator.
                        bw.write(CommonHelpers.concat3(": ", ListFactory2.getEntryValue(entry),
                                CommonHelpers.orEmpty(key)));
                        bw.newLine();
                    }
                } catch (Throwable t) {
                    try {
                        // Passes the writer and the original failure to
                        // CloseHelper2.closeSuppressed before rethrowing, in the shape
                        // try-with-resources uses.
                        throw t;
                    } catch (Throwable t2) {
                        CloseHelper2.closeSuppressed(bw, t);
                        throw t2;
                    }
                }
                // Closing the BufferedWriter flushes any buffered text and also closes the writer
                // and stream beneath it.
                bw.close();
            } catch (Throwable t) {
                try {
                    // Same close-then-rethrow pattern for the raw output stream when opening the
                    // writer or writing fails.
                    throw t;
                } catch (Throwable t2) {
                    CloseHelper2.closeSuppressed(out, t);
                    throw t2;
                }
            }
            out.close();
        } catch (IOException e) {
            // Only IOException is turned into an error result. Any other throwable leaves the
            // method after the streams are closed.
            String message = CommonHelpers.concat(
                    "Failed to write Horizon World debug info: ",
                    e.getMessage());
            return new BugReportError(message);
        }
        return BugReportSuccess.INSTANCE;
    }

    public HorizonWorldDebugInfoBugReportSource(int i) {
    }
}
