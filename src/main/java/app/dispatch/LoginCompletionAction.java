/*
 * Adapts a two-argument call, a boolean-like value and a String, into one of two login completion
 * paths bound to an Activity, an AtomicBoolean and a callback. The constructor used fixes kind,
 * the callback's type and the reference metadata: the SuspendFunction2 form sets kind 1 and the
 * Function1 form sets kind 0. invoke casts the Object fields back according to kind and returns
 * Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class LoginCompletionAction extends FunctionReferenceBase implements SuspendFunction2 {
    public final int kind;
    public final Object atomicFlag;
    public final Object activity;
    public final Object callback;

    public LoginCompletionAction(Activity activity, AtomicBoolean atomicBoolean, SuspendFunction2 suspendFunction2) {
        super(2, LoginFlowHelper.class, "completeOnce", "logOutAllAccounts$completeOnce(Ljava/util/concurrent/atomic/AtomicBoolean;Landroid/app/Activity;Lkotlin/jvm/functions/Function2;ZLjava/lang/String;)V", 0);
        this.kind = 1;
        this.atomicFlag = atomicBoolean;
        this.activity = activity;
        this.callback = suspendFunction2;
    }

    public LoginCompletionAction(Activity activity, AtomicBoolean atomicBoolean, Function1 function1) {
        super(2, LoginFlowHelper.class, "completeAfterTokenPersisted", "processStoredLogin$completeAfterTokenPersisted(Ljava/util/concurrent/atomic/AtomicBoolean;Landroid/app/Activity;Lkotlin/jvm/functions/Function1;ZLjava/lang/String;)V", 0);
        this.kind = 0;
        this.atomicFlag = atomicBoolean;
        this.activity = activity;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument goes through CollectionUtils.toBoolean; the second must be a String
        // or null, or the cast throws.
        boolean booleanValue = CollectionUtils.toBoolean(obj);
        String str = (String) obj2;
        if (i != 0) {
            AtomicBoolean atomicBoolean = (AtomicBoolean) this.atomicFlag;
            Activity activity = (Activity) this.activity;
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.callback;
            // The runnable is posted only when the flag check passes, otherwise the call does
            // nothing; runOnUiThread runs it at once if already on the UI thread.
            if (ComposeChangeCheck.isSet(atomicBoolean)) {
                activity.runOnUiThread(new LoginRunnable(str, suspendFunction2, booleanValue));
            }
        } else {
            AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.atomicFlag;
            NavigationHandoff.handoffLogin((Activity) this.activity, str, atomicBoolean2, (Function1) this.callback, booleanValue);
        }
        return Unit.INSTANCE;
    }
}
