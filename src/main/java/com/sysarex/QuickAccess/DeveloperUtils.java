package com.sysarex.QuickAccess;

import android.content.Context;

import com.dalnera.mainactivity.InstagramMainActivity;

import me.SysaRex.RadheKrishna;
import android.content.Intent;
import android.provider.Settings;

public class DeveloperUtils {

    static {
        RadheKrishna.ensure();
    }
    /**
     * Both a Context and an InstagramMainActivity must be supplied. Neither is derived from the
     * other here.
     */
    public static void openDeveloperMode(Context context, InstagramMainActivity activity) {
        // The system's developer options, started from the app's main activity when there is one.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
    public DeveloperUtils() {
        dc$init(this);
    }
    private static void dc$init(DeveloperUtils instance) {
        // DeveloperUtils keeps no state: an instance has nothing to set up.
    }
}
