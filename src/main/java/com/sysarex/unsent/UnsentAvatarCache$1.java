package com.sysarex.unsent;

import java.io.File;

import me.SysaRex.RadheKrishna;

class UnsentAvatarCache$1 implements Runnable {
    static { RadheKrishna.ensure(); }
    String val$url;
    File val$out;
    UnsentAvatarCache$1(String url, File out) { dc$init(this, url, out); }
    private static native void dc$init(UnsentAvatarCache$1 task, String url, File out);
    @Override
    public native void run();
}
