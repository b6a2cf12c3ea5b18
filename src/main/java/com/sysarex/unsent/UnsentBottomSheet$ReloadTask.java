package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;

public class UnsentBottomSheet$ReloadTask implements Runnable {
    static { RadheKrishna.ensure(); }

    private UnsentBottomSheet sheet;
    public UnsentBottomSheet$ReloadTask(UnsentBottomSheet sheet) { dc$init(this, sheet); }
    private static void dc$init(UnsentBottomSheet$ReloadTask task, UnsentBottomSheet sheet) {
        task.sheet = sheet;
    }
    @Override
    public void run() {
        if (!sheet.isFinishing()) sheet.reloadData();
    }
}
