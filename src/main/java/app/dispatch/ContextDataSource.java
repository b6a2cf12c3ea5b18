/*
 * Coroutine task bound to a Context that carries a kind code and a data payload. It owns a gesture
 * detector, which receives input through a forwarder pointing back at this task.
 */
package app.dispatch;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class ContextDataSource extends CoroutineTask2 {
    public final int kind;
    public final Object data;

    public ContextDataSource(Context context, Object data, int kind, boolean enabled) {
        super();
        this.kind = kind;
        this.data = data;
        // The context is checked here, before it is handed to the detector.
        Preconditions.checkNotNull(context);
        super.enabled = enabled;
        // The forwarder receives this object only after kind and data are assigned.
        GestureForwarder forwarder = new GestureForwarder(this, 3);
        super.detector = new GestureDetectorBase(context, forwarder);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
