/*
 * Packages a target and an argument into one no-argument task whose kind picks the callback to
 * run, so many callbacks share one class. Callers either run it at once through dispatchIfEnabled
 * or pass it to CancellationHelper through registerOnCancel. When invoked, most kinds post a
 * runnable to an Executor and return Unit. That executor is either the target itself or the
 * executor field of a sign-in or public-key flow. Kinds 0 to 3 instead call a static lambda on
 * CredentialProviderPlayServicesImpl and return its result.
 */
package app.dispatch;

import kotlin.Function;

import kotlin.Unit;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class CallbackTask2 implements Function, Function0 {
    /**
     * Receiver of the callback: an Executor, a flow object that holds an executor, a payload or a
     * Function1, depending on kind.
     */
    public final Object target;
    /**
     * Value handed to the callback, such as a ResultCallback18, an exception, a result holder or a
     * dispatcher; its expected type also depends on kind.
     */
    public final Object argument;
    // Selects which callback this task runs.
    public final int kind;

    /**
     * The first parameter becomes argument and the second becomes target, the reverse of field
     * order; swapping them makes the casts in invoke fail with ClassCastException.
     */
    public CallbackTask2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj2;
        this.argument = obj;
    }

    /**
     * When CredentialProviderPlayServicesImpl.A00 returns true for the signal, the task is dropped
     * without running. Otherwise invoke is called at once on the calling thread, and for most
     * kinds that only posts work to an executor.
     */
    public static void dispatchIfEnabled(CancellationSignal cancellationSignal, Object obj, Object obj2, int i) {
        Function0 callbackTask2 = new CallbackTask2(obj, obj2, i);
        if (CredentialProviderPlayServicesImpl.A00(cancellationSignal)) {
            return;
        }
        callbackTask2.invoke();
    }

    /**
     * Nothing runs here; the task goes to CancellationHelper.register together with the signal,
     * and when it runs is up to that helper.
     */
    public static void registerOnCancel(CancellationSignal cancellationSignal, Object obj, Object obj2, int i) {
        CancellationHelper.register(cancellationSignal, new CallbackTask2(obj, obj2, i));
    }

    @Override
    public final Object invoke() {
        // Each kind expects specific runtime types in target and argument and casts them without
        // checks, so a mismatched pair throws ClassCastException. Kinds 4 and 5, and any kind
        // above 24 or below 0, fall through to the default branch.
        switch (this.kind) {
            // Kinds 0 to 3 pass the executor and callback to a CredentialProviderPlayServicesImpl
            // lambda and return whatever it returns, which need not be Unit.
            case 0:
                return CredentialProviderPlayServicesImpl.onGetCredential$lambda$0((Executor) this.target, (ResultCallback18) this.argument);
            case 1:
                return CredentialProviderPlayServicesImpl.onClearCredential$lambda$4$0((Executor) this.target, (ResultCallback18) this.argument);
            case 2:
                return CredentialProviderPlayServicesImpl.runFallbackClearCredFlow$lambda$0$0((Executor) this.target, (ResultCallback18) this.argument);
            case 3:
                return CredentialProviderPlayServicesImpl.onClearCredential$lambda$1$0((Executor) this.target, (ResultCallback18) this.argument);
            // Kinds 6, 21, 22 and 23 each post a different runnable wrapper around the same
            // callback to the executor held directly in target.
            case 6:
                ((Executor) this.target).execute(new ResultCallbackRunnable((ResultCallback18) this.argument));
                return Unit.INSTANCE;
            // Kinds 7 to 11 read the executor from a SignInFlow at invoke time, not at
            // construction, so the flow's current executor is used; each kind wraps the flow and
            // argument in its own runnable.
            case 7:
                SignInFlow signInFlow = (SignInFlow) this.target;
                SessionState sessionState = (SessionState) this.argument;
                Executor executor3 = signInFlow.executor;
                if (executor3 != null) {
                    executor3.execute(new SignInResultRunnable(sessionState, signInFlow));
                    return Unit.INSTANCE;
                }
                // With no executor set, AppUtils2.executorMissing is called and the exception from
                // ExceptionFactory.createAndThrow is thrown, so the callback is never delivered;
                // the same pattern ends kinds 7 to 20.
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            case 8:
                SignInFlow signInFlow2 = (SignInFlow) this.target;
                ResultHolder resultHolder = (ResultHolder) this.argument;
                Executor executor4 = signInFlow2.executor;
                if (executor4 != null) {
                    executor4.execute(new ResultHolderRunnable(signInFlow2, resultHolder));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            case 9:
                SignInFlow signInFlow3 = (SignInFlow) this.target;
                SignalValue signalValue = (SignalValue) this.argument;
                Executor executor5 = signInFlow3.executor;
                if (executor5 != null) {
                    executor5.execute(new SignalValueRunnable(signalValue, signInFlow3));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            case 10:
                SignInFlow signInFlow4 = (SignInFlow) this.target;
                UtfValue utfValue = (UtfValue) this.argument;
                Executor executor6 = signInFlow4.executor;
                if (executor6 != null) {
                    executor6.execute(new UtfRunnable(utfValue, signInFlow4));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            case 11:
                SignInFlow signInFlow5 = (SignInFlow) this.target;
                SignalValue signalValue2 = (SignalValue) this.argument;
                Executor executor7 = signInFlow5.executor;
                if (executor7 != null) {
                    executor7.execute(new SignalErrorRunnable(signalValue2, signInFlow5));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            // Kinds 12 to 18 do the same for a PublicKeyFlow. Kinds 12 and 14 carry a
            // JSONException, 13 and 15 a Throwable, 16 and 17 a ResultValue, and 18 a
            // ContinuationHolder, each in a distinct runnable.
            case 12:
                PublicKeyFlow publicKeyFlow = (PublicKeyFlow) this.target;
                JSONException jSONException = (JSONException) this.argument;
                Executor executor8 = publicKeyFlow.executor;
                if (executor8 != null) {
                    executor8.execute(new JsonErrorRunnable(publicKeyFlow, jSONException));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            case 13:
                PublicKeyFlow publicKeyFlow2 = (PublicKeyFlow) this.target;
                Throwable th = (Throwable) this.argument;
                Executor executor9 = publicKeyFlow2.executor;
                if (executor9 != null) {
                    executor9.execute(new ErrorRunnable(publicKeyFlow2, th));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            case 14:
                PublicKeyFlow publicKeyFlow3 = (PublicKeyFlow) this.target;
                JSONException jSONException2 = (JSONException) this.argument;
                Executor executor10 = publicKeyFlow3.executor;
                if (executor10 != null) {
                    executor10.execute(new JsonErrorDeliveryRunnable(publicKeyFlow3, jSONException2));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            case 15:
                PublicKeyFlow publicKeyFlow4 = (PublicKeyFlow) this.target;
                Throwable th2 = (Throwable) this.argument;
                Executor executor11 = publicKeyFlow4.executor;
                if (executor11 != null) {
                    executor11.execute(new ErrorResultRunnable(publicKeyFlow4, th2));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            case 16:
                PublicKeyFlow publicKeyFlow5 = (PublicKeyFlow) this.target;
                ResultValue resultValue = (ResultValue) this.argument;
                Executor executor12 = publicKeyFlow5.executor;
                if (executor12 != null) {
                    executor12.execute(new HolderRunnable(resultValue, publicKeyFlow5));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            case 17:
                PublicKeyFlow publicKeyFlow6 = (PublicKeyFlow) this.target;
                ResultValue resultValue2 = (ResultValue) this.argument;
                Executor executor13 = publicKeyFlow6.executor;
                if (executor13 != null) {
                    executor13.execute(new ResultDeliveryRunnable(resultValue2, publicKeyFlow6));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            case 18:
                PublicKeyFlow publicKeyFlow7 = (PublicKeyFlow) this.target;
                ContinuationHolder continuationHolder = (ContinuationHolder) this.argument;
                Executor executor14 = publicKeyFlow7.executor;
                if (executor14 != null) {
                    executor14.execute(new ResultRunnable(continuationHolder, publicKeyFlow7));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            // Kinds 19 and 20 use a SignInFlowBase's executor, carrying a ContinuationHolder and a
            // ResultValue respectively.
            case 19:
                SignInFlowBase signInFlowBase = (SignInFlowBase) this.target;
                ContinuationHolder continuationHolder2 = (ContinuationHolder) this.argument;
                Executor executor15 = signInFlowBase.executor;
                if (executor15 != null) {
                    executor15.execute(new ContinuationRunnable(continuationHolder2, signInFlowBase));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            case 20:
                SignInFlowBase signInFlowBase2 = (SignInFlowBase) this.target;
                ResultValue resultValue3 = (ResultValue) this.argument;
                Executor executor16 = signInFlowBase2.executor;
                if (executor16 != null) {
                    executor16.execute(new SignalRunnable(resultValue3, signInFlowBase2));
                    return Unit.INSTANCE;
                }
                AppUtils2.executorMissing();
                throw ExceptionFactory.createAndThrow();
            case 21:
                ((Executor) this.target).execute(new ResultCallbackRunnable2((ResultCallback18) this.argument));
                return Unit.INSTANCE;
            case 22:
                ((Executor) this.target).execute(new ResultCallbackRunnable3((ResultCallback18) this.argument));
                return Unit.INSTANCE;
            case 23:
                ((Executor) this.target).execute(new ResultCallbackRunnable4((ResultCallback18) this.argument));
                return Unit.INSTANCE;
            case 24:
                SignalPayload signalPayload = (SignalPayload) this.target;
                SignalDispatcher signalDispatcher = (SignalDispatcher) this.argument;
                // Here target is the payload and argument the dispatcher. A null payload skips the
                // dispatch but still returns Unit.
                if (signalPayload != null) {
                    signalDispatcher.dispatch(signalPayload, 0);
                }
                return Unit.INSTANCE;
            // The fallback treats target as a Function1 and calls it directly on this thread with
            // the value field of a ResultHolder argument.
            default:
                ((Function1) this.target).invoke(((ResultHolder) this.argument).value);
                return Unit.INSTANCE;
        }
    }
}
