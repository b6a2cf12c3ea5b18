package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;

public class Chat$BadgeRunnable implements Runnable {
    static { RadheKrishna.ensure(); }

    public Chat$BadgeRunnable() {
        dc$init(this);
    }

    private static native void dc$init(Chat$BadgeRunnable runnable);

    @Override
    public native void run();
}
