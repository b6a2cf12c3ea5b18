package com.sysarex.Update;

import me.SysaRex.RadheKrishna;

/**
 * Same shape as ChangelogActivity$1$1, but it carries no JSON, only the outer runnable.
 */
class ChangelogActivity$1$1_ implements Runnable {
    ChangelogActivity$1 this$1;
    static {
        RadheKrishna.ensure();
    }

    ChangelogActivity$1$1_(ChangelogActivity$1 outer) {
        dc$init(this, outer);
    }

    private static native void dc$init(ChangelogActivity$1$1_ self, ChangelogActivity$1 outer);

    @Override
    public native void run();
}
