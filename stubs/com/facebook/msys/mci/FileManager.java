// Stand-in for com.facebook.msys.mci.FileManager, from Meta's messaging core (msys), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.msys.mci;

/**
 * The messaging core's file manager. app.dispatch.SourceOrderComparator reads whether its native side
 * has been set up ({@link #sInitialized}) before it compares; nothing sets it here, as no native side
 * exists.
 */
public final class FileManager {
    /** Whether the native side has been set up. */
    public static boolean sInitialized;

    private FileManager() {
    }
}
