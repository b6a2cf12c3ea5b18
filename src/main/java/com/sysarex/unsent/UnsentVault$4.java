package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;

class UnsentVault$4 implements Runnable {
    static { RadheKrishna.ensure(); }
    String val$id;

    UnsentVault$4(String id) {
        dc$init(this, id);
    }

    private static native void dc$init(UnsentVault$4 self, String id);
    @Override
    public native void run();
}
