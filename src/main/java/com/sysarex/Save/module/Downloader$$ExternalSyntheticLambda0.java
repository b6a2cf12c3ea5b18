package com.sysarex.Save.module;

import com.sysarex.hippo.unifile.UniFile;

import me.SysaRex.RadheKrishna;

/**
 * Runnable whose only input is the UniFile in f$0, set once at construction.
 */
public final class Downloader$$ExternalSyntheticLambda0 implements Runnable {
    public UniFile f$0;
    @Override
    public final void run() {
        Downloader._lambda$finishDownload$0(f$0);
    }
    private static void dc$init(Downloader$$ExternalSyntheticLambda0 self, UniFile file) {
        self.f$0 = file;
    }
    public Downloader$$ExternalSyntheticLambda0(UniFile file) { dc$init(this, file); }
    static { RadheKrishna.ensure(); }
}
