/*
 * Holds the toolkit's table of tools and reads and writes each tool's settings in shared
 * preferences through SPUtils. Tools are numbered 0 to COUNT-1, and IDS, TITLES and DESCS share
 * that index. A tool counts as on only while the master switch is on too. Each tool has an on key
 * and a place key built from its IDS entry. menuCount fills the shared MENU_INDEX array, which
 * toolForMenuIndex then reads.
 */
package com.sysarex.Toolkit;

import me.SysaRex.RadheKrishna;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Preference.ZenDefaults;

public final class ToolkitConfig {

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static void dc$clinit() {
        IDS = new String[] {"mark_read", "deleted", "send_audio", "video_audio", "always_read", "hidden_chat"};
        TITLES = new String[] {"Mark as read", "Deleted messages", "Send as audio", "Video audio", "Always read", "Hidden chat"};
        DESCS = new String[] {
                "Mark the chat as seen now",
                "Show the messages that were unsent",
                "Send a voice note from a file",
                "Save the sound of a video",
                "Mark each new message as seen",
                "Hide this chat from the inbox"};
        MENU_INDEX = new int[COUNT];
    }
    private ToolkitConfig() { dc$init(this); }
    private static void dc$init(ToolkitConfig self) {
        // ToolkitConfig is used through its static members: nothing to set up.
    }

    public static void set(int id, boolean on, boolean inMenu) {
        // The second key stores menu placement, so inMenu true means not an icon; the settings
        // dialog passes !icon.
        SPUtils.setBoolean(onKey(id), on);
        SPUtils.setBoolean(placeKey(id), inMenu);
    }

    public static boolean isAlwaysReadOn() {
        return isOn(ALWAYS_READ);
    }

    public static boolean isDeletedOn() {
        return isOn(DELETED);
    }

    public static boolean isMasterOn() {
        return SPUtils.getBooleanSafe("toolkit_master");
    }

    /**
     * False for every tool while the master switch is off, whatever the tool's own key holds.
     */
    public static boolean isOn(int id) {
        return isMasterOn() && SPUtils.getBooleanSafe(onKey(id));
    }

    public static boolean isIcon(int id) {
        return isOn(id) && !inMenu(id);
    }

    public static boolean inMenu(final int id) {
        // A tool sits in the menu unless it was put on the toolbar as an icon.
        return ZenDefaults.getBoolean(SPUtils.mPreferences, placeKey(id), true);
    }

    public static int onCount() {
        int count = 0;
        for (int id = 0; id < COUNT; id++) if (isOn(id)) count++;
        return count;
    }

    public static boolean dividerNeeded() {
        // The mod's entries are set apart from the app's own in the menu when there are any.
        return menuCount() > 0;
    }

    public static int menuCount() {
        int count = 0;
        for (int id = 0; id < COUNT; id++) {
            // Refills MENU_INDEX from position 0 with the ids of tools that are both on and in the
            // menu. For example, tools 1 and 3 give [1, 3, ...] and a count of 2; entries past the
            // count keep values from earlier calls.
            if (isOn(id) && inMenu(id)) MENU_INDEX[count++] = id;
        }
        return count;
    }

    public static int toolForMenuIndex(int idx) {
        int count = menuCount();
        // Gives -1 for an index outside 0 to count-1.
        return idx >= 0 && idx < count ? MENU_INDEX[idx] : -1;
    }

    public static String valueText() {
        if (!isMasterOn()) return "Off";
        int on = onCount();
        // Summary text for a settings row: "Off", "None", or for example "3 on".
        return on == 0 ? "None" : on + " on";
    }

    public static String onKey(int id) {
        // For example, tool 1 gives "toolkit_deleted_on". An id outside 0 to COUNT-1 throws
        // ArrayIndexOutOfBoundsException.
        return "toolkit_" + IDS[id] + "_on";
    }

    public static String placeKey(int id) {
        return "toolkit_" + IDS[id] + "_menu";
    }

    public static final int ALWAYS_READ = 4;

    public static final int DELETED = 1;

    public static final int SEND_AUDIO = 2;

    public static final int VIDEO_AUDIO = 3;

    /**
     * Shared buffer of length COUNT, written by menuCount.
     */
    public static int[] MENU_INDEX;

    public static final int MARK_READ = 0;

    public static String[] DESCS;

    public static final int HIDDEN_CHAT = 5;

    public static final int COUNT = 6;

    /**
     * Cap on tools shown as icons, enforced by the settings dialog and applied again in
     * ToolkitButtons.refresh.
     */
    public static final int MAX_ICONS = 2;

    public static String[] IDS;

    public static String[] TITLES;

}
