package com.sysarex.Translation;

import me.SysaRex.RadheKrishna;

/**
 * Codes and names come back as two separate String arrays.
 */
public class LanguageData {
    static {
        RadheKrishna.ensure();
    }

    private static native void dc$init(LanguageData self);
    public LanguageData() { dc$init(this); }

    public static native String[] getLanguageCodes();

    public static native String[] getLanguageNames();
}
