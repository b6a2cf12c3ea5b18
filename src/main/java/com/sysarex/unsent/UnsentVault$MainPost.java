package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;
import android.os.Handler;
import android.os.Looper;

public class UnsentVault$MainPost implements Runnable {
    static { RadheKrishna.ensure(); }
    private Runnable task;

    public UnsentVault$MainPost(Runnable r) {
        dc$init(this, r);
    }

    private static void dc$init(UnsentVault$MainPost self, Runnable r) {
        self.task = r;
    }
    @Override
    public void run() {
        // Reached on the vault's worker, after the work queued before it: now on to the main thread.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
