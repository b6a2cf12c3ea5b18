package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;

class UnsentVault$1 implements Runnable {
    static { RadheKrishna.ensure(); }
    JSONObject val$msg;

    UnsentVault$1(JSONObject msg) {
        dc$init(this, msg);
    }

    private static native void dc$init(UnsentVault$1 self, JSONObject msg);
    @Override
    public native void run();
}
