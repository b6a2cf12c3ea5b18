/*
 * Holds a database and an insertion adapter, both public and left null by either constructor.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class ScreenTimeDaoHolder {

    public AppDatabase roomDatabase;
    public QueryBinderSpec insertionAdapter;

    public ScreenTimeDaoHolder() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ScreenTimeDaoHolder(int unused) {}
}
