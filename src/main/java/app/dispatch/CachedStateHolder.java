/*
 * Builds a DataSourceHolder whose data source is an EventChannel over a StateBinding of the given
 * host and model. The two static slots start at -1 and the cached model starts null.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class CachedStateHolder {
    public static int sFirstSlot = -1;
    public static int sSecondSlot = -1;
    public static BloksModel sCachedCct;

    @NeverInline
    public static final DataSourceHolder createState(BloksHost host, BloksModel model) {
        StateBinding binding = new StateBinding(host, model);
        EventChannel dataSourceHolder = new EventChannel(binding);
        DataSourceHolder holder = new DataSourceHolder();
        // The holder is filled in before the static write below, which comes last before the
        // return.
        holder.dataSource = dataSourceHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
