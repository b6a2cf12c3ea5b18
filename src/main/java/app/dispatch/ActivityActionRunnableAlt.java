/*
 * Packages an activity, a listener, request parameters and a callback so that one call to
 * ActivityActionHandler.perform can run later through the Runnable interface; its fields and run
 * body match ActivityActionRunnable.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityActionRunnableAlt implements Runnable {
    public final Function0 callback;
    public final ActivityListener listener;
    public final RequestParams params;
    public final FragmentActivity activity;

    public ActivityActionRunnableAlt(FragmentActivity fragmentActivity, ActivityListener activityListener, RequestParams requestParams, Function0 function0) {
        this.activity = fragmentActivity;
        this.params = requestParams;
        this.listener = activityListener;
        this.callback = function0;
    }

    /**
     * Fields are final and set only in the constructor, so repeated run calls pass the same
     * activity, listener, params and callback each time.
     */
    @Override // java.lang.Runnable
    public final void run() {
        FragmentActivity fragmentActivity = this.activity;
        RequestParams requestParams = this.params;
        ActivityActionHandler.perform(fragmentActivity, this.listener, requestParams, this.callback);
    }
}
