/*
 * Records a small marker file, keyed by process ID, just before the app deliberately kills its own
 * process, so that the exit record for that death can later be recognised and skipped once. mark
 * writes the marker atomically and then prunes older ones. shouldIgnore reads the exit details by
 * reflection, checks them against the marker through RestartExitPolicy, and deletes the marker on
 * a match. Both methods share the same private no-backup directory and the ".restart-<pid>.bin"
 * naming, and both swallow every error.
 */
package com.sysarex.acra;

import android.content.Context;
import android.os.SystemClock;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Uses only private files. */
public final class IntentionalRestart {
    private IntentionalRestart() {
    }

    /**
     * Resolves the marker directory under the no-backup files area and creates it on first use; an
     * exception here sends both callers into their error paths.
     */
    private static File directory(Context context) throws java.io.IOException {
        File dir = new File(context.getNoBackupFilesDir(), "sysarex-acra");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new java.io.IOException("Private crash directory unavailable");
        return dir;
    }

    /**
     * Every failure is swallowed, so this call never throws; at worst no marker is left and the
     * coming exit is not ignored.
     */
    public static void mark(Context context) {
        if (context == null) return;
        File temporary = null;
        try {
            File dir = directory(context);
            int pid = android.os.Process.myPid();
            File marker = new File(dir, ".restart-" + pid + ".bin");
            // The record is written under a ".pending" name and renamed to the final ".bin" name
            // only after it is synced, so shouldIgnore never sees a half-written marker.
            temporary = new File(dir, ".restart-" + pid + ".pending");
            FileOutputStream out = new FileOutputStream(temporary);
            try {
                DataOutputStream data = new DataOutputStream(out);
                // The layout is version int, pid int, wall-clock long and elapsed-realtime long: 4
                // + 4 + 8 + 8 = 24 bytes, which is the exact size shouldIgnore requires.
                data.writeInt(1);
                data.writeInt(pid);
                data.writeLong(System.currentTimeMillis());
                data.writeLong(SystemClock.elapsedRealtime());
                data.flush();
                out.getFD().sync();
            } finally {
                out.close();
            }
            if (!temporary.renameTo(marker)) throw new java.io.IOException("Cannot commit restart marker");
            prune(dir, marker);
        } catch (Throwable ignored) {
            // Removes the temporary file after a failed write or rename; a marker that was already
            // committed is kept.
            if (temporary != null) temporary.delete();
        }
    }

    /**
     * Other markers are deleted when they are older than 24 hours (86,400,000 ms), dated in the
     * future, or still pending; the marker just written is never touched.
     */
    private static void prune(File dir, File keep) {
        File[] files = dir.listFiles();
        if (files == null) return;
        long now = System.currentTimeMillis();
        int markers = 0;
        // First remove stale or incomplete attempts, independently from current process.
        for (File file : files) {
            if (!file.getName().startsWith(".restart-") || file.equals(keep)) continue;
            long age = now - file.lastModified();
            if (age < 0 || age > 24L * 60L * 60L * 1000L || file.getName().endsWith(".pending")) {
                file.delete();
            } else {
                markers++;
            }
        }
        // Hard cap the number of retained markers.
        final int maximumMarkers = 64;
        // markers counts only the other files, so looping while it is at least 64 leaves at most
        // 63 of them plus the kept one. The exists check skips entries of the listing that were
        // already deleted, and if nothing can be deleted the loop stops instead of spinning.
        while (markers >= maximumMarkers) {
            File oldest = null;
            for (File file : files) {
                if (!file.equals(keep) && file.exists() && file.getName().startsWith(".restart-")
                        && (oldest == null || file.lastModified() < oldest.lastModified())) {
                    oldest = file;
                }
            }
            if (oldest == null || !oldest.delete()) break;
            markers--;
        }
    }

    /**
     * Consumes a matching single-use marker for the given exit info. Fails closed: any error
     * means the exit is not ignored.
     */
    public static boolean shouldIgnore(Context context, Object exitInfo) {
        // The exit info is read by reflection, so a missing accessor or a wrong type throws and
        // ends in the catch that returns false.
        if (context == null || exitInfo == null) return false;
        try {
            Class<?> type = exitInfo.getClass();
            int reason = (Integer) type.getMethod("getReason").invoke(exitInfo);
            if (reason != 2) return false; // ApplicationExitInfo.REASON_SIGNALED
            int signal = (Integer) type.getMethod("getStatus").invoke(exitInfo);
            if (signal != 9) return false; // SIGKILL only.
            int pid = (Integer) type.getMethod("getPid").invoke(exitInfo);
            long exitTimestamp = (Long) type.getMethod("getTimestamp").invoke(exitInfo);
            File marker = new File(directory(context), ".restart-" + pid + ".bin");
            // A file of any other size cannot hold the 24-byte layout written by mark, so it is
            // rejected before it is read.
            if (!marker.isFile() || marker.length() != 24) return false;

            DataInputStream input = new DataInputStream(new FileInputStream(marker));
            int version;
            int markerPid;
            long wall;
            long elapsed;
            try {
                version = input.readInt();
                markerPid = input.readInt();
                wall = input.readLong();
                elapsed = input.readLong();
            } finally {
                input.close();
            }
            if (version != 1) return false;
            // The check receives both the recorded and the current clock readings; the exit is
            // ignored only if the check passes and the marker is actually deleted.
            if (!RestartExitPolicy.matches(markerPid, wall, elapsed, pid, exitTimestamp, reason, signal,
                    System.currentTimeMillis(), SystemClock.elapsedRealtime())) {
                return false;
            }
            // A matching marker is consumed so it cannot suppress a later exit.
            return marker.delete();
        } catch (Throwable ignored) {
            // Fail closed: errors never hide a process death.
            return false;
        }
    }
}
