package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;

class UnsentVault$3 implements Runnable {
    static { RadheKrishna.ensure(); }
    String val$id;
    JSONObject val$msg;

    UnsentVault$3(JSONObject msg, String id) {
        dc$init(this, msg, id);
    }

    private static void dc$init(UnsentVault$3 self, JSONObject msg, String id) {
        self.val$msg = msg;
        self.val$id = id;
    }
    @Override
    public void run() {
        UnsentVault.access$000().store(val$msg, true);
    }
}
