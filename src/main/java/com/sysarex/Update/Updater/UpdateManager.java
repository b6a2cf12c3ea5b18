/*
 * Holds one update offer read from the server: version label, message, download URL, optional
 * changelog text, and whether the dialog may be dismissed. The constructor sets every field once,
 * and afterwards they are only read. showPremiumUpdateDialog treats a null message or changelog as
 * absent.
 */
package com.sysarex.Update.Updater;

import me.SysaRex.RadheKrishna;

public class UpdateManager {
    private String serverVersion;
    private String message;
    private String url;
    /**
     * When this is null, showPremiumUpdateDialog fetches the changelog itself. The update check in
     * UpdateManagerInit passes null here.
     */
    private String changelogs;
    private boolean isCancelable;
    static {
        RadheKrishna.ensure();
    }

    public UpdateManager(String serverVersion, String message, String url, String changelogs, boolean isCancelable) {
        dc$init(this, serverVersion, message, url, changelogs, isCancelable);
    }

    private static void dc$init(UpdateManager manager, String serverVersion, String message, String url,
            String changelogs, boolean isCancelable) {
        manager.serverVersion = serverVersion;
        manager.message = message;
        manager.url = url;
        manager.changelogs = changelogs;
        manager.isCancelable = isCancelable;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
    
    public String getChangelogs() {
        return changelogs;
    }

    public boolean isCancelable() {
        return isCancelable;
    }
}
