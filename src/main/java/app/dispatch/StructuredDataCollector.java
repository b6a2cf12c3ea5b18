/*
 * A FlowCollector with two behaviours chosen by kind. Kind 0 refreshes structured data for a web
 * page through OnStructuredDataChangeHandler, stores it in the holder, and logs either the success
 * or the failure. Any other kind reacts to a boolean stream by tracking a connected flag and
 * calling the listener's onConnected or onDisconnected. The object fields are cast differently per
 * kind.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.innerframe.OnStructuredDataChangeHandler;

import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class StructuredDataCollector implements FlowCollector {
    /**
     * The OnStructuredDataChangeHandler for kind 0, otherwise the _03ie connected flag.
     */
    public final Object target;
    /**
     * For kind 0, the _01pk whose A00 holds the current structured data; otherwise the Listener5
     * that is notified.
     */
    public final Object holder;
    /**
     * The Set of keys passed to the fetch for kind 0, otherwise the ChannelState4 whose state is
     * checked.
     */
    public final Object source;
    public final String key;
    /**
     * The Preconditions2Source for kind 0; otherwise a Function0 whose result is compared with key
     * before a disconnect is reported.
     */
    public final Object provider;
    public final int kind;

    public StructuredDataCollector(Object source, Object provider, Object holder, Object target, String key, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.holder = holder;
        this.key = key;
        this.provider = provider;
    }

    /**
     * Runs one fetch: the holder's current value goes to fetchStructuredData together with the
     * provider, handler, key and source set, and the result replaces it. Label 1 is the resume
     * after the fetch, with the holder saved in the frame.
     */
    public final Object armObserver(Continuation continuation) {
        LoadContinuation state;
        int flags;
        if (continuation instanceof LoadContinuation && (state = (LoadContinuation) continuation).kind == 1
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new LoadContinuation(continuation, this, 1);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        done: {
            Throwable error;
            failed: {
                _01pk resultRef;
                if (label != 0) {
                    if (label != 1) {
                        throw Errors.illegalResume();
                    }
                    resultRef = (_01pk) state.savedValue;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (CancellationException e) {
                        // Cancellation is rethrown untouched and skips the error logging, while
                        // any other failure from the fetch is logged below.
                        throw e;
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        resultRef = (_01pk) holder;
                        OnStructuredDataChangeHandler handler = (OnStructuredDataChangeHandler) target;
                        Set keys = (Set) source;
                        Preconditions2Source dataSource = (Preconditions2Source) provider;
                        String currentValue = (String) resultRef.A00;
                        String surface = key;
                        state.savedValue = resultRef;
                        state.label = 1;
                        result = OnStructuredDataChangeHandler.fetchStructuredData(dataSource, handler, currentValue, surface, keys, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // The stored value may be null; a success entry is logged only for a non-null
                    // result, using the browser's current URL.
                    resultRef.A00 = result;
                    if (((_01pk) holder).A00 != null) {
                        OnStructuredDataChangeHandler handler = (OnStructuredDataChangeHandler) target;
                        Set observedTypes = OnStructuredDataChangeHandler.OBSERVED_TYPES;
                        handler.logger.log(null, CatalogType.CATALOG_STRUCTURED_DATA, null, "WebContent", key,
                                "onStructuredDataChange", null, null, null, handler.browserState.currentUrl(), null, true);
                    }
                    break done;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Reached from any non-cancellation Throwable in the fetch, the store or the success
            // log. The error goes to Logger and is sent as a failed analytics entry carrying its
            // message, and the method then completes normally.
            Set observedTypes = OnStructuredDataChangeHandler.OBSERVED_TYPES;
            Logger.logError("OnStructuredDataChangeHandler", "Error arming observer", error);
            OnStructuredDataChangeHandler handler = (OnStructuredDataChangeHandler) target;
            AnalyticsLogger13 analyticsLogger13 = handler.logger;
            CatalogType catalogType = CatalogType.CATALOG_STRUCTURED_DATA;
            String surface = key;
            analyticsLogger13.log(RuntimeKind.NATIVE, catalogType, null, "WebContent", surface, "onStructuredDataChange", null, error.getMessage(), null,
                    handler.browserState.currentUrl(), null, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind != 0) {
            // For non-zero kinds, true sets the flag to whether the source state equals
            // CONNECTED_STATE, and calls onConnected only in that case. False clears a set flag
            // and calls onDisconnected only when the provider currently returns key. For example,
            // true while not connected leaves the flag false, so a following false does nothing.
            boolean active = ObjectUtils.asBoolean(value);
            boolean connected = false;
            _03ie flag = (_03ie) this.target;
            if (active) {
                if (((ChannelState4) ObjectUtils.requireValue(this.source)).state == Constants.CONNECTED_STATE) {
                    connected = true;
                }
                flag.A00 = connected;
                if (connected) {
                    ((Listener5) this.holder).onConnected();
                }
            } else if (flag.A00) {
                flag.A00 = false;
                if (Intrinsics.areEqual(((Function0) ObjectUtils.requireValue(this.provider)).invoke(), this.key)) {
                    ((Listener5) this.holder).onDisconnected();
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 0 ignores the emitted value and only runs armObserver.
        return armObserver(continuation);
    }
}
