/*
 * Tracks which report files the user has already been prompted about, stored as a
 * newline-separated list of file names. The query methods compare the given reports with that list
 * by name. markShown merges new names under a file lock, trims the list, and replaces the state
 * file through a synced pending copy and a rename.
 */
package com.sysarex.acra;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

final class PromptState {
    /**
     * A missing file means nothing has been seen yet, and a file over 64 KiB is refused. Empty
     * lines and lines of 256 characters or more are dropped, and insertion order keeps the oldest
     * names first.
     */
    private static LinkedHashSet<String> read(File file) throws IOException {
        LinkedHashSet<String> result = new LinkedHashSet<>();
        if (!file.isFile()) return result;
        if (file.length() > 64 * 1024) throw new IOException("Prompt state too large");
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
        try {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.length() > 0 && line.length() < 256) result.add(line);
            }
        } finally {
            reader.close();
        }
        return result;
    }

    static synchronized boolean hasUnseen(File stateFile, File[] reports) throws IOException {
        Set<String> seen = read(stateFile);
        for (File report : reports) if (!seen.contains(report.getName())) return true;
        return false;
    }

    static synchronized int latestUnseen(File stateFile, File[] reports) throws IOException {
        return latestUnseen(stateFile, reports, Collections.<String>emptySet());
    }

    /**
     * Returns the highest index in reports whose name is neither seen nor suppressed, or -1 when
     * there is none.
     */
    static synchronized int latestUnseen(File stateFile, File[] reports, Set<String> suppressed)
            throws IOException {
        Set<String> seen = read(stateFile);
        for (int i = reports.length - 1; i >= 0; i--) {
            String name = reports[i].getName();
            if (!seen.contains(name) && !suppressed.contains(name)) return i;
        }
        return -1;
    }

    static synchronized void markShown(File stateFile, File[] reports) throws IOException {
        File directory = stateFile.getParentFile();
        if (!directory.isDirectory() && !directory.mkdirs()) throw new IOException("No prompt directory");
        File lockFile = new File(directory, ".prompt-lock");
        // The lock file guards against other processes, while synchronized keeps threads in this
        // process from requesting overlapping channel locks, which FileChannel rejects.
        RandomAccessFile raf = new RandomAccessFile(lockFile, "rw");
        FileLock lock = null;
        try {
            lock = raf.getChannel().lock();
            LinkedHashSet<String> names = read(stateFile);
            for (File report : reports) names.add(report.getName());
            // Keep at most 128 entries, dropping the oldest first.
            while (names.size() > 128) {
                Iterator<String> oldest = names.iterator();
                oldest.next();
                oldest.remove();
            }
            File pending = new File(directory, stateFile.getName() + ".pending");
            FileOutputStream out = new FileOutputStream(pending);
            try {
                for (String name : names) {
                    out.write(name.getBytes("UTF-8"));
                    out.write('\n');
                }
                out.flush();
                out.getFD().sync();
            } finally {
                out.close();
            }
            // The rename swaps in the complete new list in one step.
            if (!pending.renameTo(stateFile)) throw new IOException("Cannot commit prompt state");
        } finally {
            if (lock != null) lock.release();
            raf.close();
        }
    }
}
