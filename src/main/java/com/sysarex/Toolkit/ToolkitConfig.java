package com.sysarex.Toolkit;

import me.SysaRex.RadheKrishna;

public final class ToolkitConfig {

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static native void dc$clinit();
    /**
     * Private constructor; all access goes through the static members.
     */
    private ToolkitConfig() { dc$init(this); }
    private static native void dc$init(ToolkitConfig self);

    public static native void set(int id, boolean on, boolean inMenu);

    public static native boolean isAlwaysReadOn();

    public static native boolean isDeletedOn();

    public static native boolean isMasterOn();

    public static native boolean isOn(int id);

    public static native boolean isIcon(int id);

    public static native boolean inMenu(final int id);

    public static native int onCount();

    public static native boolean dividerNeeded();

    public static native int menuCount();

    public static native int toolForMenuIndex(int idx);

    public static native String valueText();

    public static native String onKey(int id);

    public static native String placeKey(int id);

    /**
     * Tool ids run 0 to 5 with no gaps, so COUNT (6) is the length for arrays indexed by id.
     */
    public static final int ALWAYS_READ = 4;

    public static final int DELETED = 1;

    public static final int SEND_AUDIO = 2;

    public static final int VIDEO_AUDIO = 3;

    /**
     * Public and not final, so any class can replace or alter these arrays.
     */
    public static int[] MENU_INDEX;

    public static final int MARK_READ = 0;

    public static String[] DESCS;

    public static final int HIDDEN_CHAT = 5;

    public static final int COUNT = 6;

    public static final int MAX_ICONS = 2;

    public static String[] IDS;

    public static String[] TITLES;

}
