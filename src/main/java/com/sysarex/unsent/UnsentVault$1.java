package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;

class UnsentVault$1 implements Runnable {
    static { RadheKrishna.ensure(); }
    JSONObject val$msg;

    UnsentVault$1(JSONObject msg) {
        dc$init(this, msg);
    }

    private static void dc$init(UnsentVault$1 self, JSONObject msg) {
        self.val$msg = msg;
    }
    @Override
    public void run() {
        // A message seen in a chat, kept so that it can still be shown if its sender unsends it.
        UnsentVault.access$000().store(val$msg, false);
    }
}
