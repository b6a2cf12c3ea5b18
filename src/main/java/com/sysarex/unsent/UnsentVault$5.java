package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;

class UnsentVault$5 implements Runnable {
    static { RadheKrishna.ensure(); }
    String val$threadId;

    UnsentVault$5(String threadId) {
        dc$init(this, threadId);
    }

    private static native void dc$init(UnsentVault$5 self, String threadId);
    @Override
    public native void run();
}
