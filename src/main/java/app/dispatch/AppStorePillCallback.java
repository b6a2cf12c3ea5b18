package app.dispatch;

import kotlin.jvm.functions.Function9;

/**
 * A callback of nine arguments, as Kotlin compiles a nine-argument lambda: the app store pill's
 * handler of a thread's send ({@code DirectThreadController2.appStoreHandler}), the listener that
 * {@link ResultCallbackAdapter} hands a free-form QA result's fields to, and the time-spent tracker
 * factories. Callers run it through {@code invoke}; it is Kotlin's {@link Function9}, so that such
 * a value can be passed wherever Kotlin code expects one.
 *
 * <p>It extends the raw {@code Function9}, as {@link SuspendFunction2} extends the raw
 * {@code Function2}: implementers that also extend a raw Kotlin {@code Function} base fit.
 */
@SuppressWarnings("rawtypes")
public interface AppStorePillCallback extends Function9 {
}
