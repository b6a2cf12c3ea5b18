/*
 * Deferred action whose invoke branches on id. A nonzero id passes manager, callback and holder,
 * cast to ActionContext, ActionRequest and PendingActionCallback, to ActionResolver.resolve and
 * returns its result. Id 0 treats them as a ConnectivityManager, its NetworkCallback and a
 * RegistrationFlag, and unregisters the callback.
 */
package app.dispatch;

import kotlin.Function;

import android.net.ConnectivityManager;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class NetworkCallbackTask implements Function, Function0 {
    public final Object callback;
    public final Object holder;
    public final int id;
    public final Object manager;

    @NeverInline
    public NetworkCallbackTask(int id, Object manager, Object callback, Object holder) {
        this.id = id;
        this.holder = holder;
        this.manager = manager;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.id != 0) {
            PendingActionCallback actionCallback = (PendingActionCallback) this.holder;
            return ActionResolver.resolve((ActionContext) this.manager, (ActionRequest) this.callback, actionCallback);
        }
        RegistrationFlag registrationFlag = (RegistrationFlag) this.holder;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.manager;
        ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) this.callback;
        // The callback is unregistered only while the flag reads registered. In either case id 0
        // returns EmptyResult.INSTANCE.
        if (registrationFlag.registered) {
            NetworkDebugLog.record();
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        return EmptyResult.INSTANCE;
    }
}
