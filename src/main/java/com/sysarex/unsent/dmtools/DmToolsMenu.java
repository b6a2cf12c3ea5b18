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

    private static void dc$init(DmToolsMenu self) {
        // Only static methods.
    }

    public static boolean onItemSelected(Activity activity, Dialog sheet, int itemId) {
        // 1: an audio file as a voice message; 2: a video's sound as one.
        if (itemId != 1 && itemId != 2) return false;
        if (sheet != null) sheet.dismiss();
        DmToolsPicker.startPicker(activity, itemId == 2);
        return true;
    }
}
