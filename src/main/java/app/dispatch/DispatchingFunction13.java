/*
 * A one-argument function whose invoke picks an action by the kind given at construction and
 * applies it to the target and the argument. Three kinds hand a non-null signal to the target
 * flow's executor and return Unit at once, so delivery happens later on that executor. Others test
 * a bundle or list for absence, forward to a wrapped function, complete an owner reference from a
 * module availability status, or run a DAO query. The default passes the argument to the wrapped
 * Function1 and returns the argument itself, not Unit.
 */
package app.dispatch;

import kotlin.Function;

import java.util.List;

import android.os.BaseBundle;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.meta.mdcore.persistence.database.MDCoreDao;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction13 implements Function, Function1
{
    public final int kind;
    public final Object target;
    
    public DispatchingFunction13(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object obj) {
        // Only kind 3 assigns this; the other kinds return their own values.
        Boolean n = null;
        switch (this.kind) {
            default: {
                ((Function1)this.target).invoke(obj);
                // The wrapped function's result is dropped and the input is returned unchanged.
                return obj;
            }
            case 0: {
                final SignalValue signalValue = (SignalValue)obj;
                Preconditions.checkNotNullValue(signalValue);
                Executor executor;
                final SignInFlow signInFlow = (SignInFlow)this.target;
                // A flow with no executor fails here, before any runnable is built, so nothing is
                // delivered.
                if ((executor = signInFlow.executor) == null) {
                    AppUtils2.executorMissing();
                    throw ExceptionFactory.createAndThrow();
                }
                // The runnable carries both the signal and the flow; invoke does not wait for it
                // to run.
                executor.execute(new SignalDeliveryRunnable(signalValue, signInFlow));
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ResultSignal resultSignal = (ResultSignal)obj;
                Preconditions.checkNotNullValue(resultSignal);
                Executor executor2;
                final PublicKeyFlow publicKeyFlow = (PublicKeyFlow)this.target;
                if ((executor2 = publicKeyFlow.executor) == null) {
                    Preconditions.failNull("executor");
                    throw ExceptionFactory.createAndThrow();
                }
                executor2.execute(new ValueDeliveryRunnable(resultSignal, publicKeyFlow));
                return UnitValue.INSTANCE;
            }
            case 2: {
                final ResultSignal resultSignal2 = (ResultSignal)obj;
                Preconditions.checkNotNullValue(resultSignal2);
                Executor executor3;
                final SignInFlow2 signInFlow2 = (SignInFlow2)this.target;
                if ((executor3 = signInFlow2.executor) == null) {
                    Preconditions.failNull("executor");
                    throw ExceptionFactory.createAndThrow();
                }
                executor3.execute(new SignalDeliveryRunnable2(resultSignal2, signInFlow2));
                return UnitValue.INSTANCE;
            }
            case 3: {
                final String s = (String)obj;
                Preconditions.checkNotNullValue(s);
                // XOR with true negates the lookup, so the result is true when the bundle lacks
                // the key; for a bundle holding only "a", the argument "b" gives true.
                n = ((BaseBundle)this.target).containsKey(s) ^ true;
                return n;
            }
            case 4: {
                Preconditions.checkNotNullValue(obj);
                // Kinds 4 and 5 both return true when the list does not contain the argument, the
                // same absence test as kind 3.
                return ((List)this.target).contains(obj) ^ true;
            }
            case 5: {
                Preconditions.checkNotNullValue(obj);
                return ((List)this.target).contains(obj) ^ true;
            }
            case 6: {
                ((Function0)this.target).invoke();
                return UnitValue.INSTANCE;
            }
            case 7: {
                final Function1 function = (Function1)this.target;
                final AnimationCallbackData data = (AnimationCallbackData)obj;
                Object o;
                if (data != null) {
                    // The element at the data's current index is picked; null data gives null,
                    // which the named check rejects before the function is called.
                    o = data.values[data.index];
                }
                else {
                    o = null;
                }
                Preconditions.checkNotNullNamed(o, StringTable.getString(4));
                function.invoke(o);
                return UnitValue.INSTANCE;
            }
            case 8: {
                final OwnerRef ownerRef = (OwnerRef)this.target;
                final int status = ((ModuleAvailabilityResponse)obj).getAvailabilityStatus();
                boolean done = true;
                // Status 0 or 1 completes the owner with true and any other status with false; for
                // example, 2 gives false.
                if (status != 0) {
                    if (status != 1) {
                        done = false;
                    }
                }
                ownerRef.complete(done);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Preconditions.checkNotNullValue(obj);
                ((ValueTransform)this.target).invoke(obj);
                return UnitValue.INSTANCE;
            }
            case 10:
                // The query result is returned directly, without being wrapped in Unit.
                return MDCoreDao.runQuery((MDCoreDao)this.target, (DaoContinuation)obj);
        }
    }
}
