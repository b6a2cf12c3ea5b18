package com.sysarex.unsent;

import android.content.Context;

import me.SysaRex.RadheKrishna;

public class UnsentBottomSheet$ClearAllTask implements Runnable {
    static { RadheKrishna.ensure(); }

    private Context context;
    public UnsentBottomSheet$ClearAllTask(Context context) { dc$init(this, context); }
    private static native void dc$init(UnsentBottomSheet$ClearAllTask task, Context context);
    @Override
    public native void run();
}
