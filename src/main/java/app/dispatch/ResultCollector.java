/*
 * One instance per item gathers asynchronous results into a shared SparseArray and a shared
 * counter. When the count reaches the item list size, the combined share object built from the
 * array, scale and mode is passed to the callback.
 */
package app.dispatch;

import android.util.SparseArray;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultCollector extends LambdaBase implements Function1 {
    public final ShareView state;
    public final SparseArray results;
    public final int index;
    public final LayoutParamsHolder counter;
    public final List items;
    public final Function1 callback;
    public final int mode;
    public final float scale;
    
    public ResultCollector(SparseArray results, ShareView state, List items,
            Function1 callback, LayoutParamsHolder counter, float scale, int index, int mode) {
        super(1);
        this.state = state;
        this.results = results;
        this.index = index;
        this.counter = counter;
        this.items = items;
        this.callback = callback;
        this.mode = mode;
        this.scale = scale;
    }
    
    @Override
    public final Object invoke(Object result) {
        // After state.finished is set, results are ignored and the counter does not advance.
        if (!this.state.finished) {
            // A null result still counts toward completion but leaves its index empty. For
            // example, with three items the third invoke, in any arrival order, builds the share
            // object from up to three entries.
            if (result != null) {
                this.results.put(this.index, result);
            }
            int processed = ++this.counter.count;
            if (processed == this.items.size()) {
                Function1 callback = this.callback;
                SparseArray bitmaps = this.results;
                int flags = this.mode;
                callback.invoke(ShareFactory2.create(bitmaps, this.scale, flags));
            }
        }
        return UnitHolder.INSTANCE;
    }
}
