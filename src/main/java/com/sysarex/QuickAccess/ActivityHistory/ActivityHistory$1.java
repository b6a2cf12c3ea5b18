/*
 * Orders history records newest first by their time field, and ActivityHistory.list sorts with it.
 * The Object overload casts both arguments to Record.
 */
package com.sysarex.QuickAccess.ActivityHistory;

import java.util.Comparator;

import me.SysaRex.RadheKrishna;

class ActivityHistory$1 implements Comparator {
    /**
     * The arguments are swapped in Long.compare. For times 200 and 100, compare(100, 200) gives
     * -1, so the record at 200 comes first.
     */
    public int compare(ActivityHistory.Record record, ActivityHistory.Record record1) {
        // Newest first.
        return Long.compare(record1.time, record.time);
    }

    static {
        RadheKrishna.ensure();
    }
    public int compare(Object object, Object object1) {
        return compare((ActivityHistory.Record) object, (ActivityHistory.Record) object1);
    }
    public ActivityHistory$1() {
        dc$init(this);
    }
    private static void dc$init(ActivityHistory$1 instance) {
        // The comparator holds no state.
    }
}
