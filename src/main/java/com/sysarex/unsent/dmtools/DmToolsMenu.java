package com.sysarex.unsent.dmtools;

import android.app.Activity;
import android.app.Dialog;

import me.SysaRex.RadheKrishna;

/**
 * Handles selections of the DM Tools menu entries.
 */
public final class DmToolsMenu {
    static { RadheKrishna.ensure(); }

    private DmToolsMenu() {
        dc$init(this);
    }

    private static native void dc$init(DmToolsMenu self);

    public static native boolean onItemSelected(Activity activity, Dialog sheet, int itemId);
}
