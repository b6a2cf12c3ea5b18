/*
 * Records Java crashes, reported exceptions, imported reports and Android process exits as bounded
 * text files in a no-backup private directory, then offers them in a dialog where one can be
 * reviewed, shared as a Gmail draft or deleted. install registers the singleton for activity
 * callbacks and starts a background thread that seeds the exit cursor, migrates older logs and, on
 * API 30+, turns the system's recorded process exits into reports before setting ready. handle,
 * enqueue and the lifecycle callbacks feed files into the directory, and request schedules offer
 * on the main thread one second later. offer builds a dialog only when reporting is enabled,
 * recovery is ready, no dialog is showing and a resumed activity exists, and
 * PromptState.latestUnseen decides whether any report is still unseen. Files are committed by
 * syncing a .pending file and renaming it, and trim prunes them after each commit.
 */
package com.sysarex.acra;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.sysarex.Helper.ZenDialog;
import com.sysarex.Helper.ZenThemeEngine;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

/**
 * Local crash/ANR recorder and sharing prompt.
 *
 * <p>Reports are bounded text files in app-private storage. Sharing is always an explicit
 * user-initiated Gmail compose draft.</p>
 */
public final class EmergencyReporter implements Application.ActivityLifecycleCallbacks {

    /**
     * Caps every report written through LimitedWriter at 262,144 characters, which the report
     * footer calls 256 Ki; the cap counts chars, so a UTF-8 file can be larger in bytes.
     */
    private static final int MAX_CHARS = 262_144;
    /**
     * Number of report characters readText copies into the shared email body; longer reports get
     * the truncation notice appended instead.
     */
    private static final int SHARE_CHARS = 88_000;
    /**
     * Serves three bounds: reports kept by trim, exit records requested from the system in
     * recoverExits, and entries in the in-memory session event list.
     */
    private static final int MAX_LOGS = 12;

    /**
     * Read from the crash handler, the recovery thread and the main thread, hence volatile; when
     * false nothing new is captured or offered, but fatal exceptions still end the process.
     */
    private static volatile boolean enabled;
    /**
     * Singleton set once by install; request does nothing and header skips the Last Activity line
     * while it is null.
     */
    private static volatile EmergencyReporter instance;
    /**
     * Flips to true for the first fatal exception only; later fatal threads find it already set
     * and take the waiting kill path in handle.
     */
    private static final AtomicBoolean terminating = new AtomicBoolean(false);
    // Released when a fatal or out-of-memory report is captured, leaving heap room for writing it.
    private static byte[] reserve = new byte[64 * 1024];

    private final Application app;
    /**
     * All dialog work is posted here, so offer runs on the main thread whichever thread called
     * request.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Set by the recovery thread when its initial work ends or fails, so offer does not prompt
     * while migration or exit recovery may still be adding reports.
     */
    private volatile boolean ready;
    /**
     * Weak so a paused or destroyed activity can be collected; offer uses it as the dialog host
     * and treats a cleared reference as no foreground activity.
     */
    private WeakReference<Activity> resumed = new WeakReference<>(null);
    /**
     * Remembers which activity owns activeDialog so onActivityDestroyed dismisses only that
     * activity's dialog.
     */
    private WeakReference<Activity> dialogHost = new WeakReference<>(null);
    /**
     * Non-null while a prompt is showing; offer returns early when it is set, which keeps repeated
     * request posts from stacking dialogs.
     */
    private Dialog activeDialog;
    /**
     * Report names already shown in this process, passed to PromptState.latestUnseen alongside the
     * persisted prompt state.
     */
    private final Set<String> shownThisProcess = new HashSet<>();
    /**
     * Most recent lifecycle events, trimmed to MAX_LOGS by recordSession and written into this
     * process's session file.
     */
    private final ArrayDeque<String> sessionEvents = new ArrayDeque<>();
    private final long sessionStart = System.currentTimeMillis();
    /**
     * Class name of the last resumed activity; header prints it into Java reports and
     * recordSession persists it.
     */
    private volatile String lastActivity = "unknown";

    private EmergencyReporter(Application app) {
        this.app = app;
    }

