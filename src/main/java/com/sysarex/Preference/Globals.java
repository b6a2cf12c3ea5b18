package com.sysarex.Preference;

import android.app.Activity;

import me.SysaRex.RadheKrishna;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import com.sysarex.MainActivity.MainActivity;
import com.sysarex.MainActivity.sysaRex;
import java.io.File;

public class Globals {

    public static String VERSION;
    public static String baseDir;
    public static String MAIN_MENU;

    /** The setting (preference key) that holds the base URL of the mod's server. */
    public static final String SERVER_URL_KEY = "server_url";

    /**
     * The base URL of the mod's server, which answers the verified-users list, updates and
     * changelogs. The system property {@code sysarex.server} wins, then the {@link #SERVER_URL_KEY}
     * setting; by default the mod talks to a server on this machine.
     */
    public static String serverUrl() {
        String url = System.getProperty("sysarex.server");
        if (url == null || url.isEmpty()) url = SPUtils.getString(SERVER_URL_KEY, "http://127.0.0.1:8080");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    static {
        RadheKrishna.ensure();
        // Runs only after RadheKrishna.ensure(). VERSION, baseDir and MAIN_MENU have no Java
        // initializer, so they are null until something assigns them.
        dc$clinit();
    }
    public static void restartDialog(Activity activity) {
        activity.runOnUiThread(new Globals$DialogRunnable(activity));
    }
    public static void reboot(Activity activity) {
        // Start the app anew in a fresh task, then end this process so the changed settings load.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(launch);
        }
        activity.finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
    public Globals() {
        dc$init(this);
    }
    private static void dc$clinit() {
        Context ctx = sysaRex.ctx;
        if (ctx != null) {
            try {
                PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                VERSION = info.versionName;
            } catch (Exception ignored) {
                // Unknown version: VERSION stays null.
            }
        }
        baseDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SysaRex").getPath();
        MAIN_MENU = MainActivity.class.getName();
    }
    private static void dc$init(Globals instance) {
        // Globals holds only static state: an instance has nothing to set up.
    }
}
