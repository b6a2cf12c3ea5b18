package app.dispatch;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class HandlerHolder {
    public Handler mHandler;
    public AtomicReference mPendingLoad;

    public HandlerHolder() {
        Handler handler = FragmentHelpers.getMainHandler();
        this.mHandler = handler;
        this.mPendingLoad = new AtomicReference<>(null);
        // This write comes after both fields are assigned, so keep it as the constructor's last
        // step.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves both mHandler and mPendingLoad null.
     */
    public HandlerHolder(int i) {}

    /**
     * A handler on the main (UI) thread's looper, shared by the callers that post work to the main
     * thread (a task's continuation takes it as its main-thread handler). Made as
     * {@link FragmentHelpers#getMainHandler()} makes one.
     */
    public static final Handler MAIN_HANDLER = new Handler(android.os.Looper.getMainLooper());
}
