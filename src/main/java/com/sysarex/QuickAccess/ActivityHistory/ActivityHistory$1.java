package com.sysarex.QuickAccess.ActivityHistory;

import java.util.Comparator;

import me.SysaRex.RadheKrishna;

/**
 * Raw Comparator, so sorting calls compare(Object, Object). The Record overload is not the
 * interface method.
 */
class ActivityHistory$1 implements Comparator {
    public native int compare(ActivityHistory.Record record, ActivityHistory.Record record1);

    static {
        RadheKrishna.ensure();
    }
    public native int compare(Object object, Object object1);
    public ActivityHistory$1() {
        dc$init(this);
    }
    private static native void dc$init(ActivityHistory$1 instance);
}
