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

    private static void dc$init(UnsentVault$2 self, String addr, String clientId, String serverId) {
        self.val$threadId = addr;
        self.val$clientId = clientId;
        self.val$itemId = serverId;
    }
    @Override
    public void run() {
        UnsentVault.markUnsent(val$threadId, val$clientId, val$itemId);
    }
}
