package com.sysarex.unsent;

import android.content.Context;

import me.SysaRex.RadheKrishna;
import org.json.JSONArray;

public class UnsentBottomSheet$ClearAllTask implements Runnable {
    static { RadheKrishna.ensure(); }

    private Context context;
    public UnsentBottomSheet$ClearAllTask(Context context) { dc$init(this, context); }
    private static void dc$init(UnsentBottomSheet$ClearAllTask task, Context context) {
        task.context = context;
    }
    @Override
    public void run() {
        // On the vault's worker: every kept message goes, and the media kept with them.
        UnsentVault.replaceAll(new JSONArray());
        UnsentFeatureManager.clearAll(context);
    }
}
