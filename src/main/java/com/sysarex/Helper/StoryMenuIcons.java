package com.sysarex.Helper;

import android.content.Context;

import java.util.ArrayList;

import me.SysaRex.RadheKrishna;
import android.widget.Toast;
import com.sysarex.GhostMode.GhostInterceptor;
import com.sysarex.GhostMode.GhostModeOptions;

public final class StoryMenuIcons {

    static {
        RadheKrishna.ensure();
    }

    private StoryMenuIcons() { dc$init(this); }
    /** The story menu's entry that marks the story seen although ghost mode hides story views. */
    private static final String MARK_SEEN = "Mark as seen";

    private static void dc$init(StoryMenuIcons self) {
        // Never called: StoryMenuIcons is used through its static members.
    }

    public static void appendSeen(ArrayList options) {
        if (seenEnabled() && !options.contains(MARK_SEEN)) options.add(MARK_SEEN);
    }

    public static String plain(CharSequence value) {
        return value == null ? "" : value.toString().trim();
    }

    public static boolean shouldShowSeen(boolean own, boolean enabled) {
        // Only others' stories can be marked seen, and only while their views are hidden.
        return !own && enabled;
    }

    public static boolean handleSeen(CharSequence value, Context context) {
        if (!MARK_SEEN.equals(plain(value))) return false;
        // The next seen report goes out although ghost mode would hold it back.
        GhostInterceptor.manualSeen = true;
        Toast.makeText(context, "Marked as seen", Toast.LENGTH_SHORT).show();
        return true;
    }

    public static boolean seenEnabled(Context context) {
        return GhostModeOptions.hideSeenStories();
    }

    public static boolean seenEnabled() {
        return GhostModeOptions.hideSeenStories();
    }
}
