package com.sysarex.Update.Updater;

import me.SysaRex.RadheKrishna;

/**
 * Holder for one update record. There are no setters, and fields are only filled by dc$init.
 */
public class UpdateManager {
    private String serverVersion;
    private String message;
    private String url;
    private String changelogs;
    private boolean isCancelable;
    static {
        RadheKrishna.ensure();
    }

    /**
     * Argument order must match dc$init: version, message, url, changelogs, cancelable flag.
     */
    public UpdateManager(String serverVersion, String message, String url, String changelogs, boolean isCancelable) {
        dc$init(this, serverVersion, message, url, changelogs, isCancelable);
    }

    private static native void dc$init(UpdateManager manager, String serverVersion, String message, String url,
            String changelogs, boolean isCancelable);

    public native String getServerVersion();

    public native String getMessage();

    public native String getUrl();
    
    public native String getChangelogs();

    public native boolean isCancelable();
}