    /**
     * Can be called more than once: every call updates enabled, but only the first creates the
     * reporter, registers it and starts recovery.
     */
    public static synchronized void install(final Application app, boolean initiallyEnabled) {
        // Set before the instance check, so a repeat call still switches collection on or off.
        enabled = initiallyEnabled;
        if (instance != null) {
            return;
        }
        try {
            final EmergencyReporter reporter = new EmergencyReporter(app);
            // Published before callbacks are registered, so request and header can use it as soon
            // as the recovery thread starts.
            instance = reporter;
            app.registerActivityLifecycleCallbacks(reporter);
            // Android 11+ exposes recent terminations of this process here. These cover native
            // crashes, ANRs and system/user terminations even when Java never receives a signal.
            // Initial processing runs off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Treat the first start as the first known-running timestamp so earlier
                        // exits are not replayed.
                        File marker = new File(directory(app), ".exit-watermark");
                        // When the cursor file is absent, saving the current time makes watermark
                        // ignore every exit recorded before this launch.
                        if (!marker.exists()) {
                            reporter.saveWatermark(System.currentTimeMillis());
                        }
                    } catch (Throwable ignored) { }
                    // Each step has its own catch, so a failed migration still lets exit recovery
                    // run and ready still becomes true.
                    try { reporter.migrateOldLogs(); } catch (Throwable ignored) { }
                    try {
                        // ApplicationExitInfo exists from API 30 and recoverExits reaches it by
                        // reflection; while collection is disabled the cursor is not advanced, so
                        // those exits can still be considered on a later enabled start.
                        if (enabled && Build.VERSION.SDK_INT >= 30) reporter.recoverExits();
                    } catch (Throwable ignored) { }
                    // Set only after the steps above finish; request then lets offer show anything
                    // they produced.
                    reporter.ready = true;
                    request();
                }
            }, "SysaRex-CrashRecovery").start();
        } catch (Throwable ignored) {
            // If construction, registration or the thread start fails, an existing instance is
            // marked ready so prompting is not blocked forever.
            if (instance != null) instance.ready = true;
        }
    }

    public static void setEnabled(boolean value) {
        // Switching collection on schedules an offer at once, so pending reports can be shown
        // without waiting for the next resumed activity.
        enabled = value;
        if (value) request();
    }

    public static void request() {
        final EmergencyReporter reporter = instance;
        // Nothing is scheduled before install or while disabled; offer checks enabled again
        // because it runs a second later.
        if (reporter == null || !enabled) return;
        try {
            // Each call posts its own delayed offer; extra posts end early in offer's guards once
            // a dialog is showing or nothing is unseen.
            reporter.main.postDelayed(new Runnable() {
                @Override public void run() { reporter.offer(); }
            }, 1_000L);
        } catch (Throwable ignored) { }
    }

    /** Records a Java exception; fatal ones are then passed to the given handler and the process is killed. */
    public static void handle(Application app, Thread thread, Throwable throwable, boolean fatal,
                              Thread.UncaughtExceptionHandler native_) {
        // Give one Java crash unique ownership of the heap reserve and of report writing. A fatal
        // exception on another thread must not allocate, copy crash data, or compete for
        // the recorder lock while that original thread is still processing its exception.
        if (fatal && !terminating.compareAndSet(false, true)) {
            // A second fatal thread waits ten seconds so the first can finish writing and handing
            // off, then kills the process itself without touching the reporter.
            try { Thread.sleep(10_000L); } catch (Throwable ignored2) { }
            // Should killProcess return, System.exit(10) ends the VM.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            return;
        }
        try {
            // Capture failures are swallowed so the handler still reaches the kill path; when
            // disabled no file is written, yet a fatal exception still terminates.
            if (enabled) capture(app, thread, throwable, fatal ? "JAVA_UNCAUGHT" : "JAVA_REPORTED");
        } catch (Throwable ignored) { }
        // Non-fatal reports end here with a prompt request, and the process keeps running.
        if (!fatal) {
            request();
            return;
        }
        // The supplied handler receives the exception before the kill, with the current thread
        // substituted when none was given.
        if (native_ != null) {
            try { native_.uncaughtException(thread != null ? thread : Thread.currentThread(), throwable); } catch (Throwable ignored) { }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }

    private static File directory(Application app) throws IOException {
        // The no-backup files directory keeps reports out of Android backups; every caller relies
        // on the IOException thrown when the folder cannot be created.
        File dir = new File(app.getNoBackupFilesDir(), "sysarex-acra");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create private crash directory");
        return dir;
    }

    /**
     * Lists committed reports: names ending in .txt that do not start with a dot, which excludes
     * session contexts, the exit cursor and markers; .pending files are not listed.
     */
    private static File[] reports(Application app) throws IOException {
        final String currentPackage = app.getPackageName();
        File[] files = directory(app).listFiles(new FilenameFilter() {
            @Override public boolean accept(File file, String name) {
                return name.endsWith(".txt") && !name.startsWith(".");
            }
        });
        if (files == null) return new File[0];
        // Sorted oldest first by CrashLogFormat.reportTime with the file name breaking ties; the
        // sorted array then goes through ConfirmedCrashQueue.select with the package name and
        // current pid, and its result is what callers see.
        Arrays.sort(files, new Comparator<File>() {
            @Override public int compare(File left, File right) {
                long a = CrashLogFormat.reportTime(left), b = CrashLogFormat.reportTime(right);
                return a < b ? -1 : a > b ? 1 : left.getName().compareTo(right.getName());
            }
        });
        return ConfirmedCrashQueue.select(files, currentPackage, android.os.Process.myPid());
    }

    private static void trim(Application app) throws IOException {
        File[] files = reports(app);
        // Deletes all but the last MAX_LOGS entries: with 15 reports, indices 0 to 2 are removed
        // and 12 remain; with 12 or fewer the bound is zero or negative and nothing is deleted.
        for (int i = 0; i < files.length - MAX_LOGS; i++) files[i].delete();
        // Drop uncommitted files older than a day.
        File[] children = directory(app).listFiles();
        // .pending leftovers are removed only once they are more than 24 hours old, so a write
        // still in progress is not deleted from under its thread.
        if (children != null) {
            for (File file : children) {
                if (file.getName().endsWith(".pending")
                        && System.currentTimeMillis() - file.lastModified() > 24L * 60L * 60L * 1_000L) {
                    file.delete();
                }
            }
        }
        // Keep only the 24 most recent session contexts, ordered by modification time.
        if (children != null) {
            // Session files start with a dot, so reports never lists them and they are pruned
            // separately here.
            List<File> sessions = new ArrayList<>();
            for (File file : children) {
                if (file.getName().startsWith(".session-") && file.getName().endsWith(".txt")) sessions.add(file);
            }
            Collections.sort(sessions, new Comparator<File>() {
                @Override public int compare(File left, File right) {
                    return left.lastModified() < right.lastModified() ? -1 :
                            left.lastModified() > right.lastModified() ? 1 : 0;
                }
            });
            // With 30 session files, the six with the oldest modification times are deleted.
            for (int i = 0; i < sessions.size() - 24; i++) sessions.get(i).delete();
        }
    }

    private static void header(PrintWriter writer, Application app, String type) {
        // The origin line from ConfirmedCrashQueue comes first, ahead of the version banner.
        ConfirmedCrashQueue.writeOrigin(writer);
        writer.println("SysaRex crash report v6");
        writer.println("Type: " + type);
        writer.println("Recorded: " + new Date());
        // Machine-readable recording time.
        writer.println("Timestamp: " + System.currentTimeMillis());
        // Package and device fields share one try, so a failed lookup stops the block there and
        // leaves one notice instead of aborting the report.
        try {
            writer.println("Package: " + app.getPackageName());
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            writer.println("App: " + info.versionName + " (" + info.versionCode + ")");
            writer.println("Android: " + Build.VERSION.RELEASE + " / API " + Build.VERSION.SDK_INT);
            writer.println("Device: " + Build.MANUFACTURER + " " + Build.MODEL);
            writer.println("ABIs: " + Arrays.toString(Build.SUPPORTED_ABIS));
            writer.println("Report-writer PID (not necessarily crashed PID): " + android.os.Process.myPid());
            // Bitness of the process that wrote this report.
            writer.println("Report-writer process ABI: " + (android.os.Process.is64Bit() ? "64-bit" : "32-bit"));
            EmergencyReporter recorder = instance;
            // Omitted for process-exit reports, because lastActivity then belongs to the
            // recovering process, not the one that exited.
            if (recorder != null && !"ANDROID_PROCESS_EXIT".equals(type)) writer.println("Last Activity: " + recorder.lastActivity);
            Runtime runtime = Runtime.getRuntime();
            writer.println("Report-writer heap max/total/free bytes: " + runtime.maxMemory() + "/" + runtime.totalMemory() + "/" + runtime.freeMemory());
        } catch (Throwable ignored) {
            writer.println("Some metadata was unavailable.");
        }
        writer.println();
    }

    /**
     * Static synchronized, so captures from different threads write one at a time. The summary is
     * synced and renamed to .txt before the full body is appended to the same open stream, so a
     * later failure still leaves a committed summary.
     */
    private static synchronized void capture(Application app, Thread thread, Throwable throwable, String type) {
        boolean uncaught = "JAVA_UNCAUGHT".equals(type);
        // Free the reserve so the report can still be written under memory pressure.
        if (uncaught || throwable instanceof OutOfMemoryError) reserve = null;
        File dir = null;
        File pending = null;
        FileOutputStream stream = null;
        PrintWriter writer = null;
        try {
            dir = directory(app);
            // Written as .pending and renamed to .txt once the summary is synced.
            pending = new File(dir, System.currentTimeMillis() + "-" + android.os.Process.myPid()
                    + "-" + System.nanoTime() + ".pending");
            // The timestamp, pid and nanoTime in the name keep files distinct; hasJavaReport later
            // parses the first two fields of this name.
            stream = new FileOutputStream(pending); // Android private storage path.
            // LimitedWriter sits under the PrintWriter, so the summary and the full report share
            // one MAX_CHARS budget.
            writer = new PrintWriter(new LimitedWriter(new OutputStreamWriter(stream, "UTF-8")));
            // First record a short summary that survives even if the full output below fails.
            writer.println("SysaRex emergency summary");
            writer.println(type);
            if (throwable != null) writer.println(throwable.getClass().getName());
            // flush pushes encoder buffers into the stream and sync forces them to storage before
            // the rename, so the committed name does not point at unwritten bytes.
            writer.flush();
            stream.getFD().sync();
            // PrintWriter hides IO errors, so checkError is tested explicitly; on failure no .txt
            // exists and the .pending copy is left for trim to age out.
            if (writer.checkError() || !pending.renameTo(new File(dir, pending.getName().replace(".pending", ".txt")))) {
                throw new IOException("Cannot commit emergency summary");
            }
            // After the rename the open stream keeps writing to the same file, now under its .txt
            // name, since renaming does not close the descriptor.
            header(writer, app, type);
            writer.println("Thread: " + (thread == null ? "unknown" : thread.getName()));
            if (throwable != null) throwable.printStackTrace(writer);
            else new Exception("Report requested by developer").printStackTrace(writer);
            writer.println("\n[End of report; output is bounded to 256 Ki characters.]");
            writer.flush();
            stream.getFD().sync();
            writer.checkError();
            writer.close();
            writer = null;
            // Pruning runs after the new report is committed, so it counts toward the MAX_LOGS
            // kept.
            trim(app);
        } catch (Throwable ignored) {
            // Closing the PrintWriter also closes the stream; the raw stream is closed directly
            // only when the writer was never built.
            if (writer != null) writer.close();
            else if (stream != null) {
                try { stream.close(); } catch (Throwable ignored2) { }
            }
        }
    }

    /**
     * Commits text by writing name.pending, syncing and renaming onto the final name, then runs
     * trim. An existing target makes it return without error, so callers cannot tell a skipped
     * write from a completed one.
     */
    private static void writeText(Application app, File report, String text) throws IOException {
        // Reports are immutable. Refusing replacement prevents concurrent captures or imported
        // ACRA callbacks from overwriting a successfully committed crash summary.
        if (report.exists()) return;
        // A stale .pending with this name is overwritten, because FileOutputStream truncates it.
        File temp = new File(report.getParentFile(), report.getName() + ".pending");
        FileOutputStream stream = new FileOutputStream(temp); // Android private storage path.
        try {
            Writer writer = new LimitedWriter(new OutputStreamWriter(stream, "UTF-8"));
            writer.write(text);
            writer.flush();
            stream.getFD().sync();
        } finally {
            // The stream is closed even when writing fails, but the rename is then skipped,
            // leaving only the .pending file.
            stream.close();
        }
        if (!temp.renameTo(report)) throw new IOException("Cannot commit report");
        trim(app);
    }

    /**
     * Reads at most maxChars characters in 2,048-char chunks, never asking for more than what
     * remains. One extra read afterwards probes for leftover text and appends a notice, so the
     * result can exceed maxChars. With maxChars 40 and a 15-char file, the first read returns 15,
     * the next returns -1 and no notice is added.
     */
    private static String readText(File file, int maxChars) throws IOException {
        Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8"); // Private file read.
        try {
            StringBuilder output = new StringBuilder();
            char[] buffer = new char[2048];
            while (output.length() < maxChars) {
                int n = reader.read(buffer, 0, Math.min(buffer.length, maxChars - output.length()));
                // A count of zero or less ends the loop; once maxChars is reached the loop
                // condition exits before any zero-length read is requested.
                if (n <= 0) break;
                output.append(buffer, 0, n);
            }
            if (reader.read() != -1) output.append("\n[Text truncated for display/sharing. Full saved log remains in app-private storage.]");
            return output.toString();
        } finally {
            reader.close();
        }
    }

    /**
     * A Map becomes key, colon, newline, value blocks; anything else goes through String.valueOf,
     * which also turns null into the text null.
     */
    private static String dataText(Object data) {
        StringBuilder output = new StringBuilder();
        output.append("SysaRex imported ACRA report\n\n");
        if (data instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                output.append(String.valueOf(entry.getKey())).append(":\n")
                        .append(String.valueOf(entry.getValue())).append("\n\n");
                // Stops after the first entry that pushes the text past MAX_CHARS, so the string
                // can exceed the cap by one entry; LimitedWriter cuts it to MAX_CHARS when
                // written.
                if (output.length() > MAX_CHARS) break;
            }
        } else {
            output.append(String.valueOf(data));
        }
        return output.toString();
    }

    /**
     * Returns true once writeText returns and an offer is scheduled; false when disabled or on any
     * failure, including a context whose application context is not an Application.
     */
    public static boolean enqueue(Context context, Object data) {
        if (!enabled) return false;
        try {
            Application app = (Application) context.getApplicationContext();
            File dir = directory(app);
            // The word import stands where a pid would be, so hasJavaReport fails to parse this
            // name and skips it.
            File report = new File(dir, System.currentTimeMillis() + "-import-" + System.nanoTime() + ".txt");
            writeText(app, report, dataText(data));
            request();
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    // Moves reports from older storage locations into the private crash directory.
    private void migrateOldLogs() throws IOException {
        File dir = directory(app);
        // Stays 0 when package info is unavailable, and then no legacy file is dropped for its
        // age.
        long install = 0;
        try { install = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).firstInstallTime; }
        catch (Throwable ignored) { }
        // Reports in the old acra-emergency directory are converted to plain text.
        File[] old = new File(app.getFilesDir(), "acra-emergency").listFiles();
        // Each old file is handled inside its own catch, so one unreadable file does not stop the
        // rest.
        if (old != null) {
            for (File log : old) {
                if (!log.isFile() || !log.getName().endsWith(".txt")) continue;
                if (CrashLogFormat.reportTime(log) < install) {
                    // Reports from before the current install are dropped.
                    log.delete();
                    continue;
                }
                try {
                    // The legacy- prefix keeps migrated names apart from new reports;
                    // hasJavaReport strips it before parsing.
                    File target = new File(dir, "legacy-" + log.getName());
                    String original = readText(log, MAX_CHARS);
                    String migrated = CrashLogFormat.plainLegacy(original);
                    // When the conversion changed nothing, the file can be moved instead of
                    // rewritten.
                    boolean modified = !migrated.equals(original);
                    if (modified) {
                        // writeText leaves an existing target alone, so once it returns the old
                        // file is deleted whether it wrote the copy or found one.
                        writeText(app, target, migrated);
                        log.delete();
                    } else if (target.exists() || log.renameTo(target)) {
                        // An identical copy already exists; drop the old one.
                        if (target.exists() && log.exists()) log.delete();
                    } else {
                        // Reached when no target exists and the rename failed: the text is copied
                        // through writeText and the source removed.
                        writeText(app, target, migrated);
                        log.delete();
                    }
                } catch (Throwable ignored) { }
            }
        }
        // Import legacy ACRA .stacktrace files from the current install; older ones are deleted.
        File[] files = app.getFilesDir().listFiles();
        // A missing or unreadable files directory skips the import but still prunes.
        if (files == null) { trim(app); return; }
        for (File file : files) {
            // .stacktrace files over 1 MiB (1,048,576 bytes) are skipped and left in place.
            if (!file.isFile() || !file.getName().endsWith(".stacktrace") || file.length() > 1_048_576L) continue;
            if (CrashLogFormat.reportTime(file) < install) {
                file.delete();
                continue;
            }
            try {
                File target = new File(dir, "legacy-" + file.getName() + ".txt");
                // Loaded by name through CrashReportPersister and flattened by dataText; the
                // source is deleted even when the target already existed.
                if (!target.exists()) writeText(app, target, dataText(new CrashReportPersister(app).load(file.getName())));
                file.delete();
            } catch (Throwable ignored) { }
        }
        trim(app);
    }

    /**
     * Returns the larger of the saved cursor and max(now minus 24 hours, first install time). A
     * cursor saved 5 hours ago is used as is; one saved 3 days ago gives way to now minus 24
     * hours, so older exits are skipped.
     */
    private long watermark() {
        // Only exits from the last day and after installation are considered.
        long candidate = System.currentTimeMillis() - 24L * 60L * 60L * 1_000L;
        try {
            candidate = Math.max(candidate, app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), 0).firstInstallTime);
        } catch (Throwable ignored) { }
        try {
            // Reads at most 40 characters, enough for any decimal long, whose longest form has 20
            // characters.
            long saved = Long.parseLong(readText(new File(directory(app), ".exit-watermark"), 40).trim());
            return Math.max(candidate, saved);
        } catch (Throwable ignored) {
            // A corrupt or missing cursor starts from now instead of replaying the OS history.
            return System.currentTimeMillis();
        }
    }

    /**
     * Uses the same pending, sync and rename steps as writeText, but the rename replaces an
     * existing cursor instead of refusing it.
     */
    private void saveWatermark(long value) throws IOException {
        File dir = directory(app);
        File temp = new File(dir, ".exit-watermark.pending");
        FileOutputStream stream = new FileOutputStream(temp);
        try {
            stream.write(Long.toString(value).getBytes("UTF-8"));
            stream.flush();
            stream.getFD().sync();
        } finally {
            stream.close();
        }
        if (!temp.renameTo(new File(dir, ".exit-watermark"))) throw new IOException("Cannot save exit cursor");
    }

    /**
     * Asks ActivityManager through reflection for up to MAX_LOGS recorded exits of this package
     * (pid 0 asks for any process) and writes a report for each new qualifying one. Exits at or
     * before the cursor are skipped, the cursor moves to the newest timestamp seen, and the
     * decoder marker is written after the first complete pass.
     */
    private void recoverExits() throws Exception {
        Object manager = app.getSystemService(Context.ACTIVITY_SERVICE);
        Method getter = Class.forName("android.app.ActivityManager")
                .getMethod("getHistoricalProcessExitReasons", String.class, int.class, int.class);
        @SuppressWarnings("unchecked") List<Object> exits =
                (List<Object>) getter.invoke(manager, app.getPackageName(), 0, MAX_LOGS);
        if (exits == null) return;
        File decoderMarker = new File(directory(app), ".native-decoder-v3");
        // Without the marker, native reports written before decoder v3 may be rewritten during
        // this pass.
        boolean decoderStarted = decoderMarker.exists();
        long completedAt = watermark();
        long newest = completedAt;
        for (Iterator<Object> iterator = exits.iterator(); iterator.hasNext();) {
            Object exit = iterator.next();
            // Returning here skips both saveWatermark and the decoder marker, so the remaining
            // exits are looked at again on a later enabled start.
            if (!enabled) return; // Stop only if the user disables crash collection in-process.
            Class<?> exitType = Class.forName("android.app.ApplicationExitInfo");
            long timestamp = (Long) exitType.getMethod("getTimestamp").invoke(exit);
            int reason = (Integer) exitType.getMethod("getReason").invoke(exit);
            int pid = (Integer) exitType.getMethod("getPid").invoke(exit);
            // Same name writeExit uses, checked so only native reports that already exist qualify
            // for a rewrite.
            File existing = new File(directory(app), timestamp + "-exit-" + pid + ".txt");
            // Native-crash reports written before decoder v3 are rewritten once while less than a day old.
            boolean retryHistoricalNative = !decoderStarted && reason == 5
                    && existing.isFile()
                    && System.currentTimeMillis() - timestamp < 24L * 60L * 60L * 1_000L;
            // Exits at or before the cursor are skipped unless they qualify for the one-time
            // native rewrite.
            if (timestamp <= completedAt && !retryHistoricalNative) continue;
            // Reasons 2 to 7 and 9 follow the legend writeExit prints; Java crashes (4) are
            // dropped when a Java report with the same pid lies within 15 seconds of the exit.
            if (!IntentionalRestart.shouldIgnore(app, exit)
                    && ConfirmedCrashQueue.acceptExit(exit, app.getPackageName())
                    && (reason == 2 || reason == 3 || reason == 4
                    || reason == 5 || reason == 6 || reason == 7 || reason == 9)
                    // Avoid duplicate cards when the Java handler already captured the exception.
                    && (reason != 4 || !hasJavaReport(timestamp, pid))) {
                writeExit(exit, exitType, timestamp, reason, retryHistoricalNative);
            }
            // The cursor advances past every exit checked here, whether or not it produced a
            // report, so filtered exits are not reconsidered next time.
            if (timestamp > newest) newest = timestamp;
        }
        if (newest > completedAt) saveWatermark(newest);
        // Written only when it was absent at the start of the pass; writeText would refuse to
        // replace it anyway.
        if (!decoderStarted) writeText(app, decoderMarker, "Native text decoder v3 initialized");
    }

    /**
     * Matches report names shaped timestamp-pid-rest, optionally prefixed legacy-, when the pid is
     * equal and the timestamps differ by at most 15,000 ms: 1000-4321-99.txt matches an exit of
     * pid 4321 at 9000, since 8000 is within range.
     */
    private boolean hasJavaReport(long timestamp, int pid) throws IOException {
        for (File file : reports(app)) {
            String name = file.getName();
            if (name.startsWith("legacy-")) name = name.substring("legacy-".length());
            String[] parts = name.split("-");
            // Names with fewer than three dash-separated parts are ignored, and fields that do not
            // parse, as in import and exit names, fail inside the catch.
            if (parts.length >= 3) {
                try {
                    if (Integer.parseInt(parts[1]) == pid &&
                            Math.abs(Long.parseLong(parts[0]) - timestamp) <= 15_000L) return true;
                } catch (Throwable ignored) { }
            }
        }
        return false;
    }

    /**
     * Builds the exit report in memory from the header, exit fields, the exited process's session
     * context and its OS trace, then commits it and passes the file to ConfirmedCrashQueue.route.
     * Each optional getter is read on its own, so a missing method only drops its line.
     */
    private void writeExit(Object exit, Class<?> exitType, long timestamp, int reason, boolean replaceExisting) throws Exception {
        int processId = (Integer) exitType.getMethod("getPid").invoke(exit);
        File report = new File(directory(app), timestamp + "-exit-" + processId + ".txt");
        // An existing report for this timestamp and pid is left alone unless the caller asked for
        // a native rewrite.
        if (report.exists() && !replaceExisting) return;
        StringWriter output = new StringWriter();
        PrintWriter writer = new PrintWriter(output);
        header(writer, app, "ANDROID_PROCESS_EXIT");
        writer.println("Exit timestamp: " + timestamp + "\nCrashed/exit PID: " + processId + "\nReason: " + reason);
        writer.println("2=signal, 3=low memory, 4=Java crash, 5=native crash, 6=ANR, 7=initialization failure, 9=resource overuse");
        for (String method : new String[] {"getProcessName", "getDescription", "getStatus", "getImportance", "getPss", "getRss"}) {
            try { writer.println(method + ": " + exitType.getMethod(method).invoke(exit)); } catch (Throwable ignored) { }
        }
        writer.println("PSS/RSS are in KB. Report-writer heap/Activity above describe recovery, NOT the crashed process.\n");
        // Session files are keyed by pid, so this finds the context recordSession persisted in the
        // process that exited when the pid matches.
        File session = new File(directory(app), ".session-" + processId + ".txt");
        if (session.isFile()) {
            try {
                // Reads at most 12,000 characters plus readText's truncation notice.
                writer.println("PREVIOUS PROCESS UI CONTEXT (persisted before crash):\n"
                        + readText(session, 12_000));
            } catch (Throwable ignored) { }
        } else {
            writer.println("Previous-process Activity context unavailable (requires a crash after v3 was initialized).\n");
        }
        InputStream input = null;
        try {
            // The returned stream can be null when the system kept no trace for this exit.
            input = (InputStream) exitType.getMethod("getTraceInputStream").invoke(exit);
            if (input == null) {
                writer.println("No trace was supplied by Android. Reproduce once with v3 if the old trace was pruned.");
            } else {
                // Peek at the start of the trace to tell text from a binary tombstone.
                PushbackInputStream firstBytePush = new PushbackInputStream(input, 4096);
                // The 4,096-byte pushback buffer lets every peeked byte be returned, so the
                // decoders below read the trace from its first byte.
                InputStream traceInput = firstBytePush;
                byte[] firstBytes = new byte[4096];
                // A single read can return fewer than 4,096 bytes; only those readCount bytes are
                // inspected and unread.
                int readCount = firstBytePush.read(firstBytes);
                if (readCount < 0) readCount = 0;
                if (readCount > 0) firstBytePush.unread(firstBytes, 0, readCount);
                if (readCount == 0) writer.println("Android supplied an empty trace.");
                else if (reason == 5 && !CrashLogFormat.isTextPrefix(firstBytes, readCount)) {
                    InputStream nativeInput = readCount >= 2
                            && (firstBytes[0] & 0xff) == 0x1f
                            && (firstBytes[1] & 0xff) == 0x8b
                            ? new GZIPInputStream(traceInput) : traceInput;
                    writer.println(NativeTombstone.decode(nativeInput));
                } else {
                    // Every other trace, including ANR text, is copied as UTF-8 up to 196,608
                    // characters (192 Ki), with each read asking for no more than what remains of
                    // that limit.
                    Reader reader = new InputStreamReader(traceInput, "UTF-8");
                    char[] buffer = new char[2048];
                    int written = 0;
                    int read;
                    writer.println("Available OS trace (plain text):");
                    while (written < 196_608 && (read = reader.read(buffer, 0,
                            Math.min(buffer.length, 196_608 - written))) > 0) {
                        writer.write(buffer, 0, read);
                        written += read;
                    }
                    // The notice depends only on reaching the limit, so a trace of exactly 196,608
                    // characters also gets it.
                    if (written == 196_608) writer.println("\n[OS text trace limited to 192 Ki characters.]");
                }
            }
        } catch (Throwable failed) {
            // Trace failures are written into the report instead of thrown, so the header and
            // context are still saved.
            writer.println("OS trace unavailable/decoder failed: " + failed.getClass().getName() + ": " + failed.getMessage());
        } finally {
            if (input != null) try { input.close(); } catch (Throwable ignored) { }
        }
        writer.flush();
        // writeText refuses existing files, so a rewrite is committed under a .v3rewrite name and
        // renamed over the report; a leftover replacement is deleted first for the same reason.
        if (report.exists() && replaceExisting) {
            File replacement = new File(report.getParentFile(), report.getName() + ".v3rewrite");
            if (replacement.exists()) replacement.delete();
            // Replace only reports that were produced by the pre-v3 metadata path.
            // All new reports retain the immutable writeText invariant.
            writeText(app, replacement, output.toString());
            if (!replacement.renameTo(report)) throw new IOException("Cannot replace old native metadata report");
        } else {
            // The text passes through writeText's LimitedWriter, so the whole report is cut at
            // MAX_CHARS even though the trace alone may reach 196,608 characters.
            writeText(app, report, output.toString());
        }
        ConfirmedCrashQueue.route(report, app.getPackageName(), android.os.Process.myPid());
    }

    /**
     * Appends a timestamped event, keeps the last MAX_LOGS, and rewrites this process's
     * .session-pid.txt with the pid, start time, last activity and those events; writeExit reads
     * that file in a later process.
     */
    private void recordSession(String event, Activity activity) {
        try {
            sessionEvents.addLast(new Date() + " " + event + " " + activity.getClass().getName());
            while (sessionEvents.size() > MAX_LOGS) sessionEvents.removeFirst();
            StringBuilder state = new StringBuilder();
            state.append("Session PID: ").append(android.os.Process.myPid()).append('\n')
                    .append("Session start: ").append(sessionStart).append('\n')
                    .append("Last Activity: ").append(lastActivity).append('\n');
            for (String item : sessionEvents) state.append(item).append('\n');
            File dir = directory(app);
            File target = new File(dir, ".session-" + android.os.Process.myPid() + ".txt");
            File pending = new File(dir, target.getName() + ".pending");
            FileOutputStream stream = new FileOutputStream(pending);
            try {
                stream.write(state.toString().getBytes("UTF-8"));
                stream.flush();
            } finally {
                stream.close();
            }
            // Lifecycle callbacks are hot paths; not forcing synchronization avoids repeated
            // storage stalls.
            pending.renameTo(target);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Prompted names are kept both in memory and through PromptState in .prompted-v3; the
     * in-memory set still applies when the persisted write fails.
     */
    private void markPrompted(File[] logs) {
        for (File log : logs) shownThisProcess.add(log.getName());
        try { PromptState.markShown(new File(directory(app), ".prompted-v3"), logs); }
        catch (Throwable ignored) { }
    }

    // Marks the reports as prompted once the dialog has actually been drawn.
    private void markAfterFirstDraw(final Dialog dialog, final File[] logs) {
        // Reports are marked only once a frame is drawn, so a dialog that never reaches the screen
        // leaves them unseen for the next offer.
        final View decor = dialog.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            private boolean done;
            @Override public void onDraw() {
                // done keeps later frames from marking again before the listener is removed.
                if (done) return;
                done = true;
                markPrompted(logs);
                final ViewTreeObserver.OnDrawListener listener = this;
                // Removal is posted because a draw listener cannot be removed while onDraw is
                // being dispatched; the isAlive check skips an observer that is no longer live.
                decor.post(new Runnable() {
                    @Override public void run() {
                        if (decor.getViewTreeObserver().isAlive()) {
                            decor.getViewTreeObserver().removeOnDrawListener(listener);
                        }
                    }
                });
            }
        });
    }

    private int dp(int value) {
        // Converts dp to pixels, rounding half up: at density 2.75, dp(13) gives 35.75 + 0.5 =
        // 36.25, cast to 36.
        return (int) (value * app.getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView label(Activity activity, String text, int sp, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setLineSpacing(dp(2), 1f);
        return view;
    }

    private void offer() {
        Activity activity = resumed.get();
        // At most one prompt is shown at a time, hosted by the resumed activity, and none when
        // that activity is a CrashReportDialog.
        if (!enabled || !ready || activeDialog != null || activity == null ||
                activity.isFinishing() || activity.isDestroyed() || activity instanceof CrashReportDialog) return;
        try {
            File[] logs = reports(app);
            if (logs.length == 0) return;
            int latestUnseen = PromptState.latestUnseen(
                    new File(directory(app), ".prompted-v3"), logs, shownThisProcess);
            // PromptState.latestUnseen returns a negative index when no listed report is unseen,
            // and then nothing is offered.
            if (latestUnseen < 0) return;
            // The listeners below capture this array; file changes while the dialog is open do not
            // update it.
            final File[] files = logs;
            // A one-element array holds the selected index so the anonymous listeners can change
            // it.
            final int[] selected = new int[] { latestUnseen };
            final int foreground = ZenThemeEngine.getTextColor(activity);
            final int muted = ZenThemeEngine.getSecondaryTextColor(activity);
            final int magenta = ZenThemeEngine.getAccentColor(activity);
            LinearLayout panel = new LinearLayout(activity);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setPadding(0, dp(3), 0, 0);
            panel.addView(label(activity, "SysaRex closed unexpectedly. Your diagnostic log is saved on this device. Share it to help fix the issue.", 13, muted));
            TextView reassurance = label(activity, "•  Saved locally · Not sent automatically", 11, magenta);
            reassurance.setPadding(0, dp(13), 0, dp(14));
            panel.addView(reassurance);

            LinearLayout browser = new LinearLayout(activity);
            browser.setOrientation(LinearLayout.VERTICAL);
            browser.setPadding(dp(13), dp(12), dp(13), dp(12));
            GradientDrawable browserBg = new GradientDrawable();
            browserBg.setColor(ZenThemeEngine.getCardColor(activity));
            browserBg.setCornerRadius(dp(13));
            browserBg.setStroke(dp(1), ZenThemeEngine.getBorderColor(activity));
            browser.setBackground(browserBg);
            LinearLayout navigation = new LinearLayout(activity);
            navigation.setGravity(Gravity.CENTER_VERTICAL);
            final TextView position = label(activity, "", 11, foreground);
            position.setTypeface(Typeface.DEFAULT_BOLD);
            navigation.addView(position, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView previous = label(activity, "‹", 25, magenta);
            previous.setPadding(dp(9), 0, dp(9), 0);
            navigation.addView(previous);
            TextView next = label(activity, "›", 25, magenta);
            next.setPadding(dp(9), 0, dp(2), 0);
            navigation.addView(next);
            browser.addView(navigation);
            final TextView metadata = label(activity, "", 10, muted);
            metadata.setPadding(0, dp(4), 0, dp(9));
            browser.addView(metadata);
            final TextView toggle = label(activity, "Review report ⌄", 11, magenta);
            browser.addView(toggle);
            final ScrollView scroll = new ScrollView(activity);
            scroll.setVisibility(View.GONE);
            final TextView trace = label(activity, "", 10, muted);
            trace.setTypeface(Typeface.MONOSPACE);
            trace.setTextIsSelectable(true);
            trace.setPadding(0, dp(10), 0, 0);
            scroll.addView(trace);
            browser.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(155)));
            panel.addView(browser);
            // Redraws the header for the current index and collapses the review pane, so a trace
            // is loaded only on demand.
            final Runnable refresh = new Runnable() {
                @Override public void run() {
                    final File selectedFile = files[selected[0]];
                    // Position is one-based: index 0 of 3 reads Report 1 of 3.
                    position.setText("Report " + (selected[0] + 1) + " of " + files.length
                            + " · TEXT");
                    metadata.setText(new Date(selectedFile.lastModified()).toString() + "\nTap below to review before sending.");
                    scroll.setVisibility(View.GONE);
                    toggle.setText("Review report ⌄");
                    trace.setText("");
                }
            };
            refresh.run();
            previous.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View ignored) {
                    // Previous and next stop at the ends instead of wrapping.
                    if (selected[0] > 0) { selected[0]--; refresh.run(); }
                }
            });
            next.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View ignored) {
                    if (selected[0] < files.length - 1) { selected[0]++; refresh.run(); }
                }
            });
            toggle.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View ignored) {
                    if (scroll.getVisibility() == View.VISIBLE) {
                        scroll.setVisibility(View.GONE);
                        toggle.setText("Review report ⌄");
                        return;
                    }
                    try {
                        // Loads the file only when expanded, capped at 16,000 characters plus
                        // readText's notice; a read failure keeps the pane hidden and shows a
                        // toast.
                        trace.setText(readText(files[selected[0]], 16_000));
                        scroll.setVisibility(View.VISIBLE);
                        toggle.setText("Hide report ⌃");
                    } catch (Throwable readFailed) {
                        Toast.makeText(activity, "Could not read saved log", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            TextView privacy = label(activity, "Logs may contain private information. Gmail opens a prefilled draft; you decide when to send. A shared copy stays in Gmail even if SysaRex is uninstalled.", 10, muted);
            privacy.setPadding(0, dp(13), 0, 0);
            panel.addView(privacy);

            // getIdentifier returns 0 when the drawable is absent, and the platform info icon is
            // used instead.
            int icon = activity.getResources().getIdentifier(
                    "instagram_shield_heart_outline_24", "drawable", activity.getPackageName());
            activeDialog = new ZenDialog.Builder(activity)
                    .setTitle("Your crash log is safe")
                    .setIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                    .setView(panel)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton("Share via Gmail", new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            // Every button marks the whole list prompted, not only the selected
                            // report.
                            markPrompted(files);
                            openGmail(activity, files[selected[0]]);
                        }
                    })
                    .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            markPrompted(files);
                        }
                    })
                    .setNegativeButton("Delete log", new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            markPrompted(files);
                            // Deletes only the selected file and shows a toast when delete returns
                            // false.
                            if (!files[selected[0]].delete()) Toast.makeText(activity, "Could not delete the selected log", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override public void onDismiss(DialogInterface dialog) {
                            // Clearing the state and calling request lets a later offer show
                            // anything still unseen.
                            activeDialog = null;
                            dialogHost.clear();
                            request();
                        }
                    })
                    .create();
            // Recorded before show so onActivityDestroyed can match this activity even if it goes
            // away at once.
            dialogHost = new WeakReference<>(activity);
            activeDialog.show();
            markAfterFirstDraw(activeDialog, files);
        } catch (Throwable ignored) {
            // On any failure while building or showing, the dialog is dismissed and cleared so a
            // later request can try again.
            if (activeDialog != null) {
                try { activeDialog.dismiss(); } catch (Throwable ignored2) { }
            }
            activeDialog = null;
        }
    }

    /**
     * Returns the trimmed mailTo value from the ACRA configuration, or an empty string when it is
     * null or the lookup throws.
     */
    private static String recipient() {
        try {
            String value = ACRA.getConfig().mailTo();
            return value == null ? "" : value.trim();
        } catch (Throwable ignored) {
            return "";
        }
    }

    private void openGmail(Activity activity, File log) {
        try {
            String address = recipient();
            // Without an address no intent is started and the user is told the address is missing.
            if (address.length() == 0) {
                Toast.makeText(activity, "Crash-report email is missing from ACRA settings", Toast.LENGTH_LONG).show();
                return;
            }
            String version = "";
            // An unavailable version leaves the subject with an empty version field.
            try { version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName; } catch (Throwable ignored) { }
            String subject = "SysaRex crash report - " + version + " - Android " + Build.VERSION.RELEASE;
            // The report goes inline in the body, cut at SHARE_CHARS characters plus readText's
            // notice, not as an attachment.
            String body = "Hello,\n\nSysaRex closed unexpectedly. Please review the saved diagnostic report below.\n\n"
                    + "What I was doing:\n[Add steps here]\n\n--- Saved crash report ---\n"
                    + readText(log, SHARE_CHARS);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            // setPackage limits the intent to Gmail's package; if it is not installed or disabled,
            // startActivity throws ActivityNotFoundException.
            intent.setPackage("com.google.android.gm");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] { address });
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, body);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException missingGmail) {
            Toast.makeText(activity, "Gmail is not installed or is disabled. Your crash log is still saved.", Toast.LENGTH_LONG).show();
        } catch (Throwable ignored) {
            Toast.makeText(activity, "Could not open Gmail. Your crash log is still saved.", Toast.LENGTH_LONG).show();
        }
    }

    @Override public void onActivityResumed(Activity activity) {
        // Every resume records the activity and schedules an offer, so the prompt appears on
        // whichever activity is in front.
        resumed = new WeakReference<>(activity);
        lastActivity = activity.getClass().getName();
        recordSession("RESUMED", activity);
        request();
    }
    @Override public void onActivityPaused(Activity activity) {
        recordSession("PAUSED", activity);
        // Cleared only when the pausing activity is the one held, so a resume that already
        // replaced it is kept.
        if (resumed.get() == activity) resumed.clear();
    }
    @Override public void onActivityDestroyed(Activity activity) {
        if (resumed.get() == activity) resumed.clear();
        // Only a dialog owned by this activity is dismissed; a dialog on another activity stays.
        if (activeDialog != null && dialogHost.get() == activity) {
            try { activeDialog.dismiss(); } catch (Throwable ignored) { }
            // The dismiss callback may never arrive for a destroyed host.
            activeDialog = null;
        }
    }
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    /**
     * Stops are persisted too, so the session file records the app leaving the foreground.
     */
    @Override public void onActivityStopped(Activity activity) { recordSession("STOPPED", activity); }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    /**
     * Passes at most MAX_CHARS characters over its lifetime and silently drops the rest while
     * returning normally. Writer's default string writes funnel into write(char[], int, int), so
     * PrintWriter output is counted here too.
     */
    private static final class LimitedWriter extends Writer {
        private final Writer out;
        private int remaining = MAX_CHARS;

        LimitedWriter(Writer out) { this.out = out; }

        @Override public void write(char[] text, int offset, int length) throws IOException {
            // With 100 characters left and a 2,048-char write, 100 are written and remaining
            // becomes 0; later writes return at once.
            int allowed = Math.min(remaining, length);
            if (allowed <= 0) return;
            out.write(text, offset, allowed);
            remaining -= allowed;
        }
        @Override public void flush() throws IOException { out.flush(); }
        @Override public void close() throws IOException { out.close(); }
    }
}
