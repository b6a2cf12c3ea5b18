package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;

class UnsentVault$2 implements Runnable {
    static { RadheKrishna.ensure(); }
    String val$clientId;
    String val$itemId;
    String val$threadId;

    UnsentVault$2(String addr, String clientId, String serverId) {
        dc$init(this, addr, clientId, serverId);
    }

    private static native void dc$init(UnsentVault$2 self, String addr, String clientId, String serverId);
    @Override
    public native void run();
}
