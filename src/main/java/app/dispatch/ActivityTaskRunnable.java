/*
 * Captures an activity, a handler, two strings, a list, a shared AtomicBoolean and a callback when
 * it is built. On run it passes all seven, plus the constants 0 and 1, to
 * ActivityTasks.dispatchBoundCall, and it keeps no state beyond these final fields.
 */
package app.dispatch;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ActivityTaskRunnable implements Runnable {
    public final FragmentActivity activity;
    public final Handler handler;
    public final AtomicBoolean flag;
    public final List items;
    public final String tag;
    public final String label;
    public final Function0 callback;

    /**
     * The parameters arrive in the order dispatchBoundCall takes them, with the handler before the
     * activity, which is not the order the fields are declared in.
     */
    public ActivityTaskRunnable(Handler handler, FragmentActivity activity,
                                String tag, String label, List items,
                                AtomicBoolean flag, Function0 callback) {
        this.activity = activity;
        this.handler = handler;
        this.flag = flag;
        this.items = items;
        this.tag = tag;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FragmentActivity act = this.activity;
        Handler h = this.handler;
        AtomicBoolean f = this.flag;
        List items = this.items;
        String tag = this.tag;
        String label = this.label;
        Function0 cb = this.callback;
        ActivityTasks.dispatchBoundCall(h, act, tag, label, items, f, cb, 0, 1);
    }
}
