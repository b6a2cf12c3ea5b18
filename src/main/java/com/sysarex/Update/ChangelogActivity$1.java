package com.sysarex.Update;

import me.SysaRex.RadheKrishna;

/**
 * Runnable bound to one ChangelogActivity through this$0, which dc$init sets.
 */
class ChangelogActivity$1 implements Runnable {
    ChangelogActivity this$0;
    static {
        RadheKrishna.ensure();
    }

    ChangelogActivity$1(ChangelogActivity activity) {
        dc$init(this, activity);
    }

    private static native void dc$init(ChangelogActivity$1 self, ChangelogActivity activity);

    @Override
    public native void run();
}
