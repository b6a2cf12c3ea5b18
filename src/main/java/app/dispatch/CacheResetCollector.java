package app.dispatch;

import X._0068;
import X._0Iyn;
import X._0zDk;

public final class CacheResetCollector implements _0zDk {
    public static final CacheResetCollector INSTANCE = new CacheResetCollector();

    @Override public Object emit(Object value, _0Iyn cont) {
        // Null emissions are ignored; any non-null value clears the scheduler.
        if (value != null) TaskScheduler.getInstance().clear();
        return _0068.A00;
    }
}
