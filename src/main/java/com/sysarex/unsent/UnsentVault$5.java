package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;

class UnsentVault$5 implements Runnable {
    static { RadheKrishna.ensure(); }
    String val$threadId;

    UnsentVault$5(String threadId) {
        dc$init(this, threadId);
    }

    private static void dc$init(UnsentVault$5 self, String threadId) {
        self.val$threadId = threadId;
    }
    @Override
    public void run() {
        UnsentVault.access$000().getWritableDatabase().delete(UnsentVault.tableName(), "thread_id = ?", new String[] {val$threadId});
    }
}
